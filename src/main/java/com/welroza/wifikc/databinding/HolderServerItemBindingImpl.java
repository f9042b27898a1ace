/*
 * Binds the server row by finding the root LinearLayout and five child views in one pass over the
 * view tree. It then runs a dirty-flag cycle that has nothing to apply. The constructor maps the
 * views, clears the root's tag, registers this binding on the root and marks it dirty. A scheduled
 * rebind calls executeBindings, which only resets the flags.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class HolderServerItemBindingImpl extends HolderServerItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the ids below; the root takes slot 0 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.nameTextView, 1);
        sViewsWithIds.put(ViewIdConstants.ipTextView, 2);
        sViewsWithIds.put(ViewIdConstants.copyTextView, 3);
        sViewsWithIds.put(ViewIdConstants.outTextView, 4);
        sViewsWithIds.put(ViewIdConstants.itemDivider, 5);
    }

    // views
    private final LinearLayout mboundView0;

    public HolderServerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HolderServerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slots, not argument order. For example, copyTextView is slot 3 yet the
        // first view argument, and nameTextView is slot 1 yet the fourth.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (TextView) bindings[2], (View) bindings[5], (TextView) bindings[1], (AppCompatTextView) bindings[4]);
        // The parent class exposes no root field, so slot 0 is kept here to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag set here; any non-zero value means a rebind is pending.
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
        // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
