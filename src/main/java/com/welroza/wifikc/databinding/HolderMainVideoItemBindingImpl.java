/*
 * Binds the video item by finding the root frame and five child views in a single walk of the view
 * tree. It then runs a dirty-flag cycle with no variables or observed fields. The constructor maps
 * the views, clears the root's tag, registers this binding on the root and marks it dirty. A
 * scheduled rebind then calls executeBindings, which only resets the flags.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class HolderMainVideoItemBindingImpl extends HolderMainVideoItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the child ids; slot 0 holds the root frame and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.itemViewImageView, 1);
        sViewsWithIds.put(ViewIdConstants.itemViewCheckLayout, 2);
        sViewsWithIds.put(ViewIdConstants.checkIcon, 3);
        sViewsWithIds.put(ViewIdConstants.itemViewSizeText, 4);
        sViewsWithIds.put(ViewIdConstants.itemViewPlayButton, 5);
    }

    public HolderMainVideoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HolderMainVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slots, not argument order. For example, checkIcon is slot 3 but the first
        // view argument, while itemRoot, the second, is slot 0.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[0], (FrameLayout) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (TextView) bindings[4]);
        // The root's layout tag has been read by mapBindings, so it is cleared.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this class sets; any non-zero value means a rebind is
            // pending.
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
        // Reports every id as set while storing nothing.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
