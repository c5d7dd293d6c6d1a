/*
 * Minimal concrete binding for the footer. It uses one dirty bit, `0x1`, set by `invalidateAll`
 * and cleared by `executeBindings`, and has no expressions or variables. The `mDirtyFlags` field
 * is declared below the methods but still starts at Java's default 0.
 */
package com.selletor.app.databinding;

import android.view.View;

public class AgentFooterViewBindingImpl extends AgentFooterViewBinding {

    public AgentFooterViewBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is resetting the pending state under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks the binding dirty so `hasPendingBindings` returns true until the scheduled
            // rebind clears it.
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
        // No observable fields are tracked, so every change notification is ignored.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist in this layout, so every id is rejected.
    return false;
  }
}
