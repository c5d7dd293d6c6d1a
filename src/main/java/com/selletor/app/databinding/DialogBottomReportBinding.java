/*
 * Binds the report bottom-sheet layout, holding its LinearLayout root, a close icon, a report text
 * button and the edit field for the report text. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves the three children in order and fails on the first one it
 * cannot find.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R;

public final class DialogBottomReportBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView btnReport;

    @NonNull
    public final EditText etReportText;

    public DialogBottomReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
        @NonNull TextView btnReport, @NonNull EditText etReportText) {
      this.rootView = rootView;
      this.btnClose = btnClose;
      this.btnReport = btnReport;
      this.etReportText = etReportText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.dialog_bottom_report, parent, false);
      // attachToParent needs a non-null parent; the view is added as the parent's last child after
      // inflation.
      if (attachToParent) {
        parent.addView(view);
      }
      return bind(view);
    }

    @NonNull
    public static DialogBottomReportBinding bind(@NonNull View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // A null lookup jumps past the return to the error path with id naming the missing view;
        // e.g. if btnClose and btnReport exist but etReportText does not, the message names
        // etReportText.
        missingId: {
            id = R.id.btnClose;
            // The lookup searches below rootView; a view found under this ID but of another class
            // makes the cast throw ClassCastException instead of the missing-view error.
            ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnReport;
            TextView btnReport = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.etReportText;
            EditText etReportText = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etReportText == null) {
                break missingId;
            }

            // All three children are known to be non-null here, matching the @NonNull fields.
            return new DialogBottomReportBinding((LinearLayout) rootView, btnClose, btnReport,
                etReportText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
