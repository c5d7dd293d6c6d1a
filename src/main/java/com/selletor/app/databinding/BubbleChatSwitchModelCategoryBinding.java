/*
 * Exposes the single RecyclerView of the model category layout. The inflate methods build the
 * layout and return its binding cast to this type, and the 0 given to the base class means no
 * observables are tracked.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selletor.app.R_2;

public abstract class BubbleChatSwitchModelCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvModelCategory;

    public BubbleChatSwitchModelCategoryBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView rvModelCategory) {
        // Passes 0 because this layout registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.rvModelCategory = rvModelCategory;
    }

    @NonNull
    public static BubbleChatSwitchModelCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        return (BubbleChatSwitchModelCategoryBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.bubble_chat_switch_model_category, root, attachToRoot, null);
    }

    @NonNull
    public static BubbleChatSwitchModelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, leaving the caller to add the root view to a
        // container.
        return (BubbleChatSwitchModelCategoryBinding)ViewDataBinding.inflateInternal(inflater, R_2.layout.bubble_chat_switch_model_category, null, false, null);
    }
}
