/*
 * Binds the option bubble layout: an RFrameLayout root holding one RecyclerView of options. The
 * inflate overloads create the view tree and pass it to bind, which requires the list to be
 * present.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R;
import com.ruffian.library.widget.RFrameLayout;

public final class DialogOptionBubbleBinding implements ViewBinding {
    @NonNull
    public final RFrameLayout rootView;

    @NonNull
    public final RecyclerView rvOptions;

    public DialogOptionBubbleBinding(@NonNull RFrameLayout rootView,
        @NonNull RecyclerView rvOptions) {
      this.rootView = rootView;
      this.rvOptions = rvOptions;
    }

    @Override
    @NonNull
    public RFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOptionBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOptionBubbleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, when given, only shapes the layout params here; attaching is done separately
      // below.
      View view = inflater.inflate(R.layout.dialog_option_bubble, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
      return bind(view);
    }

    @NonNull
    public static DialogOptionBubbleBinding bind(@NonNull View rootView) {
        int id;
        // With a single required child, the error path is taken only when rvOptions is absent, and
        // the message then names that ID.
        missingId: {
            id = R.id.rvOptions;
            RecyclerView rvOptions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvOptions == null) {
                break missingId;
            }

            // The root cast means the layout must start with an RFrameLayout.
            return new DialogOptionBubbleBinding((RFrameLayout) rootView, rvOptions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
