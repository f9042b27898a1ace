/*
 * Supplies the concrete binding for fragment_home: the constructor has the data-binding library
 * collect the layout's views into a 21-slot array, passes them to the parent and schedules a first
 * binding pass. A long of dirty flags, guarded by synchronizing on this, records whether a pass is
 * pending. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.HomeData;
import unnamed.ViewIdConstants;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * sIncludes is null, as no included layouts are mapped; sViewsWithIds maps each view id to its
     * slot in the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so the views with ids take slots 1 through 20;
        // together with the root, that gives the 21 passed to mapBindings.
        sViewsWithIds.put(ViewIdConstants.viewPager, 1);
        sViewsWithIds.put(ViewIdConstants.homeTopBar, 2);
        sViewsWithIds.put(ViewIdConstants.homeTopBarBlur, 3);
        sViewsWithIds.put(ViewIdConstants.homeToolbarSpacer, 4);
        sViewsWithIds.put(ViewIdConstants.userRecyclerView, 5);
        sViewsWithIds.put(ViewIdConstants.singleLayout, 6);
        sViewsWithIds.put(ViewIdConstants.singleButton, 7);
        sViewsWithIds.put(ViewIdConstants.notLinkLayout, 8);
        sViewsWithIds.put(ViewIdConstants.crateWifiButton, 9);
        sViewsWithIds.put(ViewIdConstants.openWifiButton, 10);
        sViewsWithIds.put(ViewIdConstants.tabLayout, 11);
        sViewsWithIds.put(ViewIdConstants.sendLayout, 12);
        sViewsWithIds.put(ViewIdConstants.selectCountLayout, 13);
        sViewsWithIds.put(ViewIdConstants.selectText, 14);
        sViewsWithIds.put(ViewIdConstants.sendItemLayout, 15);
        sViewsWithIds.put(ViewIdConstants.qrSendButton, 16);
        sViewsWithIds.put(ViewIdConstants.sendButton, 17);
        sViewsWithIds.put(ViewIdConstants.acceptItemLayout, 18);
        sViewsWithIds.put(ViewIdConstants.acceptButton, 19);
        sViewsWithIds.put(ViewIdConstants.cancelSendButton, 20);
    }
    /**
     * Starts at -1L, with every bit set, and becomes 0x2L when the constructor calls
     * invalidateAll; any nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 21-element array using sViewsWithIds,
        // with index 0 holding the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Array indexes follow sViewsWithIds, not parameter order:
        // acceptButton is the first view argument but reads slot 19.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Space) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (eightbitlab.com.blurview.BlurView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so it can be found from the view later;
        // invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // so threads never see a partly written long.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the library to run executeBindings later rather than binding right
        // away.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the layout's data variable.
        if (1 == variableId) {
            setData((HomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeData Data) {
        // Only stores the value: no flag is set and no rebind is requested, so a new HomeData
        // alone does not lead to executeBindings.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag, leaving hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
