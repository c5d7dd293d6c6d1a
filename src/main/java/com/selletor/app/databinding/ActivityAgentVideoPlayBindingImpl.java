/*
 * Concrete binding for the agent video layout, with no variables and no observed fields.
 * invalidateAll sets the single dirty bit and requests a rebind, hasPendingBindings reports
 * whether that bit is set, and executeBindings only clears it, so no view is ever updated from
 * data. sViewsWithIds ties the videoPlayer id to binding slot 1.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

import original.view.agent.AgentVideoView;

public class ActivityAgentVideoPlayBindingImpl extends ActivityAgentVideoPlayBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.videoPlayer, 1);
    }

    public ActivityAgentVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, AgentVideoView videoPlayer) {
        super(bindingComponent, root, videoPlayer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit set anywhere in this class, so any nonzero value means a
                // full rebind is pending.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Bits marking bindings that still have to be executed
    public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
