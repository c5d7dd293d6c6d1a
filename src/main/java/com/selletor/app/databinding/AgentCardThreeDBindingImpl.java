/*
 * Concrete binding for the 3D card, with nothing to bind. One dirty bit, `0x1`, marks an
 * invalidation. `executeBindings` only resets the flags, so a rebind has no visible effect on the
 * views.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class AgentCardThreeDBindingImpl extends AgentCardThreeDBinding {

    /**
     * `ivBg` gets slot 1 and `ivCover` gets slot 2. Only `ivBg` has a field in
     * `AgentCardThreeDBinding`.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.ivBg, 1);
        sViewsWithIds.put(R_2.id.ivCover, 2);
    }
    /**
     * Default 0, so nothing counts as pending before the first `invalidateAll`.
     */
    public long mDirtyFlags;

    public AgentCardThreeDBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBg) {
        super(bindingComponent, root, ivBg);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // `0x1` is the only defined flag, so a plain assignment covers every case.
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
        // With no registered observables, this always declines a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The lock pairs with `invalidateAll`, so a flag set concurrently is either seen here
            // or set again afterwards.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since the layout declares no variables.
    return false;
  }
}
