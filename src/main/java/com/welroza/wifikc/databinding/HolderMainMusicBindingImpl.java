/*
 * Builds the music row binding by finding the card root and six child views in a single pass over
 * the view tree. It then drives a dirty-flag cycle with no variables or observed fields to apply.
 * The constructor maps the views, clears the root's tag, registers this binding on the root view
 * and marks it dirty. A scheduled rebind then runs executeBindings, which only resets the flags.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class HolderMainMusicBindingImpl extends HolderMainMusicBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the ids below; slot 0 is the card root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.musicIconContainer, 1);
        sViewsWithIds.put(ViewIdConstants.musicIconView, 2);
        sViewsWithIds.put(ViewIdConstants.musicPlayButton, 3);
        sViewsWithIds.put(ViewIdConstants.musicTextView, 4);
        sViewsWithIds.put(ViewIdConstants.musicInfoView, 5);
        sViewsWithIds.put(ViewIdConstants.musicCheckBox, 6);
    }

    public HolderMainMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 equals the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HolderMainMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick views by slot, not by argument position. For example, the checkbox is slot 6
        // but the second view argument, and the info text is slot 5 while the title text is slot
        // 4.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (MaterialCheckBox) bindings[6], (FrameLayout) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[5], (AppCompatImageView) bindings[3], (TextView) bindings[4]);
        // The card's layout tag has already been read by mapBindings, so it is cleared.
        this.musicCardView.setTag(null);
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
        // Reports success for any id without storing anything, as no variable fields exist.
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
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
