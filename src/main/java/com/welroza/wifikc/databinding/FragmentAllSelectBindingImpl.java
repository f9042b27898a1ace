/*
 * Binds the three buttons of the all-select layout to FragmentAllSelectBinding's fields.
 * mapBindings first fills a four-slot array from the root. Slots 1 to 3 go to the superclass and
 * slot 0 is kept as the root layout. The constructor ends by marking the binding dirty, and a
 * rebind only clears that flag because the layout has no bound expressions.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentAllSelectBindingImpl extends FragmentAllSelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View ids map to slots: allSelectButton to 1, notSelectButton to 2 and unSelectButton to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.allSelectButton, 1);
        sViewsWithIds.put(ViewIdConstants.notSelectButton, 2);
        sViewsWithIds.put(ViewIdConstants.unSelectButton, 3);
    }
    /**
     * All bits set at start, so a binding counts as pending before it has ever executed.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAllSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping no longer needs it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write happens under the instance lock so that it cannot race with
                // executeBindings clearing the flag.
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
        // No variables are stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field changes are handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
