/*
 * Concrete binding for the two-option layout: it has no variables or observables, so its dirty
 * flag only records whether a pass is pending, and executeBindings writes nothing to the views.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class BubbleChatSwitchAgentModelBindingImpl extends BubbleChatSwitchAgentModelBinding {

    /**
     * Assigns slots 1 to 10 to the ten child views of the layout by their ids.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R_2.id.btn_thinking_model, 1);
        sViewsWithIds.put(R_2.id.ivThinkingModelIcon, 2);
        sViewsWithIds.put(R_2.id.tvThinkingModelText, 3);
        sViewsWithIds.put(R_2.id.tvThinkingModelDesc, 4);
        sViewsWithIds.put(R_2.id.ivThinkingModelCheck, 5);
        sViewsWithIds.put(R_2.id.btn_fast_model, 6);
        sViewsWithIds.put(R_2.id.ivFastModelIcon, 7);
        sViewsWithIds.put(R_2.id.tvFastModelText, 8);
        sViewsWithIds.put(R_2.id.tvFastModelDesc, 9);
        sViewsWithIds.put(R_2.id.ivFastModelCheck, 10);
    }

    public long mDirtyFlags;

    public BubbleChatSwitchAgentModelBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout btnFastModel, ConstraintLayout btnThinkingModel, ImageView ivFastModelCheck,
            ImageView ivThinkingModelCheck) {
        // Takes views the caller has already resolved and passes them straight up; mDirtyFlags
        // starts at 0 here, so hasPendingBindings is false until invalidateAll is called.
        super(bindingComponent, root, btnFastModel, btnThinkingModel, ivFastModelCheck, ivThinkingModelCheck);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can concern this binding.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }
}
