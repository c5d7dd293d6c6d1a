/*
 * Declares the binding for the generated-audio card, with public handles to the audio view, the
 * included card-title binding and the shimmer wrapper, plus inflate factories and an abstract
 * setEntity. ItemAgentOutputGenerateAudioBindingImpl supplies the constructor's views from the
 * mapped layout and implements the dirty-flag logic behind setEntity.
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

import original.model.agentmessage.agentoutput.AgentGenerateAudioEntity;
import original.view.agent.AgentCardAudioView;
import original.view.shimmer.ShimmerFrameLayout;

public abstract class ItemAgentOutputGenerateAudioBinding extends ViewDataBinding {

  /**
   * Holds the entity last passed to setEntity; the Impl reads it in executeBindings.
   */
  public AgentGenerateAudioEntity entity;

  @NonNull
  public final AgentCardAudioView audioView;
  @NonNull
  public final ItemAgentOutputCardTitleBinding cardTitleBinding;
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public static ItemAgentOutputGenerateAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    // The cast holds only if this layout id maps to this binding type; otherwise it throws
    // ClassCastException.
    return (ItemAgentOutputGenerateAudioBinding) ViewDataBinding.inflateInternal(inflater,
        R_2.layout.item_agent_output_generate_audio, root, attachToRoot, null);

  }

  @NonNull
  public static ItemAgentOutputGenerateAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the caller must add it to a view
    // hierarchy itself.
    return (ItemAgentOutputGenerateAudioBinding) ViewDataBinding.inflateInternal(inflater,
        R_2.layout.item_agent_output_generate_audio, null, false, null);

  }

  public ItemAgentOutputGenerateAudioBinding(
      DataBindingComponent bindingComponent,
      View root,
      AgentCardAudioView audioView,
      ItemAgentOutputCardTitleBinding cardTitleBinding,
      ShimmerFrameLayout shimmerLayout) {
    // The count of 4 reserves the local observable ids 0 to 3 that the Impl uses for the title
    // binding, audio info, loading and task error.
    super(bindingComponent, root, 4);
    this.audioView = audioView;
    this.cardTitleBinding = cardTitleBinding;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setEntity(AgentGenerateAudioEntity entity);

}
