/*
 * Declares the binding for an output card with a detail section: a rounded card layout, an
 * included title binding and a shimmer layout, plus two variables, a base output entity and a
 * detail source. The base binding gets 4 observable field slots. The concrete subclass uses them
 * for the entity's loading and error flags, the detail's title and the title binding. The inflate
 * methods build the layout and cast the result to this type.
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
import com.ruffian.library.widget.RConstraintLayout;

import original.model.agentmessage.agentoutput.AgentOutputBaseEntity;
import original.model.agentmessage.agentoutput.IAgentOutputCanJumpDetail;
import original.view.shimmer.ShimmerFrameLayout;

public abstract class ItemAgentOutputCanJumpDetailCardBinding extends ViewDataBinding {
  public final RConstraintLayout cardLayout;

  public final ItemAgentOutputCardTitleBinding cardTitle;

  public final ShimmerFrameLayout shimmerLayout;

  public AgentOutputBaseEntity mEntity;

  /**
   * Supplies only the detail title text; the subclass reads it once at the start of each binding
   * pass.
   */
  public IAgentOutputCanJumpDetail mDetail;

  public ItemAgentOutputCanJumpDetailCardBinding(DataBindingComponent _bindingComponent, View _root,
      RConstraintLayout cardLayout,
      ItemAgentOutputCardTitleBinding cardTitle, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, 4);
    this.cardLayout = cardLayout;
    this.cardTitle = cardTitle;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setEntity(@Nullable AgentOutputBaseEntity entity);

  /**
   * The implementation sets a dirty bit separate from setEntity's, so changing the detail rebinds
   * only its title.
   */
  public abstract void setDetail(@Nullable IAgentOutputCanJumpDetail detail);

  @NonNull
  public static ItemAgentOutputCanJumpDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentOutputCanJumpDetailCardBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_can_jump_detail_card, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentOutputCanJumpDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentOutputCanJumpDetailCardBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_can_jump_detail_card, null, false, null);
  }
}
