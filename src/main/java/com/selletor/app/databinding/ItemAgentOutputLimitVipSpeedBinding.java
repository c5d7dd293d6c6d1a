/*
 * Base binding for the VIP speed-limit item. The two inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and cast the result. setVipLimitSpeed, implemented by the
 * subclass, stores the entity in mVipLimitSpeed and schedules a rebind.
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

import original.model.agentmessage.agentoutput.AgentVipLimitSpeedEntity;

public abstract class ItemAgentOutputLimitVipSpeedBinding extends ViewDataBinding {

    public AgentVipLimitSpeedEntity mVipLimitSpeed;

    @NonNull
    public static ItemAgentOutputLimitVipSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemAgentOutputLimitVipSpeedBinding) ViewDataBinding.inflateInternal(inflater,
                R_2.layout.item_agent_output_limit_vip_speed, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAgentOutputLimitVipSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemAgentOutputLimitVipSpeedBinding) ViewDataBinding.inflateInternal(inflater,
                R_2.layout.item_agent_output_limit_vip_speed, null, false, null);
    }

    public abstract void setVipLimitSpeed(AgentVipLimitSpeedEntity vipLimitSpeed);

    /**
     * The local field count is passed through unchanged; the shown subclass passes 0.
     */
    public ItemAgentOutputLimitVipSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
