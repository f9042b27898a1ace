/*
 * Concrete binding for the block-ad layout. It resolves twenty id-tagged views plus the root into
 * an array and passes them to FragmentBlockAdBinding's constructor. It then keeps a single dirty
 * bit. The layout binds no expressions or observable fields, so a rebind only clears that bit;
 * invalidateAll, hasPendingBindings and executeBindings each touch mDirtyFlags under the instance
 * lock.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentBlockAdBindingImpl extends FragmentBlockAdBinding  {

    /**
     * No included layouts are mapped, so this stays null.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 20, which is why mapBindings is asked for 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.infoCardView, 1);
        sViewsWithIds.put(ViewIdConstants.successText, 2);
        sViewsWithIds.put(ViewIdConstants.priceTextView, 3);
        sViewsWithIds.put(ViewIdConstants.currentPlanCardView, 4);
        sViewsWithIds.put(ViewIdConstants.currentPlanInfoTextView, 5);
        sViewsWithIds.put(ViewIdConstants.priceTitleTextView, 6);
        sViewsWithIds.put(ViewIdConstants.pricePlansRecyclerView, 7);
        sViewsWithIds.put(ViewIdConstants.upgradePlanButton, 8);
        sViewsWithIds.put(ViewIdConstants.deviceManagementButton, 9);
        sViewsWithIds.put(ViewIdConstants.welcomeButton, 10);
        sViewsWithIds.put(ViewIdConstants.logoutButton, 11);
        sViewsWithIds.put(ViewIdConstants.paymentBottomSheet, 12);
        sViewsWithIds.put(ViewIdConstants.selectedPlanTextView, 13);
        sViewsWithIds.put(ViewIdConstants.paymentButtonsLayout, 14);
        sViewsWithIds.put(ViewIdConstants.alipayButton, 15);
        sViewsWithIds.put(ViewIdConstants.wechatPayButton, 16);
        sViewsWithIds.put(ViewIdConstants.cancelPaymentButton, 17);
        sViewsWithIds.put(ViewIdConstants.paymentCheckOverlay, 18);
        sViewsWithIds.put(ViewIdConstants.paymentCheckProgressBar, 19);
        sViewsWithIds.put(ViewIdConstants.overlayView, 20);
    }
    // views
    private final CoordinatorLayout mboundView0;

    public FragmentBlockAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the array by the indices in sViewsWithIds.
        // It must finish before the private constructor runs, because that constructor casts
        // straight out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBlockAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pulls each view from its slot, e.g. alipayButton from slot 15 and infoCardView from slot
        // 1, matching the puts above. Changing an index in only one place would hand the wrong
        // view to a field or throw ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[15]
            , (MaterialButton) bindings[17]
            , (CardView) bindings[4]
            , (TextView) bindings[5]
            , (MaterialButton) bindings[9]
            , (CardView) bindings[1]
            , (MaterialButton) bindings[11]
            , (View) bindings[20]
            , (CardView) bindings[12]
            , (LinearLayout) bindings[14]
            , (View) bindings[18]
            , (ProgressBar) bindings[19]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[8]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[10]
            );
        // Slot 0 holds the root, here a CoordinatorLayout.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tag the library reads while mapping the layout, so it is not left on the
        // view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it later for the same view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this binding uses, which overwrites the all-ones initial
     * value. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings next clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any variableId, yet the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields there is no observable to react to, so the result is false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so executing only resets mDirtyFlags to 0, which turns
     * hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
