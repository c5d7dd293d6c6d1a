package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class ItemAgentCardGeneratorVideoBindingImpl extends ItemAgentCardGeneratorVideoBinding {
  /**
   * Maps the cover image id to view slot 1 so that view is collected along with the other bound
   * views.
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
   * Nothing is bound from variables, so a rebind only clears the dirty bits.
   */
  @Override
  public final void f() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean m() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
        // Any nonzero value works here. It only makes m() report pending work until f() clears it.
        mDirtyFlags = 2;
    }
    s();
  }

  /**
   * No observables are registered, so every change callback is rejected.
   */
  @Override
  public final boolean r(int localFieldId, int fieldId, Object variable) {
    return false;
  }
}
