/*
 * Declares the binding type for the expandable text card layout. It holds the entity and markdown
 * source bound into the card and exposes the included title binding, the run icon and the shimmer
 * container. It leaves setEntity and setMarkdown to the implementing class, which turns them into
 * view updates on the next rebind. Its inflate factories build the layout and return this binding.
 */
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

import original.model.agentmessage.agentoutput.AgentOutputBaseEntity;
import original.model.agentmessage.agentoutput.IAgentOutputMarkdown;
import original.view.shimmer.ShimmerFrameLayout;

public abstract class ItemAgentOutputTextCardBinding extends ViewDataBinding {
  /**
   * The entity whose tool name and expand, loading and task-error flags drive the card; when it is
   * null every derived value falls back to its default.
   */
  public AgentOutputBaseEntity mEntity;

  /**
   * Supplies the markdown text; its content field is watched, so updates to it rebind the text
   * view.
   */
  public IAgentOutputMarkdown mMarkdown;

  /**
   * The binding of the included title layout; the implementation hands the entity to it and runs
   * its bindings in the same pass.
   */
  public final ItemAgentOutputCardTitleBinding cardTitle;

  public final ImageView run;

  public final ShimmerFrameLayout shimmerLayout;

  public ItemAgentOutputTextCardBinding(DataBindingComponent _bindingComponent, View _root,
      ItemAgentOutputCardTitleBinding cardTitle, ImageView run,
      ShimmerFrameLayout shimmerLayout) {
    // Six observable slots: the title binding plus the five observable values that the
    // implementation registers.
    super(_bindingComponent, _root, 6);
    this.cardTitle = cardTitle;
    this.run = run;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setEntity(@Nullable AgentOutputBaseEntity entity);

  public abstract void setMarkdown(@Nullable IAgentOutputMarkdown markdown);

  @NonNull
  public static ItemAgentOutputTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized before inflating
    return ViewDataBinding.<ItemAgentOutputTextCardBinding>inflateInternal(inflater, R_2.layout.item_agent_output_text_card, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentOutputTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized before inflating
    return ViewDataBinding.<ItemAgentOutputTextCardBinding>inflateInternal(inflater, R_2.layout.item_agent_output_text_card, null, false, null);
  }
}
