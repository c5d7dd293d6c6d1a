package com.selletor.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Has no binding expressions. f() only clears the flags and never writes to titleView.
 */
public class ItemAgentQuestionTitleBindingImpl extends ItemAgentQuestionTitleBinding {

  public long mDirtyFlags;

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0L;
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
      mDirtyFlags = 0x1L;
    }
    s();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // Nothing is observed, so no change is ever reported.
    return false;
  }

  public ItemAgentQuestionTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView titleView) {
    super(bindingComponent, root, titleView);
  }
}
