/*
 * Exposes the single `ivBg` image of the `agent_card_three_d` layout. It registers no observable
 * fields and declares no variables. Both `inflate` overloads delegate to `inflateInternal` with a
 * null binding component.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class AgentCardThreeDBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  public AgentCardThreeDBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBg) {
    // Zero observable fields, so the subclass never receives field changes.
    super(_bindingComponent, _root, 0);
    this.ivBg = ivBg;
  }

  @NonNull
  public static AgentCardThreeDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `attachToRoot` decides whether the inflated view is added to `root` or only sized against
    // it.
    return ViewDataBinding.<AgentCardThreeDBinding>inflateInternal(inflater, R_2.layout.agent_card_three_d, root, attachToRoot, null);
  }

  @NonNull
  public static AgentCardThreeDBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and the caller must attach
    // the view.
    return ViewDataBinding.<AgentCardThreeDBinding>inflateInternal(inflater, R_2.layout.agent_card_three_d, null, false, null);
  }
}
