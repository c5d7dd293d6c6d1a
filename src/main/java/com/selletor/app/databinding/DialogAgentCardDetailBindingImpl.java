/*
 * Concrete binding for the card detail layout; the title and list are only held for callers to
 * fill, and the dirty flag merely tracks whether one empty pass is pending.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selletor.app.R_2;

public class DialogAgentCardDetailBindingImpl extends DialogAgentCardDetailBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers follow the root at 0: the title gets 1 and the list gets 2.
        sViewsWithIds.put(R_2.id.tvTitle, 1);
        sViewsWithIds.put(R_2.id.rvContent, 2);
    }

    public long mDirtyFlags;

    public DialogAgentCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView rvContent,
            TextView tvTitle) {
        // Passes the already resolved views straight to the base fields; mDirtyFlags stays 0 until
        // invalidateAll sets it.
        super(bindingComponent, root, rvContent, tvTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so field changes are always ignored.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // The only work of the pass is to reset the flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist in this layout, so any id returns false.
    return false;
  }
}
