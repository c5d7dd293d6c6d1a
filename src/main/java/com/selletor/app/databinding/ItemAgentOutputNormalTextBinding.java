/*
 * Base binding for the plain-text agent output item. The inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal and cast the result. setNormalTextEntity, implemented by
 * the subclass, stores the entity in mNormalTextEntity and requests a rebind.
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

import original.model.agentmessage.agentoutput.AgentNormalTextEntity;

public abstract class ItemAgentOutputNormalTextBinding extends ViewDataBinding {

    public AgentNormalTextEntity mNormalTextEntity;

    @NonNull
    public static ItemAgentOutputNormalTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemAgentOutputNormalTextBinding) ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_normal_text,
                root, attachToRoot, null);
    }
    @NonNull
    public static ItemAgentOutputNormalTextBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemAgentOutputNormalTextBinding) ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_normal_text,
                null, false, null);
    }

    public abstract void setNormalTextEntity(AgentNormalTextEntity normalTextEntity);

    /**
     * The shown subclass passes 2 here, one slot for each observable it watches: the task-error
     * flag and the typewriter content.
     */
    public ItemAgentOutputNormalTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
