package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R;

import original.view.agent.AgentCardImageListView;

/**
 * Data-binding base for item_agent_card_detail_image_list, exposing imageList.
 * ItemAgentCardDetailImageListBindingImpl extends this class.
 */
public abstract class ItemAgentCardDetailImageListBinding extends ViewDataBinding {
  @NonNull
    public final AgentCardImageListView imageList;

    public ItemAgentCardDetailImageListBinding(final DataBindingComponent bindingComponent,
            final View root, final AgentCardImageListView imageList) {
        // The 0 is the number of observable local fields given to ViewDataBinding; this binding
        // observes none.
        super(bindingComponent, root, 0);
        this.imageList = imageList;
    }

    @NonNull
    public static ItemAgentCardDetailImageListBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Reads the shared binder mapper; the value itself is not used.
        // The result is cast to this type, so the layout must yield this binding class or the cast
        // throws ClassCastException.
        return (ItemAgentCardDetailImageListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_agent_card_detail_image_list, parent, attachToParent, null);
    }

    @NonNull
    public static ItemAgentCardDetailImageListBinding inflate(@NonNull final LayoutInflater inflater) {
        // Reads the shared binder mapper; the value itself is not used.
        // Same as the three-argument form with no parent and no attaching.
        return (ItemAgentCardDetailImageListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_agent_card_detail_image_list, null, false, null);
    }
}
