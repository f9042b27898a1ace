/*
 * Wires the accept item's seven views from a card root into the HolderAcceptBinding fields. A
 * static map gives each view id a slot, mapBindings walks the tree once to fill the slots, and the
 * private constructor hands them to the superclass in its parameter order. The layout has no
 * variables, so the dirty-flag methods only record whether a rebind is due.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import unnamed.ViewIdConstants;

public class HolderAcceptBindingImpl extends HolderAcceptBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Ids map to slots 1 to 7; slot 0 is kept for the root card.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.fileCheckBox, 1);
        sViewsWithIds.put(ViewIdConstants.iconImageView, 2);
        sViewsWithIds.put(ViewIdConstants.fileNameTextView, 3);
        sViewsWithIds.put(ViewIdConstants.infoTextView, 4);
        sViewsWithIds.put(ViewIdConstants.speedTextView, 5);
        sViewsWithIds.put(ViewIdConstants.progressBar, 6);
        sViewsWithIds.put(ViewIdConstants.downloadButton, 7);
    }

    // views
    private final MaterialCardView mboundView0;

    public HolderAcceptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HolderAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass signature, so downloadButton at slot 7 is passed
        // first and speedTextView at slot 5 last.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (MaterialCheckBox) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[5]
            );
        // The root must be a MaterialCardView or this cast throws.
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clearing the tag stops the view tree from being mapped again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit stands for a full rebind, since nothing finer is tracked.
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
        // No variables exist; any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to update on the views; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
