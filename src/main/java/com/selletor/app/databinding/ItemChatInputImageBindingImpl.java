/*
 * Tracks rebind state for the chat input image item, a layout with no variables and no observed
 * fields, so binding is only flag bookkeeping. invalidateAll sets mDirtyFlags to 1 and schedules a
 * rebind, executeBindings resets it to 0 without touching any view, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public class ItemChatInputImageBindingImpl extends ItemChatInputImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R_2.id.ivThumbnail, 1);
        sViewsWithIds.put(R_2.id.viewMaskLabel, 2);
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
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemChatInputImageBindingImpl(DataBindingComponent bindingComponent, View root, RImageView ivThumbnail,
            RTextView viewMaskLabel) {
        super(bindingComponent, root, ivThumbnail, viewMaskLabel);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused with false because this binding stores no variables.
    return false;
  }
}
