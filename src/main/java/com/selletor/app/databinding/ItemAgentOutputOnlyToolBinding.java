/*
 * Base binding for the tool-only agent output item. The inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and cast the result. It exposes the included card-title
 * binding and the shimmer layout. setOutputEntity, implemented by the subclass, stores the entity
 * in outputEntity and schedules a rebind.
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

import original.model.agentmessage.agentoutput.AgentOutputBaseEntity;
import original.view.shimmer.ShimmerFrameLayout;

public abstract class ItemAgentOutputOnlyToolBinding extends ViewDataBinding {

    public AgentOutputBaseEntity outputEntity;

    @NonNull
    public static ItemAgentOutputOnlyToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemAgentOutputOnlyToolBinding) ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_only_tool,
                root, attachToRoot, null);
    }
    @NonNull
    public static ItemAgentOutputOnlyToolBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemAgentOutputOnlyToolBinding) ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_only_tool,
                null, false, null);
    }

    public final ItemAgentOutputCardTitleBinding cardTitleBinding;

    public final ShimmerFrameLayout shimmerLayout;

    public abstract void setOutputEntity(AgentOutputBaseEntity outputEntity);

    public ItemAgentOutputOnlyToolBinding(DataBindingComponent component, View root, ItemAgentOutputCardTitleBinding cardTitleBinding, ShimmerFrameLayout shimmerLayout) {
        // Reserves two local observable slots; the subclass uses slot 0 for the card-title binding
        // and slot 1 for the entity's isLoading flag.
        super(component, root, 2);
        this.cardTitleBinding = cardTitleBinding;
        this.shimmerLayout = shimmerLayout;
    }
}
