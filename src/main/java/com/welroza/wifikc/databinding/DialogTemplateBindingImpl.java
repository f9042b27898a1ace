/*
 * Concrete binding for the dialog template layout. The public constructor walks the view tree once
 * with mapBindings into a five-slot array, and the private constructor passes four children to the
 * parent while keeping the card root. The layout binds no expressions, so the dirty flag only
 * marks whether a rebind is pending.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class DialogTemplateBindingImpl extends DialogTemplateBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root card; the title, content and two buttons take slots 1 to 4,
        // hence size 5.
        sViewsWithIds.put(ViewIdConstants.dialogTitle, 1);
        sViewsWithIds.put(ViewIdConstants.dialogContent, 2);
        sViewsWithIds.put(ViewIdConstants.cancelButton, 3);
        sViewsWithIds.put(ViewIdConstants.confirmButton, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public DialogTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: 3 is cancelButton, 4 confirmButton, 2
        // dialogContent and 1 dialogTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value and the 0x1
            // set by invalidateAll.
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
        // No observable fields are registered, so no change ever triggers a rebind.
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
