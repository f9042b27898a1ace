/*
 * Binds the server fragment layout's fourteen id-bearing views, plus its root scroll view, to
 * typed fields of the base class. The public constructor runs mapBindings over the inflated tree,
 * which fills a 15-slot array using sViewsWithIds. The private constructor then casts each slot
 * into the base constructor's parameters. mDirtyFlags is the only mutable state: invalidateAll
 * raises it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentServerBindingImpl extends FragmentServerBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; this map fills slots 1 through 14, and
     * slot 0 is left for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.serverMainCard, 1);
        sViewsWithIds.put(ViewIdConstants.serverStatusSection, 2);
        sViewsWithIds.put(ViewIdConstants.serverStatusIcon, 3);
        sViewsWithIds.put(ViewIdConstants.statusSectionDivider, 4);
        sViewsWithIds.put(ViewIdConstants.serverSectionTitle, 5);
        sViewsWithIds.put(ViewIdConstants.serverSectionHint, 6);
        sViewsWithIds.put(ViewIdConstants.recyclerView, 7);
        sViewsWithIds.put(ViewIdConstants.styleSectionDivider, 8);
        sViewsWithIds.put(ViewIdConstants.styleLayout, 9);
        sViewsWithIds.put(ViewIdConstants.webSiteText, 10);
        sViewsWithIds.put(ViewIdConstants.styleWebButton, 11);
        sViewsWithIds.put(ViewIdConstants.resetWebButton, 12);
        sViewsWithIds.put(ViewIdConstants.viewWebButton, 13);
        sViewsWithIds.put(ViewIdConstants.viewApiButton, 14);
    }

    public FragmentServerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots = the root at index 0 plus the 14 ids above; giving an id a slot past 14 would
        // need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 7
        // (recyclerView) comes first and slot 12 (resetWebButton) second. The 0 means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // The root is serverScrollView from slot 0; its tag is cleared before setRootTag links
        // root back to this binding.
        this.serverScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind straight from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flag, because 0x1 is the only dirty bit this
                // class uses.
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
    /**
     * Starts with all bits set, so the binding counts as pending from field initialisation until
     * the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
