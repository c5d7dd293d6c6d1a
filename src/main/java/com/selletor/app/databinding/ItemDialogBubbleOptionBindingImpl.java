/*
 * Concrete binding for a bubble dialog option with no variables or observed fields: invalidateAll
 * raises a single pending bit and schedules a rebind, and executeBindings only lowers it again.
 * The static map assigns slots 1 to 4 to the content container, icon, label and divider ids.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class ItemDialogBubbleOptionBindingImpl extends ItemDialogBubbleOptionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R_2.id.llContent, 1);
        sViewsWithIds.put(R_2.id.ivOption, 2);
        sViewsWithIds.put(R_2.id.tvOption, 3);
        sViewsWithIds.put(R_2.id.divider, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so clearing the flag under the lock is the whole
            // binding pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemDialogBubbleOptionBindingImpl(DataBindingComponent bindingComponent, View root, View divider,
            ImageView ivOption, TextView tvOption) {
        super(bindingComponent, root, divider, ivOption, tvOption);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, telling the caller the variable was not taken.
    return false;
  }
}
