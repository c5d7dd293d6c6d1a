/*
 * Concrete card binding with no variables and no observed fields, so a binding pass only clears
 * the dirty flags and never touches the views. Rebinds still follow the dirty-flag cycle:
 * invalidateAll marks the binding dirty, and executeBindings clears it.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class ItemAgentCardGeneratorVideoBindingImpl extends ItemAgentCardGeneratorVideoBinding {
  /**
   * Maps the cover image's view id to binding slot 1.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R_2.id.ivVideoCover, 1);
  }

  public ItemAgentCardGeneratorVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView videoCover, CardView cardView) {
    super(bindingComponent, root, videoCover, cardView);
  }

  /**
   * Nothing is bound, so resetting the flags is the whole pass, and hasPendingBindings turns false
   * afterwards.
   */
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

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  /**
   * Returns false for every id, so any attempt to set a variable is refused.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
