/*
 * Concrete binding for the selected chat image item; with no variables or observed fields, its
 * rebind cycle is one pending bit that invalidateAll raises and executeBindings clears, while the
 * views themselves come from the fields set in the parent constructor.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

public class ItemChatSelectedImageBindingImpl extends ItemChatSelectedImageBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0 means nothing pending and 1 means invalidated; it is only read or written while holding
     * this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R_2.id.ivThumbnail, 1);
        sViewsWithIds.put(R_2.id.ivUploading, 2);
        sViewsWithIds.put(R_2.id.btnDelete, 3);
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
        // No observable is registered here, so any change callback is declined and causes no
        // rebind.
        return false;
    }

    public ItemChatSelectedImageBindingImpl(DataBindingComponent bindingComponent, View root,
            RFrameLayout flContainer, RImageView ivThumbnail, RView viewOverlay) {
        super(bindingComponent, root, flContainer, ivThumbnail, viewOverlay);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
