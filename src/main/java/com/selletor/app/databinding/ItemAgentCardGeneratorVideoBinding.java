/*
 * Declares the binding for a card layout that holds a CardView and a cover ImageView, exposed as
 * public fields. The constructor passes 0 observable field slots to the base binding, so nothing
 * in it is watched for changes. The two inflate methods build the layout and cast the binding that
 * comes back to this type.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class ItemAgentCardGeneratorVideoBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView videoCover;

  /**
   * Stores views the caller has already located; it does not look them up itself.
   */
  public ItemAgentCardGeneratorVideoBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView videoCover, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.videoCover = videoCover;
    this.cardView = cardView;
  }

  /**
   * Inflates under the given parent; attachToRoot decides whether the root is also added to that
   * parent.
   */
  @NonNull
  public static ItemAgentCardGeneratorVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentCardGeneratorVideoBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_card_generator_video, root, attachToRoot, null);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the caller must
   * add the root view to a container.
   */
  @NonNull
  public static ItemAgentCardGeneratorVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so that its static mapper is initialized.
    return (ItemAgentCardGeneratorVideoBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_card_generator_video, null, false, null);
  }
}
