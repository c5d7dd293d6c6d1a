/*
 * Declares the data-binding holder for the activity_agent_video_play layout and exposes its single
 * AgentVideoView. Both inflate methods pass that layout id and a null binding component to
 * ViewDataBinding.inflateInternal, then cast the result to this abstract type. The 0 given to the
 * parent constructor means the binding tracks no observable fields.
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

import original.view.agent.AgentVideoView;

public abstract class ActivityAgentVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final AgentVideoView videoPlayer;

    public ActivityAgentVideoPlayBinding(DataBindingComponent component, View view, AgentVideoView agentVideoView) {
        super(component, view, 0);
        this.videoPlayer = agentVideoView;
    }

    @NonNull
    public static ActivityAgentVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return (ActivityAgentVideoPlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R_2.layout.activity_agent_video_play, viewGroup, z, null);
    }

    @NonNull
    public static ActivityAgentVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return (ActivityAgentVideoPlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R_2.layout.activity_agent_video_play, null, false, null);
    }
}
