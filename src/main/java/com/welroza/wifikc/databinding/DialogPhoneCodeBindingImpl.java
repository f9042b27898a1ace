/*
 * Wires the phone-code dialog binding from an inflated view tree. A static table maps five view
 * ids to slots 1 to 5, and mapBindings fills a six-slot array with the card root at slot 0. The
 * private constructor casts each slot and passes them to the parent in its parameter order. No
 * variables or observed fields exist, so the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.welroza.wifikc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewIdConstants;
import androidx.databinding.DataBindingComponent;

public class DialogPhoneCodeBindingImpl extends DialogPhoneCodeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.phoneNumberEdit, 1);
        sViewsWithIds.put(ViewIdConstants.codeEdit, 2);
        sViewsWithIds.put(ViewIdConstants.getCodeButton, 3);
        sViewsWithIds.put(ViewIdConstants.cancelButton, 4);
        sViewsWithIds.put(ViewIdConstants.bindButton, 5);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    private long mDirtyFlags = -1L;

    public DialogPhoneCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for the root card plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent: bindButton from slot 5, cancelButton from 4,
        // codeEdit from 2, getCodeButton from 3 and phoneNumberEdit from 1.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any nonzero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There is nothing to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
