/*
 * Exposes the divider, icon and label of one bubble dialog option as non-null fields, and inflates
 * the option layout through the data binding library. Callers obtain the binding from inflate and
 * then work on divider, ivOption and tvOption through these fields; the layout has nothing to
 * observe.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class ItemDialogBubbleOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvOption;

  public ItemDialogBubbleOptionBinding(DataBindingComponent _bindingComponent, View _root, View divider,
      ImageView ivOption, TextView tvOption) {
    // Passes 0 observable slots, matching a binding that watches no observables.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.ivOption = ivOption;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemDialogBubbleOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches DataBindingUtil so its static state is initialized
    // item_dialog_bubble_option must stay bound to a subclass of this type, or this cast fails at
    // inflation.
    return (ItemDialogBubbleOptionBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_dialog_bubble_option, parent, attachToParent, null);
  }

  @NonNull
  public static ItemDialogBubbleOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the returned root to its container, and root layout
    // params from the XML are not applied.
    return (ItemDialogBubbleOptionBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_dialog_bubble_option, null, false, null);
  }
}
