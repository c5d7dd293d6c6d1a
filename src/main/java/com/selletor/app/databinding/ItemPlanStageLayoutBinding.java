/*
 * Declares the plan stage item binding: description text and divider as non-null fields, plus the
 * plan info it displays, which subclasses must accept through setPlanInfo. One observable slot is
 * reserved, which the concrete subclass uses to watch the plan's state.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentPlanEntity;

public abstract class ItemPlanStageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View viewDivider;

  /**
   * Last plan info handed to setPlanInfo; may be null, in which case the subclass shows the
   * state-0 layout with empty texts.
   */
  public AgentPlanEntity.PlanInfo mPlanInfo;

  public ItemPlanStageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvDescription, View viewDivider) {
    super(_bindingComponent, _root, 1);
    this.tvDescription = tvDescription;
    this.viewDivider = viewDivider;
  }

  public abstract void setPlanInfo(AgentPlanEntity.PlanInfo planInfo);

  @NonNull
  public static ItemPlanStageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches DataBindingUtil so its static state is initialized
    return (ItemPlanStageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_plan_stage_layout, parent, attachToParent, null);
  }

  @NonNull
  public static ItemPlanStageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; setPlanInfo must still be called before the item shows any plan
    // text.
    return (ItemPlanStageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_plan_stage_layout, null, false, null);
  }
}
