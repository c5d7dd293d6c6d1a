/*
 * Binds the bottom confirm dialog layout to its views by plain id lookup: bind finds each required
 * child under the root and builds an instance holding the root, the cancel and confirm containers
 * and four text views. Both inflate overloads build the layout and delegate to bind, and getRoot
 * hands the root back to the caller. The first child that cannot be found stops the lookup and
 * raises NullPointerException naming that resource.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

/**
 * A view binding class for the layout {@code dialog_bottom_confirm}.
 */
public final class DialogBottomConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RLinearLayout btnCancel;

  @NonNull
  public final RLinearLayout btnConfirm;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogBottomConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLinearLayout btnCancel, @NonNull RLinearLayout btnConfirm,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    // Only stores views that bind has already found; no lookup happens here.
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogBottomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so parent layout params are not applied until the caller adds the
    // root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes inflate return the layout's
    // own root rather than the parent, which bind needs; passing attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R_2.layout.dialog_bottom_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path while id still holds the id
    // that failed; falling out of the end means all seven lookups succeeded.
    missingId: {
      id = R_2.id.btnCancel;
      // findChildViewById searches below rootView, so the views need not be its direct children.
      RLinearLayout btnCancel = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R_2.id.btnConfirm;
      RLinearLayout btnConfirm = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // the handle is required by the layout but not kept
      id = R_2.id.flHandle;
      RView view = (RView) ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R_2.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R_2.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R_2.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R_2.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new DialogBottomConfirmBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvCancel, tvConfirm, tvContent, tvTitle);
    }
    // For example, if tvContent is absent, id still holds R_2.id.tvContent, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
