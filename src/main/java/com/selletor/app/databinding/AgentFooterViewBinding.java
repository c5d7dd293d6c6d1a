/*
 * Wraps the `agent_footer_view` layout, which exposes no child views. Unlike the other bindings
 * shown, the constructor takes an untyped `Object` binding component and lets the caller choose
 * the number of observable fields.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class AgentFooterViewBinding extends ViewDataBinding {

  public AgentFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // `_localFieldCount` is passed straight to `ViewDataBinding`, which sizes its listener table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AgentFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the layout id together with the given parent and attach choice. The binding component
    // is null.
    return ViewDataBinding.<AgentFooterViewBinding>inflateInternal(inflater, R_2.layout.agent_footer_view, root, attachToRoot, null);
  }

  @NonNull
  public static AgentFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<AgentFooterViewBinding>inflateInternal(inflater, R_2.layout.agent_footer_view, null, false, null);
  }
}
