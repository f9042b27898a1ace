/*
 * Concrete binding for fragment_music that has no variables of its own but owns the bottom
 * player's nested data binding and keeps it in step. The constructor maps eight views, wraps the
 * two state includes with their own bind methods, and makes this binding the bottom player's
 * container. From then on, invalidation, pending checks, the lifecycle owner and execution are
 * each forwarded to that child. A change reported for local field 0 sets bit 0 of the dirty flags,
 * while invalidateAll sets bit 1.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.LayoutIds;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewIdConstants;

public class FragmentMusicBindingImpl extends FragmentMusicBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. Entry 0 says the view in slot 0, the root, directly contains one
        // include, bottom_music_player, whose binding lands in slot 4.
        sIncludes = new IncludedLayouts(8);
        sIncludes.layouts[0] = new String[] {"bottom_music_player"};
        sIncludes.indexes[0] = new int[] {4};
        sIncludes.layoutIds[0] = new int[] {LayoutIds.bottom_music_player};
        // Slots 0, 1 and 4 have no id entry here; 4 is filled through the include table, and 0 and
        // 1 are kept as mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.stateLoadingInclude, 2);
        sViewsWithIds.put(ViewIdConstants.stateEmptyInclude, 3);
        sViewsWithIds.put(ViewIdConstants.musicRefreshLayout, 5);
        sViewsWithIds.put(ViewIdConstants.musicRecyclerView, 6);
        sViewsWithIds.put(ViewIdConstants.selectLayout, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public FragmentMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 matches the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the bottom player. The two state includes
        // are wrapped only when mapping found their views; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.welroza.wifikc.databinding.BottomMusicPlayerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , bindings[3] != null ? com.welroza.wifikc.databinding.ViewHomeStateEmptyBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? com.welroza.wifikc.databinding.ViewHomeStateLoadingBinding.bind((android.view.View) bindings[2]) : null
            );
        // Makes this binding the container of the bottom player's binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.bottomPlayer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each unnamed frame layout carried from the layout file.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, this binding's own flag, and invalidates the child separately
                // instead of through bit 0.
                mDirtyFlags = 0x2L;
        }
        bottomPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the bottom player also counts, so the whole tree reads as dirty.
        if (bottomPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the bottom player follows the same lifecycle owner as this binding.
        bottomPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the bottom player; any other id falls through and returns false.
            case 0 :
                return onChangeBottomPlayer((com.welroza.wifikc.databinding.BottomMusicPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomPlayer(com.welroza.wifikc.databinding.BottomMusicPlayerBinding BottomPlayer, int fieldId) {
        // Field id 0 stands for a change of the whole included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks bit 0; returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the child has work to do, so its pending bindings run now as part of this pass.
        ViewDataBinding.executeBindingsOn(bottomPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomPlayer
        flag 1 (0x2L): null
    flag mapping end*/
}
