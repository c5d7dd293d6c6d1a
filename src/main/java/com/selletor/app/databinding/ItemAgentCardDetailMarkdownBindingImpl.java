/*
 * Concrete data binding for the markdown card detail item, holding one TextView through its
 * superclass. It takes no variables and watches no fields, so its state is one dirty flag raised
 * by invalidateAll and cleared by executeBindings.
 */
package com.selletor.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemAgentCardDetailMarkdownBindingImpl extends ItemAgentCardDetailMarkdownBinding {

    /**
     * Read and written only inside synchronized(this), so a flag set on one thread is seen by
     * another.
     */
    public long mDirtyFlags;

    public ItemAgentCardDetailMarkdownBindingImpl(DataBindingComponent bindingComponent,
            View root, TextView markdownText) {
        super(bindingComponent, root, markdownText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the rebind it requests leads to executeBindings,
        // which resets the flag.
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
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is rejected with false.
    return false;
  }
}
