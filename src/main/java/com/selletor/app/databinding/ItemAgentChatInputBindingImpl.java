/*
 * Concrete chat input binding with no variables or observed fields. A binding pass only clears the
 * dirty flags, and setVariable and onFieldChange refuse every id.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selletor.app.R_2;

import original.view.LongPressCarryXYInterceptLayout;

public class ItemAgentChatInputBindingImpl extends ItemAgentChatInputBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Gives the image list and the input text binding slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R_2.id.rvImages, 1);
    sViewsWithIds.put(R_2.id.tvInput, 2);
  }

  public ItemAgentChatInputBindingImpl(DataBindingComponent bindingComponent, View root,
      LongPressCarryXYInterceptLayout inputLayout, RecyclerView imageList, TextView inputText) {
    super(bindingComponent, root, inputLayout, imageList, inputText);
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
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

  /**
   * Any nonzero value marks a pending bind, and hasPendingBindings stays true until
   * executeBindings resets the flags to 0.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
