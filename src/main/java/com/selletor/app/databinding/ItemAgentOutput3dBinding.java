/*
 * Declares the binding for a 3D output card: an included card title binding, a 3D view and a
 * shimmer layout, plus one entity variable whose observable state drives them. The base binding is
 * given 4 observable field slots, which the concrete subclass fills with listeners on the entity's
 * observables and the title binding. The inflate methods build the layout and cast the result to
 * this type.
 */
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

import original.model.agentmessage.agentoutput.AgentGenerate3DEntity;
import original.view.agent.AgentCardGenerate3DView;
import original.view.shimmer.ShimmerFrameLayout;

public abstract class ItemAgentOutput3dBinding extends ViewDataBinding {
  public final ItemAgentOutputCardTitleBinding cardTitle;

  public final AgentCardGenerate3DView threeDView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Holds the last entity passed to setEntity; the subclass reads it once at the start of each
   * binding pass.
   */
  public AgentGenerate3DEntity mEntity;

  public ItemAgentOutput3dBinding(DataBindingComponent _bindingComponent, View _root,
      AgentCardGenerate3DView threeDView, ItemAgentOutputCardTitleBinding cardTitle,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, 4);
    this.threeDView = threeDView;
    this.cardTitle = cardTitle;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * The implementation stores the entity, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setEntity(@Nullable AgentGenerate3DEntity entity);

  @NonNull
  public static ItemAgentOutput3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentOutput3dBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_3d, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentOutput3dBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentOutput3dBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_3d, null, false, null);
  }
}
