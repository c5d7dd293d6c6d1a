/*
 * Exposes the icon, title, description and check mark views of one model category bubble as
 * non-null fields and inflates its layout through the data binding library. The constructor only
 * stores the views it is given; callers set the icon, texts and check mark through these fields
 * after inflate, since the binding holds no variables.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class ItemModelCategoryBubbleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivModelCheck;

  @NonNull
  public final ImageView ivModelIcon;

  @NonNull
  public final TextView tvModelDesc;

  @NonNull
  public final TextView tvModelText;

  public ItemModelCategoryBubbleBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivModelCheck, ImageView ivModelIcon, TextView tvModelDesc, TextView tvModelText) {
    // The third argument of 0 reserves no observable slots for this layout.
    super(_bindingComponent, _root, 0);
    this.ivModelCheck = ivModelCheck;
    this.ivModelIcon = ivModelIcon;
    this.tvModelDesc = tvModelDesc;
    this.tvModelText = tvModelText;
  }

  @NonNull
  public static ItemModelCategoryBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // touches DataBindingUtil so its static state is initialized
    // The returned object is cast to this type, so item_model_category_bubble must keep mapping to
    // a subclass of it.
    return (ItemModelCategoryBubbleBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_model_category_bubble, parent, attachToParent, null);
  }

  @NonNull
  public static ItemModelCategoryBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no container is attached and XML root layout params are not applied.
    return (ItemModelCategoryBubbleBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.item_model_category_bubble, null, false, null);
  }
}
