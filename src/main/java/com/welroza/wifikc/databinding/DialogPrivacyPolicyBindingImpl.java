/*
 * Concrete binding for the privacy policy dialog. The public constructor walks the inflated tree
 * once with mapBindings, filling a six-slot array. The private constructor then passes the five
 * id-tagged children to the parent binding and keeps the card root for itself. The layout has no
 * variables or observed fields, so the dirty flag only toggles between pending and clear, and
 * executeBindings writes nothing to the views.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class DialogPrivacyPolicyBindingImpl extends DialogPrivacyPolicyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. Slot 0 holds the root card, so the five
        // children take slots 1 to 5 and the array size passed to mapBindings is 6.
        sViewsWithIds.put(ViewIdConstants.viewPrivacyPolicyButton, 1);
        sViewsWithIds.put(ViewIdConstants.viewUserAgreementButton, 2);
        sViewsWithIds.put(ViewIdConstants.privacyPolicyCheckBox, 3);
        sViewsWithIds.put(ViewIdConstants.cancelButton, 4);
        sViewsWithIds.put(ViewIdConstants.okButton, 5);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public DialogPrivacyPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 4
        // becomes the cancel button, 5 the OK button, 3 the check box, and 1 and 2 the two text
        // views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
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
