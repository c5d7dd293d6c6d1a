/*
 * Binds the shared empty-state layout. inflate builds the view from its resource, checks its five
 * required children in order, and returns a holder with the root LinearLayout and those children.
 * Unlike the chat dialog binding, the lookups sit inside inflate itself, so there is no separate
 * bind entry point for a view inflated elsewhere. A missing child raises NullPointerException
 * carrying that child's resource name.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RTextView;

public final class ViewCommonEmptyBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Returned by getRoot; inflate casts the inflated view to LinearLayout, so a layout with a
   * different root type fails with ClassCastException once all lookups succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView btnPrimary;

  @NonNull
  public final RTextView btnSecond;

  @NonNull
  public final ImageView ivTypeIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views without any checks; the parameter order matches the field order.
   */
  public ViewCommonEmptyBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnPrimary,
                                 @NonNull RTextView btnSecond, @NonNull ImageView ivTypeIcon, @NonNull TextView tvSubTitle,
                                 @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecond = btnSecond;
    this.ivTypeIcon = ivTypeIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with no attachment; the root then has no parent-derived layout parameters until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create matching layout parameters;
    // attachment happens just below when requested, and then needs a non-null parent.
    View rootView = inflater.inflate(R_2.layout.view_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Every required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R_2.id.btnPrimary;
      RTextView btnPrimary = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R_2.id.btnSecond;
      RTextView btnSecond = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSecond == null) {
        break missingId;
      }

      id = R_2.id.ivTypeIcon;
      ImageView ivTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R_2.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R_2.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only when all five lookups succeeded.
      return new ViewCommonEmptyBinding((LinearLayout) rootView, btnPrimary, btnSecond, ivTypeIcon,
          tvSubTitle, tvTitle);
    }
    // Example: if only tvSubTitle is absent, id still holds R_2.id.tvSubTitle here, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
