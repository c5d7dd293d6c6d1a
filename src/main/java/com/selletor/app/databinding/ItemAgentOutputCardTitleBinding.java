/*
 * Declares the base binding for the card title layout that the 3D and detail card bindings
 * include; those parents push their entity in through setEntity. Unlike the other bindings here,
 * the constructor takes the observable slot count from its caller instead of fixing it. The
 * inflate methods build the title layout and cast the result to this type.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentOutputBaseEntity;

public abstract class ItemAgentOutputCardTitleBinding extends ViewDataBinding {
  public AgentOutputBaseEntity mEntity;

  public ItemAgentOutputCardTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Called by the containing card bindings whenever their entity is replaced or the binding is
   * fully invalidated.
   */
  public abstract void setEntity(@Nullable AgentOutputBaseEntity entity);

  @NonNull
  public static ItemAgentOutputCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentOutputCardTitleBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_card_title, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentOutputCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentOutputCardTitleBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_card_title, null, false, null);
  }
}
