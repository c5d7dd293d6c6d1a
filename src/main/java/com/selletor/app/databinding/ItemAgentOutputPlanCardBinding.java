/*
 * Holds typed references to the views of a plan card layout, together with the plan entity they
 * display. These are the plan view, the included title binding, the expand icon and the shimmer
 * wrapper. Callers build the concrete binding through the static inflate methods and then pass it
 * a plan through setPlan. The subclass turns that plan into view state.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentPlanEntity;
import original.view.agent.AgentCardPlanView;
import original.view.shimmer.ShimmerFrameLayout;

public abstract class ItemAgentOutputPlanCardBinding extends ViewDataBinding {

    public final AgentCardPlanView planView;

    public final ItemAgentOutputCardTitleBinding titleBinding;
    /**
     * Plan last given to setPlan. It is read again on every rebind, and it may be null, in which
     * case every derived flag counts as false.
     */
    public AgentPlanEntity plan;

    public final ImageView expandIcon;

    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public static ItemAgentOutputPlanCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent view and attachToRoot follow LayoutInflater rules. No DataBindingComponent is
        // passed, and the runtime's result is cast to this type.
        return (ItemAgentOutputPlanCardBinding) ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_plan_card, root, attachToRoot, null);
    }

    @NonNull
    public static ItemAgentOutputPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and detached, so the caller must add the root view itself.
        return (ItemAgentOutputPlanCardBinding) ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_plan_card, null, false, null);
    }

    public ItemAgentOutputPlanCardBinding(DataBindingComponent bindingComponent, View root, AgentCardPlanView planView, ItemAgentOutputCardTitleBinding titleBinding, ImageView expandIcon, ShimmerFrameLayout shimmerLayout) {
        // The 6 is the number of local observer slots. It matches the ids 0 to 5 handled by
        // onFieldChange in the implementation.
        super(bindingComponent, root, 6);
        this.planView = planView;
        this.titleBinding = titleBinding;
        this.expandIcon = expandIcon;
        this.shimmerLayout = shimmerLayout;
    }

    public abstract void setPlan(AgentPlanEntity plan);
}
