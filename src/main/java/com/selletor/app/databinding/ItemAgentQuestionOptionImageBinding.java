/*
 * Declares the binding type for an image option inside an agent question. It holds the option
 * entity and exposes the root container and the option image view. It leaves setOption to the
 * implementing class, which turns the option's selected state into view updates on the next
 * rebind. Its inflate factories build the layout and return this binding.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentQuestionsEntity;

public abstract class ItemAgentQuestionOptionImageBinding extends ViewDataBinding {
  /**
   * The option last passed to setOption, which may be null; its isSelected observable drives the
   * selection marker and overlay views.
   */
  public AgentQuestionsEntity.OptionUiEntity mOption;

  public final ConstraintLayout container;

  public final ImageView optionImage;

  public ItemAgentQuestionOptionImageBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, ImageView optionImage) {
    // Two observable slots, both fed by the option's selected flag in the implementation.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.optionImage = optionImage;
  }

  public abstract void setOption(@Nullable AgentQuestionsEntity.OptionUiEntity option);

  @NonNull
  public static ItemAgentQuestionOptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialized before inflating
    return ViewDataBinding.<ItemAgentQuestionOptionImageBinding>inflateInternal(inflater, R_2.layout.item_agent_question_option_image, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentQuestionOptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its mapper is initialized before inflating
    return ViewDataBinding.<ItemAgentQuestionOptionImageBinding>inflateInternal(inflater, R_2.layout.item_agent_question_option_image, null, false, null);
  }
}
