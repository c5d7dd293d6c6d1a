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

import com.selletor.app.R_2;

/**
 * Binding for the question title item. It has no variables, so it registers 0 observable slots.
 */
public abstract class ItemAgentQuestionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  public ItemAgentQuestionTitleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }

  @NonNull
  public static ItemAgentQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // forces DataBindingUtil's static initialization
    // attachToRoot decides whether the view is added to root. A null root is allowed.
    return (ItemAgentQuestionTitleBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_question_title, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentQuestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // forces DataBindingUtil's static initialization
    // With no parent, the root's layout_ attributes are not resolved, so the caller must set
    // layout params.
    return (ItemAgentQuestionTitleBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_question_title, null, false, null);
  }
}
