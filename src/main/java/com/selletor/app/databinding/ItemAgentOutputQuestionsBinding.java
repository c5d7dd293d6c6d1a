/*
 * Holds typed references to the views of a questions card layout, along with the questions entity
 * they show. These are the questions view, the included title binding, a container and a shimmer
 * wrapper. The static inflate methods build the concrete binding from the
 * item_agent_output_questions layout. setQuestions then hands it the entity to render.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RLinearLayout;

import original.model.agentmessage.agentoutput.AgentQuestionsEntity;
import original.view.agent.AgentOutputQuestionsView;
import original.view.shimmer.ShimmerFrameLayout;

public abstract class ItemAgentOutputQuestionsBinding extends ViewDataBinding {

    public final AgentOutputQuestionsView questionsView;

    public final ItemAgentOutputCardTitleBinding titleBinding;
    /**
     * Entity last given to setQuestions. It is read on every rebind and may be null.
     */
    public AgentQuestionsEntity questions;

    public final RLinearLayout container;

    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public static ItemAgentOutputQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent view and attachToRoot follow LayoutInflater rules; the overload below
        // inflates detached, with no parent.
        return (ItemAgentOutputQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_questions, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAgentOutputQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemAgentOutputQuestionsBinding) ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_questions, null, false, null);
    }

    public ItemAgentOutputQuestionsBinding(DataBindingComponent bindingComponent, View root, ItemAgentOutputCardTitleBinding titleBinding, AgentOutputQuestionsView questionsView, RLinearLayout container, ShimmerFrameLayout shimmerLayout) {
        // Six local observer slots, matching the ids 0 to 5 handled by onFieldChange in the
        // implementation. The title binding comes before the questions view in this constructor's
        // order.
        super(bindingComponent, root, 6);
        this.titleBinding = titleBinding;
        this.questionsView = questionsView;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setQuestions(AgentQuestionsEntity questions);
}
