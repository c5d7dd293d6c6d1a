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

/**
 * Abstract binding for the Lora option item. The Impl subclass supplies setOption and the
 * dirty-flag handling that shows or hides the selected overlay.
 */
public abstract class ItemAgentQuestionOptionLoraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView optionImage;

  /**
   * Holds the option last passed to setOption. It may be null, and a null option is treated as
   * unselected.
   */
  public AgentQuestionsEntity.OptionUiEntity mOption;

  public ItemAgentQuestionOptionLoraBinding(DataBindingComponent _bindingComponent,
      View _root, ConstraintLayout rootLayout, ImageView optionImage) {
    // The 1 is the number of observable slots. The Impl uses slot 0 for the option's isSelected
    // flag.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.optionImage = optionImage;
  }

  public abstract void setOption(AgentQuestionsEntity.OptionUiEntity option);

  @NonNull
  public static ItemAgentQuestionOptionLoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // forces DataBindingUtil's static initialization
    // attachToRoot decides whether the inflated view is added to root. A null root is allowed.
    return (ItemAgentQuestionOptionLoraBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_question_option_lora, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentQuestionOptionLoraBinding inflate(@NonNull LayoutInflater inflater) {
    // forces DataBindingUtil's static initialization
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // must supply layout params when it adds the view.
    return (ItemAgentQuestionOptionLoraBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_question_option_lora, null, false, null);
  }
}
