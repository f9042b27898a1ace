/*
 * Binds the app list screen to FragmentAppBinding. mapBindings fills a ten-slot array from the
 * root. Slots 4 to 9 are passed as views, and slots 2 and 3 are wrapped in their own include
 * bindings. Slots 0 and 1 stay here as the outer LinearLayout and a FrameLayout. The binding is
 * then marked dirty, and because no variables or observed fields exist, a rebind only clears that
 * flag.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentAppBindingImpl extends FragmentAppBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The include ids take slots 2 and 3, and the plain views take slots 4 to 9. For example,
        // appIndexBar takes slot 9, which is the first argument passed to the superclass.
        sViewsWithIds.put(ViewIdConstants.stateLoadingInclude, 2);
        sViewsWithIds.put(ViewIdConstants.stateEmptyInclude, 3);
        sViewsWithIds.put(ViewIdConstants.selectLayout, 4);
        sViewsWithIds.put(ViewIdConstants.showSysCheckBox, 5);
        sViewsWithIds.put(ViewIdConstants.appSwipeRefreshLayout, 6);
        sViewsWithIds.put(ViewIdConstants.appRecyclerView, 7);
        sViewsWithIds.put(ViewIdConstants.indexLetterPopup, 8);
        sViewsWithIds.put(ViewIdConstants.appIndexBar, 9);
    }
    /**
     * All bits set initially, so the binding reports pending work until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Occupies slot 1 but has no id entry above, so mapBindings finds it by its layout tag.
     */
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, as the highest mapped slot is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welroza.wifikc.ui.home.app.IndexBarView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , bindings[3] != null ? ViewHomeStateEmptyBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? ViewHomeStateLoadingBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clears both outer containers' tags after mapping has used them.
        this.mboundView1.setTag(null);
        // Registers this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough, because no expression depends on anything finer.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is nothing to evaluate, and the included bindings are
            // not touched here.
            mDirtyFlags = 0;
        }
    }
}
