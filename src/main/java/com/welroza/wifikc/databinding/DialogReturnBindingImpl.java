/*
 * Concrete binding for the return dialog. mapBindings collects the card root and three id-tagged
 * children into a four-slot array; the parent receives the children and the card root is kept
 * locally. With no variables or observed fields, the dirty flag only records whether a rebind is
 * pending.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class DialogReturnBindingImpl extends DialogReturnBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is the root card. Three children plus the root
        // give the size 4 used in the constructor.
        sViewsWithIds.put(ViewIdConstants.closeBackstageCheckBox, 1);
        sViewsWithIds.put(ViewIdConstants.cancelButton, 2);
        sViewsWithIds.put(ViewIdConstants.okButton, 3);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public DialogReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position in the parent's parameter list: 2 becomes cancelButton, 1
        // closeBackstageCheckBox and 3 okButton.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single used bit, so
                // hasPendingBindings reports true until executeBindings clears it.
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
        // No variable is stored; every id is reported as set.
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
