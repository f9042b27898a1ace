/*
 * Concrete user binding that turns an inflated user layout into the typed fields of its base
 * class. The public constructor runs mapBindings with a 24-slot array filled through
 * sViewsWithIds. The private constructor casts each slot into the base constructor's alphabetical
 * parameter list, clears the root tag, ties the root to this binding and schedules a first rebind.
 * The class stores no variables or observable fields, so executeBindings only clears mDirtyFlags,
 * which invalidateAll sets and hasPendingBindings reads.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots 1 to 23 in the bindings array; slot 0 is reserved for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.openContentCard, 1);
        sViewsWithIds.put(ViewIdConstants.openAppSwitch, 2);
        sViewsWithIds.put(ViewIdConstants.openVideoSwitch, 3);
        sViewsWithIds.put(ViewIdConstants.openImageSwitch, 4);
        sViewsWithIds.put(ViewIdConstants.openMusicSwitch, 5);
        sViewsWithIds.put(ViewIdConstants.openFileSwitch, 6);
        sViewsWithIds.put(ViewIdConstants.openClipboardSwitch, 7);
        sViewsWithIds.put(ViewIdConstants.settingsCard, 8);
        sViewsWithIds.put(ViewIdConstants.themeRow, 9);
        sViewsWithIds.put(ViewIdConstants.themeToggleGroup, 10);
        sViewsWithIds.put(ViewIdConstants.themeLightButton, 11);
        sViewsWithIds.put(ViewIdConstants.themeDarkButton, 12);
        sViewsWithIds.put(ViewIdConstants.themeSystemButton, 13);
        sViewsWithIds.put(ViewIdConstants.blockAdButton, 14);
        sViewsWithIds.put(ViewIdConstants.storageButton, 15);
        sViewsWithIds.put(ViewIdConstants.dataHelpButton, 16);
        sViewsWithIds.put(ViewIdConstants.helpButton, 17);
        sViewsWithIds.put(ViewIdConstants.removeCacheButton, 18);
        sViewsWithIds.put(ViewIdConstants.cacheTextView, 19);
        sViewsWithIds.put(ViewIdConstants.privacyPolicyButton, 20);
        sViewsWithIds.put(ViewIdConstants.aboutButton, 21);
        sViewsWithIds.put(ViewIdConstants.backgroundSettingsButton, 22);
        sViewsWithIds.put(ViewIdConstants.styleAdButton, 23);
    }

    public FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 = root slot 0 plus 23 mapped ids; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base class's alphabetical order, so the indices jump. aboutButton
        // is slot 21 yet comes first, and themeDarkButton (12) precedes themeLightButton (11). A
        // wrong index would still compile whenever the types match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // userScrollView is slot 0, the root, so no separate root field is kept as in the storage
        // and transfer bindings.
        this.userScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0; requestRebind below then schedules a binding pass.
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
     * Starts as all ones, so hasPendingBindings is true even before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
