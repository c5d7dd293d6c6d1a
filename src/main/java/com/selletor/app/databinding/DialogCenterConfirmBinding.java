/*
 * Binds the centred confirmation dialog layout, keeping its RLinearLayout root, the cancel and
 * confirm buttons, and the title and content text views. inflate creates the view tree and always
 * finishes through bind, so a tree built elsewhere can be bound the same way. bind checks the four
 * children in a fixed order and throws on the first one missing.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogCenterConfirmBinding implements ViewBinding {
    @NonNull
    public final RLinearLayout rootView;

    @NonNull
    public final RTextView btnCancel;

    @NonNull
    public final RTextView btnConfirm;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogTitle;

    public DialogCenterConfirmBinding(@NonNull RLinearLayout rootView,
        @NonNull RTextView btnCancel, @NonNull RTextView btnConfirm,
        @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
      this.rootView = rootView;
      this.btnCancel = btnCancel;
      this.btnConfirm = btnConfirm;
      this.tvDialogContent = tvDialogContent;
      this.tvDialogTitle = tvDialogTitle;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, so the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.dialog_center_confirm, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
      return bind(view);
    }

    @NonNull
    public static DialogCenterConfirmBinding bind(@NonNull View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // Lookups run in the order cancel, confirm, content, title; if both buttons are present
        // but content and title are both absent, only tvDialogContent is named.
        missingId: {
            id = R.id.btnCancel;
            RTextView btnCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            RTextView btnConfirm = (RTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tvDialogContent;
            TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The root is cast to RLinearLayout, so the layout's top element must be of that type.
            return new DialogCenterConfirmBinding((RLinearLayout) rootView, btnCancel, btnConfirm,
                tvDialogContent, tvDialogTitle);
        }
        // Reaching this point means a lookup returned null; the exception carries the resource
        // name held in id rather than returning a partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
