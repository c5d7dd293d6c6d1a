/*
 * Concrete binding for the audio card, with no variables or expressions to evaluate.
 * `sViewsWithIds` assigns each id-bearing view a slot in the bindings array. Only one dirty bit
 * exists, `0x1`, set by `invalidateAll`. `executeBindings` simply clears it, because nothing in
 * the layout depends on data.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

import original.view.agent.AgentSlider;

public class AgentCardAudioBindingImpl extends AgentCardAudioBinding {

    /**
     * Slots 1 to 8 index the array `mapBindings` would fill. The `ivDuration` view at slot 5 has
     * no matching field in `AgentCardAudioBinding`, so it is not exposed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.imgCover, 1);
        sViewsWithIds.put(R_2.id.download, 2);
        sViewsWithIds.put(R_2.id.play, 3);
        sViewsWithIds.put(R_2.id.tvTitle, 4);
        sViewsWithIds.put(R_2.id.ivDuration, 5);
        sViewsWithIds.put(R_2.id.tvDuration, 6);
        sViewsWithIds.put(R_2.id.vSliderProgressBg, 7);
        sViewsWithIds.put(R_2.id.sliderProgress, 8);
    }
    /**
     * Starts at 0 by Java default, so `hasPendingBindings` reports false until `invalidateAll`
     * runs.
     */
    public long mDirtyFlags;

    public AgentCardAudioBindingImpl(DataBindingComponent bindingComponent, View root, RView download,
            RImageView imgCover, RView play, AgentSlider sliderProgress, TextView tvDuration, TextView tvTitle,
            View vSliderProgressBg) {
        super(bindingComponent, root, download, imgCover, play, sliderProgress, tvDuration, tvTitle,
                vSliderProgressBg);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because `0x1` is the only flag.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to schedule `executeBindings` on the next frame.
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
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as `invalidateAll` keeps a concurrent invalidation from
            // being lost halfway through.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are accepted. Returning false tells callers such as `setVariable` loops that
    // the id is not part of this layout.
    return false;
  }
}
