/*
 * Base binding for the parallel-task-limit item. Both inflate methods inflate that one layout
 * through ViewDataBinding.inflateInternal and cast the result; the shorter one uses no parent and
 * does not attach. It declares no bindable variable and only exposes the description text view.
 */
package com.selletor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

public abstract class ItemAgentOutputLimitParallelTasksBinding extends ViewDataBinding {

    @NonNull
    public static ItemAgentOutputLimitParallelTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemAgentOutputLimitParallelTasksBinding) ViewDataBinding.inflateInternal(inflater,
                R_2.layout.item_agent_output_limit_parallel_tasks, root, attachToRoot, null);
    }
    @NonNull
    public static ItemAgentOutputLimitParallelTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemAgentOutputLimitParallelTasksBinding) ViewDataBinding.inflateInternal(inflater,
                R_2.layout.item_agent_output_limit_parallel_tasks, null, false, null);
    }

    public final TextView limitDescView;

    /**
     * Passes a local field count of 0, since no observable fields are tracked. The description
     * view arrives already located by the caller.
     */
    public ItemAgentOutputLimitParallelTasksBinding(DataBindingComponent component, View root, TextView limitDescView) {
        super(component, root, 0);
        this.limitDescView = limitDescView;
    }
}
