package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R;

/**
 * Data-binding base for item_agent_card_detail_markdown, exposing markdownText.
 * ItemAgentCardDetailMarkdownBindingImpl extends this class.
 */
public abstract class ItemAgentCardDetailMarkdownBinding extends ViewDataBinding {
  @NonNull
    public final TextView markdownText;

    public ItemAgentCardDetailMarkdownBinding(final DataBindingComponent bindingComponent,
            final View root, final TextView markdownText) {
        // The 0 is the number of observable local fields given to ViewDataBinding; this binding
        // observes none.
        super(bindingComponent, root, 0);
        this.markdownText = markdownText;
    }

    @NonNull
    public static ItemAgentCardDetailMarkdownBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Reads the shared binder mapper; the value itself is not used.
        // The result is cast to this type, so the layout must yield this binding class or the cast
        // throws ClassCastException.
        return (ItemAgentCardDetailMarkdownBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_agent_card_detail_markdown, parent, attachToParent, null);
    }

    @NonNull
    public static ItemAgentCardDetailMarkdownBinding inflate(@NonNull final LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        // Same as the three-argument form with no parent and no attaching.
        return (ItemAgentCardDetailMarkdownBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_agent_card_detail_markdown, null, false, null);
    }
}
