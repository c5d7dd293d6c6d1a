/*
 * Wraps the inflated contact-us bottom-sheet layout, exposing its root ConstraintLayout, the copy
 * button and the contact list. Callers either inflate the layout through one of the inflate
 * overloads, both of which end in bind, or call bind on a view they inflated themselves. bind
 * looks up each required child by ID and builds the holder only if all of them are found.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RView;

public final class DialogBottomContactUsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RFrameLayout btnCopy;

    @NonNull
    public final RecyclerView rvContactList;

    public DialogBottomContactUsBinding(@NonNull ConstraintLayout rootView,
        @NonNull RFrameLayout btnCopy, @NonNull RecyclerView rvContactList) {
      this.rootView = rootView;
      this.btnCopy = btnCopy;
      this.rvContactList = rvContactList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach set to false lets the inflater build layout params from it,
      // while adding the view is left to the next step; a true attachToParent with a null parent
      // throws NullPointerException at addView.
      View view = inflater.inflate(R.layout.dialog_bottom_contact_us, parent, false);
      if (attachToParent) {
        parent.addView(view);
      }
      return bind(view);
    }

    @NonNull
    public static DialogBottomContactUsBinding bind(@NonNull View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // On a failed lookup, break leaves this block with id still set to the ID just searched,
        // so the code after the block reports exactly that one; only a full pass reaches the
        // return.
        missingId: {
            id = R.id.btnCopy;
            RFrameLayout btnCopy = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            // flHandle and tvTitle must exist for bind to succeed, but they are not stored in the
            // binding.
            id = R.id.flHandle;
            RView flHandle = (RView) ViewBindings.findChildViewById(rootView, id);
            if (flHandle == null) {
                break missingId;
            }

            id = R.id.rvContactList;
            RecyclerView rvContactList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContactList == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root is another type throws
            // ClassCastException here.
            return new DialogBottomContactUsBinding((ConstraintLayout) rootView, btnCopy,
                rvContactList);
        }
        // getResourceName gives the package:type/entry form, e.g. com.selletor.app:id/flHandle
        // when only the handle is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
