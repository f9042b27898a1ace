/*
 * Holds the views of the install-app dialog. It maps three view ids to binding slots, reads the
 * card root and three child widgets from the inflated tree, and hands the children to the parent
 * constructor. The layout has no variables or observable fields, so the dirty flag is the only
 * state. The constructor marks that flag dirty and schedules a rebind, and executeBindings just
 * clears it.
 */
package com.welroza.wifikc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ViewIdConstants;
import androidx.databinding.DataBindingComponent;

public class DialogInstallAppDataBindingImpl extends DialogInstallAppDataBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes =
            null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.progressBar, 1);
        sViewsWithIds.put(ViewIdConstants.cancelButton, 2);
        sViewsWithIds.put(ViewIdConstants.fast_install_button, 3);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 1; any nonzero
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public DialogInstallAppDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogInstallAppDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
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
            mDirtyFlags = 0;
        }
    }
}
