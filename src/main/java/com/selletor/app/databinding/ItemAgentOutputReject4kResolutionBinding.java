/*
 * Declares the binding type for the layout that shows a rejected 4K-resolution message. It holds
 * the entity to display and leaves setEntity to the implementing class, which pushes that entity
 * into the views on the next rebind. Its inflate factories build the layout and return the
 * matching binding.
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

import original.model.agentmessage.agentoutput.AgentReject4KResolutionEntity;

public abstract class ItemAgentOutputReject4kResolutionBinding extends ViewDataBinding {
  /**
   * The entity last passed to setEntity, which may be null; the implementation reads it each time
   * bindings execute.
   */
  public AgentReject4KResolutionEntity mEntity;

  public ItemAgentOutputReject4kResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable AgentReject4KResolutionEntity entity);

  /**
   * Inflates with the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemAgentOutputReject4kResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized before inflating
    return ViewDataBinding.<ItemAgentOutputReject4kResolutionBinding>inflateInternal(inflater, R_2.layout.item_agent_output_reject_4k_resolution, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemAgentOutputReject4kResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized before inflating
    return ViewDataBinding.<ItemAgentOutputReject4kResolutionBinding>inflateInternal(inflater, R_2.layout.item_agent_output_reject_4k_resolution, null, false, null);
  }
}
