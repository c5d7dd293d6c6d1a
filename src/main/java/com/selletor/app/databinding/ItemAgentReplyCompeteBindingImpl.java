/*
 * Holds the completed icon of its layout; with no variables or observables, each binding pass only
 * clears the dirty bits and updates no view.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class ItemAgentReplyCompeteBindingImpl extends ItemAgentReplyCompeteBinding {

  /**
   * Assigns three view ids to binding slots 1 to 3.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R_2.id.ivTaskCompleted, 1);
    sViewsWithIds.put(R_2.id.tvTaskCompleted, 2);
    sViewsWithIds.put(R_2.id.btnShareChat, 3);
  }

  @Override
  protected final void executeBindings() {
    // With nothing bound, a pass just resets the bits so hasPendingBindings reports false.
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
      // A single bit is enough to mark the binding pending until the next pass clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ItemAgentReplyCompeteBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView completedIcon) {
    super(bindingComponent, root, completedIcon);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id because this binding holds no variables.
    return false;
  }
}
