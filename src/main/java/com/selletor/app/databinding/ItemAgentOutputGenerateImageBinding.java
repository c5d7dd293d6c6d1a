/*
 * Declares the binding for the generated-image card. It exposes public handles to an expand view,
 * an image list, the included card-title binding, two RFrameLayout frames and a shimmer wrapper.
 * It also provides inflate factories and an abstract setEntity taking an AgentGenerateImageEntity.
 * A concrete subclass must map the layout, pass these views to the constructor and implement
 * setEntity.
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
import com.ruffian.library.widget.RFrameLayout;

import original.model.agentmessage.agentoutput.AgentGenerateImageEntity;
import original.view.agent.AgentCardExpandView;
import original.view.agent.AgentCardImageListView;
import original.view.shimmer.ShimmerFrameLayout;

public abstract class ItemAgentOutputGenerateImageBinding extends ViewDataBinding {

  /**
   * Holds the entity for the concrete binding to read when it rebinds.
   */
  public AgentGenerateImageEntity entity;

  @NonNull
  public final AgentCardExpandView expandView;
  @NonNull
  public final AgentCardImageListView imageListView;
  @NonNull
  public final ItemAgentOutputCardTitleBinding cardTitleBinding;
  @NonNull
  public final RFrameLayout imageFrame;
  @NonNull
  public final RFrameLayout placeholderFrame;
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public static ItemAgentOutputGenerateImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    // The cast holds only if this layout id maps to this binding type; otherwise it throws
    // ClassCastException.
    return (ItemAgentOutputGenerateImageBinding) ViewDataBinding.inflateInternal(inflater,
        R_2.layout.item_agent_output_generate_image, root, attachToRoot, null);

  }

  @NonNull
  public static ItemAgentOutputGenerateImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the caller must add it to a view
    // hierarchy itself.
    return (ItemAgentOutputGenerateImageBinding) ViewDataBinding.inflateInternal(inflater,
        R_2.layout.item_agent_output_generate_image, null, false, null);

  }

  public ItemAgentOutputGenerateImageBinding(
      DataBindingComponent bindingComponent,
      View root,
      AgentCardExpandView expandView,
      AgentCardImageListView imageListView,
      ItemAgentOutputCardTitleBinding cardTitleBinding,
      RFrameLayout imageFrame,
      RFrameLayout placeholderFrame,
      ShimmerFrameLayout shimmerLayout) {
    // The count of 5 reserves local observable ids 0 to 4 for the concrete binding's
    // registrations.
    super(bindingComponent, root, 5);
    this.expandView = expandView;
    this.imageListView = imageListView;
    this.cardTitleBinding = cardTitleBinding;
    this.imageFrame = imageFrame;
    this.placeholderFrame = placeholderFrame;
    this.shimmerLayout = shimmerLayout;
  }

  /**
   * This is abstract, so only a concrete subclass can bind an entity to these views.
   */
  public abstract void setEntity(AgentGenerateImageEntity entity);

}
