/*
 * Holds the views of a layout offering two options, each a clickable ConstraintLayout paired with
 * a check image. Instances come from the inflate methods, which build the layout and return its
 * binding as this type. The fields are fixed at construction, and the 0 passed to the base class
 * means the layout registers no observables.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class BubbleChatSwitchAgentModelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout btnFastModel;

    @NonNull
    public final ConstraintLayout btnThinkingModel;

    @NonNull
    public final ImageView ivFastModelCheck;

    @NonNull
    public final ImageView ivThinkingModelCheck;

    public BubbleChatSwitchAgentModelBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout btnFastModel, ConstraintLayout btnThinkingModel,
        ImageView ivFastModelCheck, ImageView ivThinkingModelCheck) {
        // The final 0 is the number of observable slots this binding tracks.
        super(_bindingComponent, _root, 0);
        this.btnFastModel = btnFastModel;
        this.btnThinkingModel = btnThinkingModel;
        this.ivFastModelCheck = ivFastModelCheck;
        this.ivThinkingModelCheck = ivThinkingModelCheck;
    }

    @NonNull
    public static BubbleChatSwitchAgentModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return (BubbleChatSwitchAgentModelBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.bubble_chat_switch_agent_model, root, attachToRoot, null);
    }

    @NonNull
    public static BubbleChatSwitchAgentModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the caller must
        // attach the returned root itself.
        return (BubbleChatSwitchAgentModelBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.bubble_chat_switch_agent_model, null, false, null);
    }
}
