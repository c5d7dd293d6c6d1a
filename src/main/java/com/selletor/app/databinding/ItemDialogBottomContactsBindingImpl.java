/*
 * Concrete binding for the bottom dialog contacts item, which declares no variables, so
 * executeBindings only clears the pending flag and setVariable declines every id. The static map
 * links three view ids, including the icon's container, to slots 1 to 3.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class ItemDialogBottomContactsBindingImpl extends ItemDialogBottomContactsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 1 by invalidateAll and back to 0 by executeBindings, each time under the lock on this
     * object.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R_2.id.flIconContacts, 1);
        sViewsWithIds.put(R_2.id.ivContacts, 2);
        sViewsWithIds.put(R_2.id.tvContacts, 3);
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
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemDialogBottomContactsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivContacts,
            TextView tvContacts) {
        super(bindingComponent, root, ivContacts, tvContacts);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
