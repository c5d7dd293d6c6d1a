/*
 * Holds the title text view of its layout; with no variables or observables, a binding pass only
 * clears the dirty bits and changes no view.
 */
package com.selletor.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemAgentQuestionTitleBindingImpl extends ItemAgentQuestionTitleBinding {

  public long mDirtyFlags;

  @Override
  protected final void executeBindings() {
    // Nothing to apply, so clearing the bits just makes hasPendingBindings report false again.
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

  /**
   * Receives the title view directly rather than through mapBindings.
   */
  public ItemAgentQuestionTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView titleView) {
    super(bindingComponent, root, titleView);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
