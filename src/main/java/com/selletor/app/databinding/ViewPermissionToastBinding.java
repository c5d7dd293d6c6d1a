/*
 * Wraps the permission toast layout, whose root is a FrameLayout. inflate creates the view,
 * optionally adds it to a parent, and verifies that its icon, content and title children exist.
 * The holder it returns exposes only the root.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R_2;

public final class ViewPermissionToastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds only the root, since no child field is declared.
   */
  public ViewPermissionToastBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionToastBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view itself is returned and not the parent; a true
    // attachToParent needs a non-null parent for addView.
    View rootView = inflater.inflate(R_2.layout.view_permission_toast, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // The children are only checked for presence; none of them is kept.
    int id;
    missingId: {
      id = R_2.id.imageview_icon;
      ImageView imageviewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewIcon == null) {
        break missingId;
      }

      id = R_2.id.textview_content;
      TextView textviewContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewContent == null) {
        break missingId;
      }

      id = R_2.id.textview_title;
      TextView textviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // Reached only after all three ids were found under the root; the cast requires the layout's
      // root to be a FrameLayout.
      return new ViewPermissionToastBinding((FrameLayout) rootView);
    }
    // The id from the failed lookup becomes its resource name in the message; for example, if only
    // textview_title is absent, that id's full name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
