/*
 * Concrete binding for the parallel-task-limit item that binds no data. It declares no variable,
 * accepts none in setVariable and observes nothing, so executeBindings only clears the dirty
 * flags.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.selletor.app.R_2;

public class ItemAgentOutputLimitParallelTasksBindingImpl extends ItemAgentOutputLimitParallelTasksBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R_2.id.questionsContainer, 1);
        sViewsWithIds.put(R_2.id.textViewLimitDesc, 2);
        sViewsWithIds.put(R_2.id.btnContinueLimitParallelTasks, 3);
    }

    public ItemAgentOutputLimitParallelTasksBindingImpl(DataBindingComponent bindingComponent, View root, TextView limitDescView) {
        super(bindingComponent, root, limitDescView);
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
            // Bit 0x2 makes hasPendingBindings report true until the next executeBindings clears
            // it. That pass changes no view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so every field-change callback is ignored.
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
