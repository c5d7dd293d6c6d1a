/*
 * Inflates the generic simple-confirm dialog layout and checks that its cancel and confirm buttons
 * and its title and content texts are present. The checks are done inline in the three-argument
 * inflate, which the one-argument overload calls. The resulting holder exposes only the
 * RLinearLayout root, so callers reach the children through it.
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

public final class DialogUniversalSimpleConfirmBinding implements ViewBinding {
    @NonNull
    public final RLinearLayout rootView;

    public DialogUniversalSimpleConfirmBinding(@NonNull RLinearLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUniversalSimpleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUniversalSimpleConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.dialog_universal_simple_confirm, parent, false);
      // Attaching, if asked, happens before the children are checked, so a failed check throws
      // with the view already added to parent.
      if (attachToParent) {
        parent.addView(view);
      }
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // The four children are checked but none is passed to the constructor; they are required
        // only for the layout to be accepted.
        missingId: {
            id = R.id.btnCancel;
            RTextView btnCancel = (RTextView) ViewBindings.findChildViewById(view, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            RTextView btnConfirm = (RTextView) ViewBindings.findChildViewById(view, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tvDialogContent;
            TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tvDialogTitle;
            TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The root must be an RLinearLayout, or this cast throws ClassCastException.
            return new DialogUniversalSimpleConfirmBinding((RLinearLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
