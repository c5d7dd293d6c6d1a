/*
 * Concrete binding for the category list layout; with no variables to bind, it keeps only a
 * pending flag that invalidateAll sets and executeBindings clears.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selletor.app.R_2;

public class BubbleChatSwitchModelCategoryBindingImpl extends BubbleChatSwitchModelCategoryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Gives the RecyclerView slot 1, right after the root at slot 0.
        sViewsWithIds.put(R_2.id.rvModelCategory, 1);
    }

    public long mDirtyFlags;

    public BubbleChatSwitchModelCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView rvModelCategory) {
        // Forwards the RecyclerView found by the caller; nothing is scheduled, so mDirtyFlags
        // stays 0 until invalidateAll runs.
        super(bindingComponent, root, rvModelCategory);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
