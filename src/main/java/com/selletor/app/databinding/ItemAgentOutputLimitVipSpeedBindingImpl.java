/*
 * Shows an AgentVipLimitSpeedEntity's estimated cost as text. setVipLimitSpeed stores the entity,
 * sets bit 0x1 and requests a rebind, and executeBindings then turns estimateCost into a string
 * for mboundView1. Nothing observable is registered, so the text changes only when a new entity is
 * set or invalidateAll runs.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentVipLimitSpeedEntity;

public class ItemAgentOutputLimitVipSpeedBindingImpl extends ItemAgentOutputLimitVipSpeedBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnSkipQueue is located by its id and placed in slot 2 of the array that mapBindings
        // returns.
        sViewsWithIds.put(R_2.id.btnSkipQueue, 2);
    }
    public final TextView mboundView1;

    public ItemAgentOutputLimitVipSpeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is the cost text view and 2 is the
        // skip-queue button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAgentOutputLimitVipSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        LinearLayout skipQueueButton = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass writes the
        // cost text.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setVipLimitSpeed(AgentVipLimitSpeedEntity vipLimitSpeed) {
        // Bit 0x1 marks a new entity. notifyPropertyChanged(21) informs property listeners on this
        // binding before the rebind is requested.
        this.mVipLimitSpeed = vipLimitSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AgentVipLimitSpeedEntity vipLimitSpeed = mVipLimitSpeed;
        String textViewTextJavaLangStringValueVipLimitSpeedEstimateCost = null;
        int vipLimitSpeedEstimateCost = 0;

        // Both bits (0x1 new entity, 0x2 invalidateAll) lead here. estimateCost defaults to 0, so
        // a null entity shows "0", and an entity whose estimateCost is 15 shows "15".
        if ((dirtyFlags & 0x3L) != 0) {



                if (vipLimitSpeed != null) {
                    // read vipLimitSpeed.estimateCost
                    vipLimitSpeedEstimateCost = vipLimitSpeed.getEstimateCost();
                }


                // read String.valueOf(vipLimitSpeed.estimateCost)
                textViewTextJavaLangStringValueVipLimitSpeedEstimateCost = String.valueOf(vipLimitSpeedEstimateCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, textViewTextJavaLangStringValueVipLimitSpeedEstimateCost);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the VIP limit-speed id is accepted; other ids return false.
    if (com.selletor.app.BR.vipLimitSpeedEntity == variableId) {
      setVipLimitSpeed((AgentVipLimitSpeedEntity) variable);
      return true;
    }
    return false;
  }
}
