/*
 * Builds the video binding by finding the root frame and two child views in one pass over the
 * tree. It then runs a dirty-flag cycle that has no variables to apply. The constructor maps the
 * views, clears the root's tag, registers this binding on the root and marks it dirty. The rebind
 * it schedules calls executeBindings, which just clears the flags.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class HolderMainVideoBindingImpl extends HolderMainVideoBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two child ids are listed; the root frame takes slot 0 without an entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.videoImageView, 1);
        sViewsWithIds.put(ViewIdConstants.videoNameView, 2);
    }

    public HolderMainVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array of 3 covers the root slot and the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HolderMainVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        // The root's layout tag has been read during mapping, so it is cleared.
        this.folderItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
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
        // Any id is reported as set, though nothing is stored.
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
