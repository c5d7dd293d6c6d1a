/*
 * Shows the high-cost intercept entity's description and estimated cost as text.
 * setInterceptEntity marks bit 0x1 and invalidateAll bit 0x2; executeBindings clears the bits
 * under the lock and, if either was set, formats both strings and writes them. No observables are
 * registered, so edits inside the entity appear only after it is set again or the binding is
 * invalidated.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentHighCostInterceptEntity;

public class ItemAgentOutputHighCostInterceptBindingImpl extends ItemAgentOutputHighCostInterceptBinding {

    /**
     * Views found by id rather than by tag: the questions container and the continue button take
     * mapped slots 3 and 4, which this class does not keep as fields.
     */
    public static final SparseIntArray sViewsWithIds;

    public final TextView descriptionText;

    public final TextView costText;
    public long mDirtyFlags;

    public ItemAgentOutputHighCostInterceptBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Five slots: root at 0, description at 1, cost at 2, and the two id-mapped views at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (int)5, null, ItemAgentOutputHighCostInterceptBindingImpl.sViewsWithIds));
    }

    private ItemAgentOutputHighCostInterceptBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Zero local fields means there are no observable slots, so onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) array[0]).setTag((Object)null);
        this.descriptionText = (TextView) array[1];
        this.descriptionText.setTag((Object)null);
        this.costText = (TextView) array[2];
        this.costText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AgentHighCostInterceptEntity entity = this.interceptEntity;
        String s = null;
        String valueOf;
        // Runs when the entity changed or on a full refresh; an estimated cost of 120 becomes
        // "120", and a null entity gives "0" and a null tool name.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            int estimateCost;
            String agentToolName;
            if (entity != null) {
                estimateCost = entity.getEstimateCost();
                agentToolName = entity.getAgentToolName();
            }
            else {
                agentToolName = null;
                estimateCost = 0;
            }
            valueOf = String.valueOf(estimateCost);
            // The description resource serves as a format string, with the tool name as its only
            // argument.
            s = String.format(this.descriptionText.getResources().getString(R_2.string.agent_high_cost_intercept_desc), agentToolName);
        }
        else {
            valueOf = null;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.descriptionText, s);
            TextViewBindingAdapter.setText(this.costText, valueOf);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, which falls inside the 0x3 mask, so the next bind rewrites both
            // texts.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setInterceptEntity(final AgentHighCostInterceptEntity interceptEntity) {
        this.interceptEntity = interceptEntity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(17);
        this.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R_2.id.questionsContainer, 3);
        ItemAgentOutputHighCostInterceptBindingImpl.sViewsWithIds.put(R_2.id.btnContinueHighCostTasks, 4);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Handles only the highCostInterceptEntity id; other ids return false.
    if (com.selletor.app.BR.highCostInterceptEntity == variableId) {
      setInterceptEntity((AgentHighCostInterceptEntity) variable);
      return true;
    }
    return false;
  }
}
