/*
 * Concrete binding for the storage layout. The public constructor maps the inflated tree into a
 * two-slot array, and the private one assigns the text view and root frame, then schedules a first
 * rebind. The class keeps no variables or observables, so executeBindings only clears mDirtyFlags,
 * which invalidateAll sets and hasPendingBindings reads.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentStorageBindingImpl extends FragmentStorageBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the text view; slot 0 holds the root frame and needs no entry here.
        sViewsWithIds.put(ViewIdConstants.storageTextView, 1);
    }
    private final android.widget.FrameLayout rootContainer;

    public FragmentStorageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Kept in this class because the base class exposes only the text view.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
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
        // Clearing under the lock makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
