/*
 * Binds the about screen's view tree to the typed fields of FragmentAboutBinding. The public
 * constructor has mapBindings walk the root into a seven-slot array. The private constructor
 * passes slots 1 to 6 to the superclass, keeps slot 0 as the root layout, and then marks the
 * binding dirty. No variables or observed fields exist here, so a rebind only clears the dirty
 * flag.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, the view with id
        // updateButton lands in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.imageView, 1);
        sViewsWithIds.put(ViewIdConstants.textView, 2);
        sViewsWithIds.put(ViewIdConstants.textView2, 3);
        sViewsWithIds.put(ViewIdConstants.textView3, 4);
        sViewsWithIds.put(ViewIdConstants.versionText, 5);
        sViewsWithIds.put(ViewIdConstants.updateButton, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. updateButton is
        // slot 6 but is passed fifth, and versionText is slot 5 but is passed sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, so it no longer carries the marker that mapBindings
        // looked for.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit, which is enough because there is nothing finer-grained
                // to track.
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
}
