package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

/**
 * Binding for the reply-completed item. It has no variables, so it registers 0 observable slots.
 */
public abstract class ItemAgentReplyCompeteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completedIcon;

  public ItemAgentReplyCompeteBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView completedIcon) {
    super(_bindingComponent, _root, 0);
    this.completedIcon = completedIcon;
  }

  @NonNull
  public static ItemAgentReplyCompeteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // forces DataBindingUtil's static initialization
    // attachToRoot decides whether the view is added to root. A null root is allowed.
    return (ItemAgentReplyCompeteBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_reply_compete, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentReplyCompeteBinding inflate(@NonNull LayoutInflater inflater) {
    // forces DataBindingUtil's static initialization
    // With no parent, the root's layout_ attributes are not resolved, so the caller must set
    // layout params.
    return (ItemAgentReplyCompeteBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_reply_compete, null, false, null);
  }
}
