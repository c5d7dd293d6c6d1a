/*
 * Holds the root, title and description views of a card layout; with no variables or observables,
 * each binding pass only clears the dirty bits and updates no view.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RConstraintLayout;

public class ItemAgentShowCaseLayoutBindingImpl extends ItemAgentShowCaseLayoutBinding {

  /**
   * Assigns the title and description ids to binding slots 1 and 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewsWithIds.put(R_2.id.tvTitle, 1);
    sViewsWithIds.put(R_2.id.tvDesc, 2);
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
      // A single bit marks the binding pending until the next pass clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public ItemAgentShowCaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      RConstraintLayout showCaseRoot, TextView titleView, TextView descView) {
    super(bindingComponent, root, showCaseRoot, titleView, descView);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
