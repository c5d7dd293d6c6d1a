/*
 * Declares the binding for a chat input row made of a long-press container, an image list and an
 * input text view, all exposed as public fields. The constructor passes 0 observable field slots
 * to the base binding. The two inflate methods build the row layout and cast the result to this
 * type, either under a given parent or detached with no parent.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selletor.app.R_2;

import original.view.LongPressCarryXYInterceptLayout;

public abstract class ItemAgentChatInputBinding extends ViewDataBinding {
  public final LongPressCarryXYInterceptLayout inputLayout;

  public final RecyclerView imageList;

  public final TextView inputText;

  /**
   * Views arrive already resolved, in the order container, image list, text.
   */
  public ItemAgentChatInputBinding(DataBindingComponent _bindingComponent, View _root,
      LongPressCarryXYInterceptLayout inputLayout, RecyclerView imageList, TextView inputText) {
    super(_bindingComponent, _root, 0);
    this.inputLayout = inputLayout;
    this.imageList = imageList;
    this.inputText = inputText;
  }

  @NonNull
  public static ItemAgentChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentChatInputBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_chat_input, root, attachToRoot, null);
  }

  /**
   * With no parent the returned root is unattached, and the caller must add it to a container.
   */
  @NonNull
  public static ItemAgentChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentChatInputBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_chat_input, null, false, null);
  }
}
