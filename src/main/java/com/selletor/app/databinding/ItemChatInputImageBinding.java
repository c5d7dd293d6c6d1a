package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for the chat input image item. It has no variables, so it registers 0 observable slots,
 * and the image and label are filled in by the caller.
 */
public abstract class ItemChatInputImageBinding extends ViewDataBinding {
  @NonNull
  public final RImageView imageView;

  @NonNull
  public final RTextView labelView;

  public ItemChatInputImageBinding(DataBindingComponent _bindingComponent, View _root,
      RImageView imageView, RTextView labelView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.labelView = labelView;
  }

  @NonNull
  public static ItemChatInputImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // forces DataBindingUtil's static initialization
    // attachToRoot decides whether the view is added to root. A null root is allowed.
    return (ItemChatInputImageBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_chat_input_image, root, attachToRoot, null);
  }

  @NonNull
  public static ItemChatInputImageBinding inflate(@NonNull LayoutInflater inflater) {
    // forces DataBindingUtil's static initialization
    // With no parent, the root's layout_ attributes are not resolved, so the caller must set
    // layout params.
    return (ItemChatInputImageBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_chat_input_image, null, false, null);
  }
}
