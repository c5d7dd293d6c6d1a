/*
 * Abstract binding for the insufficient-quota card: it exposes the card and its text view plus the
 * quota entity, and inflates item_agent_output_insufficient_quota, leaving setQuotaEntity to the
 * implementation.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity;

public abstract class ItemAgentOutputInsufficientQuotaBinding extends ViewDataBinding {
    public final CardView quotaCard;
    public final TextView quotaText;

    /**
     * Entity handed to the implementation's setter; starts null.
     */
    public AgentInsufficientQuotaEntity quotaEntity;

    public ItemAgentOutputInsufficientQuotaBinding(DataBindingComponent _bindingComponent, View _root, CardView quotaCard, TextView quotaText) {
        // Reserves one observable slot for the implementation.
        super(_bindingComponent, _root, 1);
        this.quotaCard = quotaCard;
        this.quotaText = quotaText;
    }

    public abstract void setQuotaEntity(AgentInsufficientQuotaEntity entity);

    /**
     * Inflates into root, attaching only when attachToRoot is true, with no binding component.
     */
    @NonNull
    public static ItemAgentOutputInsufficientQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        return (ItemAgentOutputInsufficientQuotaBinding)
                ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_insufficient_quota,
                        root, attachToRoot, null);
    }


    /**
     * Inflates detached, with no parent view.
     */
    @NonNull
    public static ItemAgentOutputInsufficientQuotaBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemAgentOutputInsufficientQuotaBinding)
                ViewDataBinding.inflateInternal(inflater, R_2.layout.item_agent_output_insufficient_quota,
                        null, false, null);
    }
}
