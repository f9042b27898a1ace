/*
 * Creates the music-player dialog binding from an inflated tree. titleView, seekBar, playButton
 * and closeButton are looked up by id into slots 1 to 4, and the root card takes slot 0. The
 * constructor casts each slot to its widget type before handing the four children to the parent.
 * Construction ends by tagging the root with this binding and scheduling a rebind, which here only
 * clears the dirty flag.
 */
package com.welroza.wifikc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewIdConstants;
import androidx.databinding.DataBindingComponent;

public class DialogPlayMusicBindingImpl extends DialogPlayMusicBinding {

    @Nullable
    private static final IncludedLayouts sIncludes =
            null;
    /**
     * Keyed by view id, with the slot index as the value; for example, seekBar maps to 2 and is
     * read back as bindings[2].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.titleView, 1);
        sViewsWithIds.put(ViewIdConstants.seekBar, 2);
        sViewsWithIds.put(ViewIdConstants.playButton, 3);
        sViewsWithIds.put(ViewIdConstants.closeButton, 4);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

    public DialogPlayMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogPlayMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.SeekBar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view be traced back to this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for every id, and nothing is stored, since the layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
