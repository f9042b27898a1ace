/*
 * Connects a fragment layout's views to typed fields without any bound variables. A static table
 * gives each view id a slot number; mapBindings fills an array of slots from the view tree once,
 * and the private constructor passes the slots to the superclass fields. The dirty-flag methods
 * only track whether a rebind is pending, and executeBindings has nothing to push, so they just
 * set or clear the single flag.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import eightbitlab.com.blurview.BlurView;

import unnamed.ViewIdConstants;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Slot 0 is the root; ids map to slots 1 to 9, and the two include slots are wrapped in their
     * own binding classes below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.stateLoadingInclude, 1);
        sViewsWithIds.put(ViewIdConstants.stateEmptyInclude, 2);
        sViewsWithIds.put(ViewIdConstants.videoRefreshLayout, 3);
        sViewsWithIds.put(ViewIdConstants.videoRecyclerView, 4);
        sViewsWithIds.put(ViewIdConstants.selectLayout, 5);
        sViewsWithIds.put(ViewIdConstants.viewModeBarContainer, 6);
        sViewsWithIds.put(ViewIdConstants.viewModeBar, 7);
        sViewsWithIds.put(ViewIdConstants.allViewBtn, 8);
        sViewsWithIds.put(ViewIdConstants.folderViewBtn, 9);
    }

    // views
    private final FrameLayout mboundView0;

    public FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so slot 8 comes
        // first. A missing include view gives a null binding rather than a crash.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (FrameLayout) bindings[5]
            , bindings[2] != null ? ViewHomeStateEmptyBinding.bind((View) bindings[2]) : null
            , bindings[1] != null ? ViewHomeStateLoadingBinding.bind((View) bindings[1]) : null
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (BlurView) bindings[7]
            , (FrameLayout) bindings[6]
            );
        // The root must be a FrameLayout or this cast throws.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the root's layout tag stops the view tree from being mapped again by a later
        // bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There are no variables, so one bit is enough to mark a full rebind.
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
        // There are no variables, so nothing is stored; the call still reports true for every id.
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
            // With nothing to bind, executing simply clears the pending flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
