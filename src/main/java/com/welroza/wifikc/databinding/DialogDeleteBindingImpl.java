/*
 * Concrete binding for the delete dialog. The ID table assigns slots 1 to 4, and mapBindings fills
 * a five-entry array from the inflated tree with the MaterialCardView root in slot 0. The
 * constructor then reorders those slots into the base constructor's parameter order. No variables
 * or observable fields are bound, and the dirty word, guarded by this object's monitor, only
 * tracks whether a rebind is pending.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers are the indices the constructor reads: deleteAffirmText 1,
        // deleteAgoCheckBox 2, cancelButton 3, okButton 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.deleteAffirmText, 1);
        sViewsWithIds.put(ViewIdConstants.deleteAgoCheckBox, 2);
        sViewsWithIds.put(ViewIdConstants.cancelButton, 3);
        sViewsWithIds.put(ViewIdConstants.okButton, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: root slot 0 plus the four slots in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cancel button in slot 3 goes first because the base constructor lists it first, and
        // the OK button in slot 4 comes last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
