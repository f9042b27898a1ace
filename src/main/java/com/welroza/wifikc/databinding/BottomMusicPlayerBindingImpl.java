/*
 * Concrete binding for the bottom player layout. A static table maps each of twelve view IDs to a
 * slot. mapBindings fills a thirteen-entry array from the inflated tree with the root in slot 0,
 * and the private constructor hands those slots to the base class's typed fields. The music
 * variable is only stored. A long dirty-flag word, guarded by this object's monitor, records
 * pending rebinds, and executeBindings just clears it without touching any view.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class BottomMusicPlayerBindingImpl extends BottomMusicPlayerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices read in the private constructor. For
        // example, playerNextButton goes to slot 12, and the constructor casts bindings[12] to
        // AppCompatImageButton for the playerNextButton parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.playerBlurView, 1);
        sViewsWithIds.put(ViewIdConstants.playerContentLayout, 2);
        sViewsWithIds.put(ViewIdConstants.playerIconView, 3);
        sViewsWithIds.put(ViewIdConstants.playerTitleView, 4);
        sViewsWithIds.put(ViewIdConstants.playerInfoView, 5);
        sViewsWithIds.put(ViewIdConstants.playerSeekBar, 6);
        sViewsWithIds.put(ViewIdConstants.playerPositionView, 7);
        sViewsWithIds.put(ViewIdConstants.playerDurationView, 8);
        sViewsWithIds.put(ViewIdConstants.playerControlsLayout, 9);
        sViewsWithIds.put(ViewIdConstants.playerPrevButton, 10);
        sViewsWithIds.put(ViewIdConstants.playerPlayPauseButton, 11);
        sViewsWithIds.put(ViewIdConstants.playerNextButton, 12);
    }

    public BottomMusicPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus slots 1 to 12 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomMusicPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which agrees with onFieldChange reporting no change
        // for any field.
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag, then setRootTag records this binding on the root view so it can
        // later be found from that view.
        this.playerRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the word to 0x2
        // before asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable ID 3 is accepted, and its value must be a Music or null, otherwise the
        // cast throws ClassCastException. Any other ID returns false.
        if (3 == variableId) {
            setMusic((com.welroza.wifikc.entity.Music) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusic(@Nullable com.welroza.wifikc.entity.Music Music) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mMusic = Music;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
