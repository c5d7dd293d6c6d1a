/*
 * Abstract binding for the high-cost intercept card: it holds the entity and inflates
 * item_agent_output_high_cost_intercept, leaving setInterceptEntity to the implementation, which
 * formats the entity into text views.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentHighCostInterceptEntity;

public abstract class ItemAgentOutputHighCostInterceptBinding extends ViewDataBinding {

    public AgentHighCostInterceptEntity interceptEntity;

    /**
     * The local field count passes through unchanged; the implementation passes 0 because it
     * watches no observables.
     */
    public ItemAgentOutputHighCostInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInterceptEntity(AgentHighCostInterceptEntity entity);

    /**
     * Inflates into root, attaching only when attachToRoot is true, with no binding component.
     */
    @NonNull
    public static ItemAgentOutputHighCostInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return (ItemAgentOutputHighCostInterceptBinding)
                ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_high_cost_intercept,
                        root, attachToRoot, null);
    }


    /**
     * Inflates detached, with no parent view.
     */
    @NonNull
    public static ItemAgentOutputHighCostInterceptBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemAgentOutputHighCostInterceptBinding)
                ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_high_cost_intercept,
                        null, false, null);
    }
}
