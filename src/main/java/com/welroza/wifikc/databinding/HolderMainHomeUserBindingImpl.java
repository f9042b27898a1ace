/*
 * Binds the home user row by finding the root LinearLayout and three child views in one pass over
 * the view tree. It then runs a dirty-flag cycle with nothing to apply. The constructor maps the
 * views, clears the root's tag, registers this binding on the root and marks it dirty. A scheduled
 * rebind later calls executeBindings, which only resets the flags.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class HolderMainHomeUserBindingImpl extends HolderMainHomeUserBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; slot 0 has no entry here and holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.homeUserImageView, 1);
        sViewsWithIds.put(ViewIdConstants.homeUserTextView, 2);
        sViewsWithIds.put(ViewIdConstants.lineView, 3);
    }

    // views
    private final LinearLayout mboundView0;

    public HolderMainHomeUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root slot plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HolderMainHomeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick views by slot, matching the table above: image is slot 1, text slot 2, line
        // slot 3.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has been read by mapBindings, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value means a rebind is pending; bit 0 is the only flag this class
            // sets.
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
        // Reports every id as set while storing nothing, since this binding holds no variable
        // fields.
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
