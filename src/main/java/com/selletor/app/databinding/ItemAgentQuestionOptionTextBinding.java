package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentQuestionsEntity;

/**
 * Abstract binding for the text option item. The question supplies canSelect and the option
 * supplies isSelected and the content.
 */
public abstract class ItemAgentQuestionOptionTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout optionLayout;

  /**
   * May be null. canSelect then reads as false, so the unable layout is the one shown.
   */
  public AgentQuestionsEntity mQuestions;

  /**
   * May be null. The option then counts as unselected and its content is set to null.
   */
  public AgentQuestionsEntity.OptionUiEntity mOption;

  public ItemAgentQuestionOptionTextBinding(DataBindingComponent _bindingComponent,
      View _root, ConstraintLayout rootLayout, LinearLayout optionLayout) {
    // Two observable slots: slot 0 holds the question's canSelect and slot 1 holds the option's
    // isSelected.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.optionLayout = optionLayout;
  }

  public abstract void setQuestions(AgentQuestionsEntity questions);

  public abstract void setOption(AgentQuestionsEntity.OptionUiEntity option);

  @NonNull
  public static ItemAgentQuestionOptionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // forces DataBindingUtil's static initialization
    // attachToRoot decides whether the inflated view is added to root. A null root is allowed.
    return (ItemAgentQuestionOptionTextBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_question_option_text, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAgentQuestionOptionTextBinding inflate(@NonNull LayoutInflater inflater) {
    // forces DataBindingUtil's static initialization
    // With no parent, the root's layout_ attributes are not resolved, so the caller must set
    // layout params.
    return (ItemAgentQuestionOptionTextBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_question_option_text, null, false, null);
  }
}
