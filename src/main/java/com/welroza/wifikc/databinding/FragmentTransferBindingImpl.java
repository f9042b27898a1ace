/*
 * Concrete transfer binding. The public constructor maps the inflated tree into a three-slot array
 * via sViewsWithIds. The private constructor casts slots 1 and 2 into the tab and pager fields and
 * slot 0 into the root container, then schedules a first rebind. With no variables or observable
 * fields, mDirtyFlags is the only state, and executeBindings just clears it.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentTransferBindingImpl extends FragmentTransferBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.tabLayout, 1);
        // These slot numbers must stay in step with the indices cast in the private constructor.
        sViewsWithIds.put(ViewIdConstants.viewPager, 2);
    }
    private final android.widget.LinearLayout rootContainer;

    public FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the tab layout at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding-pass tag before setRootTag ties root to this binding.
        this.rootContainer.setTag(null);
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until invalidateAll runs
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
