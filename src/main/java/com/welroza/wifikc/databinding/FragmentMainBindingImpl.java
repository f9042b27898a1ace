/*
 * Concrete binding for fragment_main, which has no variables or expressions; it only locates the
 * five views and keeps the dirty-flag bookkeeping that ViewDataBinding expects. The constructor
 * maps the view tree into an array and passes the slots to the parent. It then marks the binding
 * dirty so a first rebind is scheduled. executeBindings has nothing to write and just clears the
 * flags.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import eightbitlab.com.blurview.BlurView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // container is read from bindings[0] without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.tab_container, 1);
        sViewsWithIds.put(ViewIdConstants.bottomNavContainer, 2);
        sViewsWithIds.put(ViewIdConstants.bottomNavBlurView, 3);
        sViewsWithIds.put(ViewIdConstants.navView, 4);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: one for the root plus one for each id listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0
            , (BlurView) bindings[3]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (BottomNavigationView) bindings[4]
            , (FrameLayout) bindings[1]
            );
        // Clears the tag the root carried from the layout before setRootTag stores this binding on
        // it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it and calling requestRebind schedules
                // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
