/*
 * Concrete data binding for the image-list card detail item. It accepts no variables and observes
 * no fields, so binding work reduces to setting and clearing a dirty flag.
 */
package com.selletor.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import original.view.agent.AgentCardImageListView;

public class ItemAgentCardDetailImageListBindingImpl extends ItemAgentCardDetailImageListBinding {

    /**
     * Dirty bit set: 0x1 after invalidateAll and 0 after executeBindings, always accessed under
     * this object's monitor.
     */
    public long mDirtyFlags;

    public ItemAgentCardDetailImageListBindingImpl(DataBindingComponent bindingComponent,
            View root, AgentCardImageListView imageList) {
        super(bindingComponent, root, imageList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Marks everything dirty before requestRebind schedules a pass, so hasPendingBindings
            // reports true until executeBindings runs.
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
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, telling the caller the variable was not set.
    return false;
  }
}
