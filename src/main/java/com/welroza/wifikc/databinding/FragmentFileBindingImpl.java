/*
 * Concrete binding for the file-browser layout. It maps five id-tagged views and the LinearLayout
 * root into a six-slot array and passes them to FragmentFileBinding's constructor. Afterwards it
 * only cycles a one-bit dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentFileBindingImpl extends FragmentFileBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so pathText through fileRecyclerView take slots 1 to 5,
        // giving the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.pathText, 1);
        sViewsWithIds.put(ViewIdConstants.progressBar, 2);
        sViewsWithIds.put(ViewIdConstants.tabSdCardButton, 3);
        sViewsWithIds.put(ViewIdConstants.fileRefreshLayout, 4);
        sViewsWithIds.put(ViewIdConstants.fileRecyclerView, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array must be filled before the private constructor casts out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set above, e.g. fileRecyclerView from 5 and pathText from 1; an
        // index changed in only one place gives a field the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[2]
            , (Button) bindings[3]
            );
        // Slot 0 is always the root, here a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the library used to recognize the layout during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 under the lock, replacing the all-ones initial value, then schedules a rebind
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports every variableId as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no local fields to observe, so no change is ever handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0, since nothing in this layout is bound to expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
