/*
 * Concrete binding for activity_main with no variables and no observed fields. mapBindings
 * collects the root CoordinatorLayout into slot 0 and five id-tagged views into slots 1 to 5. The
 * constructor turns slot 1, the overlay's root view, into an OverlayThemeApplyingBinding and casts
 * the others into the base fields. The dirty flag only records that a rebind is pending:
 * invalidateAll sets it and requests one, and executeBindings clears it.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null, so mapBindings handles the overlay only as a view under its id, and the constructor
     * binds it separately.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.themeApplyingOverlay, 1);
        sViewsWithIds.put(ViewIdConstants.main_nav_host, 2);
        sViewsWithIds.put(ViewIdConstants.toolbarContainer, 3);
        sViewsWithIds.put(ViewIdConstants.toolbarBlurView, 4);
        sViewsWithIds.put(ViewIdConstants.mainToolBar, 5);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: root at index 0 plus the five ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (bindings[1] != null ? OverlayThemeApplyingBinding.bind((View) bindings[1]) : null)
            , (eightbitlab.com.blurview.BlurView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag keeps it from being mistaken for a binding tag; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears the dirty flag without touching any views, because no expressions exist to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
