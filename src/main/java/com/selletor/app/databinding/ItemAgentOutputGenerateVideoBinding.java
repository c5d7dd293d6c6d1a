/*
 * Declares the view fields and entity variable of a generated-video card binding, and inflates
 * item_agent_output_generate_video into it; setGenerateVideoEntity is left to the implementation,
 * which pushes the entity's state into these views.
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

import original.model.agentmessage.agentoutput.AgentGenerateVideoEntity;
import original.view.agent.AgentCardGeneratorVideoView;
import original.view.shimmer.ShimmerFrameLayout;

public abstract class ItemAgentOutputGenerateVideoBinding extends ViewDataBinding {
    public final AgentCardGeneratorVideoView generatorVideoView;

    public final ItemAgentOutputCardTitleBinding cardTitleBinding;

    public final ShimmerFrameLayout shimmerFrameLayout;

    /**
     * Last entity passed to setGenerateVideoEntity; starts null.
     */
    public AgentGenerateVideoEntity generateVideoEntity;

    public ItemAgentOutputGenerateVideoBinding(DataBindingComponent _bindingComponent, View _root, AgentCardGeneratorVideoView generatorVideoView, ItemAgentOutputCardTitleBinding multiAgentCardBinding, ShimmerFrameLayout shimmerFrameLayout) {
        // Reserves four observable slots, which the implementation uses for the task error, title
        // binding, loading flag and video list.
        super(_bindingComponent, _root, 4);
        this.generatorVideoView = generatorVideoView;
        this.cardTitleBinding = multiAgentCardBinding;
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    public abstract void setGenerateVideoEntity(AgentGenerateVideoEntity entity);

    /**
     * Inflates and binds the layout, attaching to root only when attachToRoot is true; no binding
     * component is passed.
     */
    @NonNull
    public static ItemAgentOutputGenerateVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return (ItemAgentOutputGenerateVideoBinding)
                ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_generate_video,
                        root, attachToRoot, null);
    }


    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static ItemAgentOutputGenerateVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemAgentOutputGenerateVideoBinding)
                ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_generate_video,
                        null, false, null);
    }
}
