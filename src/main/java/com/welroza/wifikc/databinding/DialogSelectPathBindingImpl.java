/*
 * Concrete binding for the path selection dialog. The public constructor collects the root card
 * and four id-tagged children into a five-slot array with mapBindings; the private one passes the
 * children to the parent and keeps the card. The layout declares nothing to bind, so rebinding
 * only clears a dirty flag.
 */
package com.welroza.wifikc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewIdConstants;

public class DialogSelectPathBindingImpl extends DialogSelectPathBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root card, so the children take slots 1 to 4 and the array size
        // is 5.
        sViewsWithIds.put(ViewIdConstants.pathTitleTextView, 1);
        sViewsWithIds.put(ViewIdConstants.recyclerView, 2);
        sViewsWithIds.put(ViewIdConstants.cancelButton, 3);
        sViewsWithIds.put(ViewIdConstants.confirmButton, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;

    public DialogSelectPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slot 3 as cancelButton, 4 as confirmButton, 1 as the title text and 2
        // as the RecyclerView. Slot numbers here and in the map above must change together.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind request is made only after all views are mapped and the
        // root is tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
