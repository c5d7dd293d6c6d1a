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
import com.ruffian.library.widget.RConstraintLayout;

/**
 * Binding for the showcase item. It has no variables, so the 0 below means no observable slots;
 * the three views are only exposed as fields.
 */
public abstract class ItemAgentShowCaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout showCaseRoot;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descView;

  public ItemAgentShowCaseLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RConstraintLayout showCaseRoot, TextView titleView, TextView descView) {
    super(_bindingComponent, _root, 0);
    this.showCaseRoot = showCaseRoot;
    this.titleView = titleView;
    this.descView = descView;
  }

  @NonNull
  public static ItemAgentShowCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // forces DataBindingUtil's static initialization
    // attachToRoot decides whether the view is added to root. A null root is allowed.
    return (ItemAgentShowCaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_show_case_layout, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentShowCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // forces DataBindingUtil's static initialization
    // With no parent, the root's layout_ attributes are not resolved, so the caller must set
    // layout params.
    return (ItemAgentShowCaseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_show_case_layout, null, false, null);
  }
}
