/*
 * Inflates the generator image card item and confirms it has an image CardView and an ImageView,
 * then returns a holder that exposes only the ConstraintLayout root. The checks live in the
 * three-argument inflate, which the one-argument form reaches with no parent.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selletor.app.R;

public final class ItemAgentCardGeneratorImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemAgentCardGeneratorImageBinding(@NonNull ConstraintLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgentCardGeneratorImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgentCardGeneratorImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_agent_card_generator_image, parent, false);
      // A true flag adds the view to parent before the checks run, and requires parent to be
      // non-null.
      if (attachToParent) {
        parent.addView(view);
      }
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // imageContent is checked before iv, so if both are missing only imageContent is reported.
        missingId: {
            id = R.id.imageContent;
            CardView imageContent = (CardView) ViewBindings.findChildViewById(view, id);
            if (imageContent == null) {
                break missingId;
            }

            id = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iv == null) {
                break missingId;
            }

            // Neither checked child is kept; callers reach them through the root.
            return new ItemAgentCardGeneratorImageBinding((ConstraintLayout) view);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
