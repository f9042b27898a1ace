/*
 * Concrete binding for activity_first_send with no variables and no observed fields. The static
 * table maps nine view ids to slots 1 to 9, mapBindings fills a ten-slot array with the root
 * LinearLayout in slot 0, and the private constructor casts the slots into the base class fields.
 * Binding state is one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class ActivityFirstSendBindingImpl extends ActivityFirstSendBinding {

    /**
     * Null because no views in this layout are bound through include tags.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.mainToolBar, 1);
        sViewsWithIds.put(ViewIdConstants.bannerContainer, 2);
        sViewsWithIds.put(ViewIdConstants.notLinkWifiLayout, 3);
        sViewsWithIds.put(ViewIdConstants.crateWifiButton, 4);
        sViewsWithIds.put(ViewIdConstants.joinWifiButton, 5);
        sViewsWithIds.put(ViewIdConstants.qrLayout, 6);
        sViewsWithIds.put(ViewIdConstants.firstSendHintSingeText, 7);
        sViewsWithIds.put(ViewIdConstants.qrImageView, 8);
        sViewsWithIds.put(ViewIdConstants.otherLayout, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityFirstSendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root at index 0 plus the nine ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFirstSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed, which fits onFieldChange returning
        // false. Arguments follow the base constructor's order, not the slot order, so slot 2
        // becomes bannerContainer and slot 9 becomes otherLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root so it is not read again as a binding tag;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // can collapse into one pass.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
