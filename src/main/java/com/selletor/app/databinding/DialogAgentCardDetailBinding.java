/*
 * Exposes the title text and the content list of the agent card detail layout. The inflate
 * overloads build that layout and return its binding as this type, and the base class is told
 * there are no observable slots.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.selletor.app.R_2;

public abstract class DialogAgentCardDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvTitle;

    public DialogAgentCardDetailBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView rvContent, TextView tvTitle) {
        // Zero observable slots, since nothing in this layout is bound to data.
        super(_bindingComponent, _root, 0);
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAgentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return (DialogAgentCardDetailBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.dialog_agent_card_detail, root, attachToRoot, null);
    }

    @NonNull
    public static DialogAgentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the root is returned detached, and layout params from a container
        // are not applied.
        return (DialogAgentCardDetailBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.dialog_agent_card_detail, null, false, null);
    }
}
