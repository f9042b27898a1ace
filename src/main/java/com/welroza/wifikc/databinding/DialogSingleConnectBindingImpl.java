/*
 * Concrete binding for the single-connect dialog. mapBindings gathers the root card and three
 * id-tagged children into a four-slot array; the parent stores the children and this class keeps
 * the card. No variables or observed fields exist, so executeBindings only clears the pending
 * flag.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class DialogSingleConnectBindingImpl extends DialogSingleConnectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The hint text, image and close button take slots 1 to 3 after the root's slot 0, giving
        // the array size 4.
        sViewsWithIds.put(ViewIdConstants.singleHintText, 1);
        sViewsWithIds.put(ViewIdConstants.qrImageView, 2);
        sViewsWithIds.put(ViewIdConstants.closeButton, 3);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public DialogSingleConnectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSingleConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: 3 for closeButton, 2 for qrImageView, 1
        // for singleHintText.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit used. It replaces the all-ones start value, so a rebind
                // stays pending until executeBindings resets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept; true is returned for any id.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
