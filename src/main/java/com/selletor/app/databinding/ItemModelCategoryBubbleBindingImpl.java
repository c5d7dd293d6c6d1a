/*
 * Concrete binding for the model category bubble, carrying no variables or observables, so its
 * rebind cycle is a single pending bit: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without touching the icon, texts or check mark.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class ItemModelCategoryBubbleBindingImpl extends ItemModelCategoryBubbleBinding {

    /**
     * Shared across instances; filled once in the static block with the four view ids and their
     * slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R_2.id.ivModelIcon, 1);
        sViewsWithIds.put(R_2.id.tvModelText, 2);
        sViewsWithIds.put(R_2.id.tvModelDesc, 3);
        sViewsWithIds.put(R_2.id.ivModelCheck, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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
        // Queues executeBindings for a later pass rather than running it inline.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Declines every change notification because nothing is observed.
        return false;
    }

    public ItemModelCategoryBubbleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivModelCheck,
            ImageView ivModelIcon, TextView tvModelDesc, TextView tvModelText) {
        super(bindingComponent, root, ivModelCheck, ivModelIcon, tvModelDesc, tvModelText);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
