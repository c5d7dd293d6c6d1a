/*
 * Binds an AgentReject4KResolutionEntity into the reject-4K item. setEntity or setVariable stores
 * the entity and marks a dirty bit, then requestRebind schedules executeBindings, which writes the
 * entity's estimated cost into the one bound TextView. Dirty state lives in mDirtyFlags, guarded
 * by synchronizing on the binding. No observable fields are watched, so only setEntity and
 * invalidateAll start a rebind.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import original.model.agentmessage.agentoutput.AgentReject4KResolutionEntity;

public class ItemAgentOutputReject4kResolutionBindingImpl extends ItemAgentOutputReject4kResolutionBinding {

  /**
   * Maps the ids of views that have an id but no binding expression to their slots in the array
   * built by mapBindings. Slots 0 and 1 hold the root and the cost text view.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final TextView mboundView1;

  /**
   * Bit 0x1 means a new entity and bit 0x2 means everything is stale. The constructor's
   * invalidateAll replaces the initial value with 0x2 before any binding runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R_2.id.questionsContainer, 2);
    sViewsWithIds.put(R_2.id.btnContinueUseCurrentResolution, 3);
    sViewsWithIds.put(R_2.id.btnUseLowerResolution, 4);
  }

  public ItemAgentOutputReject4kResolutionBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ItemAgentOutputReject4kResolutionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, because nothing here is observed; for the same reason onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        );
    RLinearLayout btnContinueUseCurrentResolution = (RLinearLayout) bindings[3];
    RTextView btnUseLowerResolution = (RTextView) bindings[4];
    RLinearLayout questionsContainer = (RLinearLayout) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, since bit 0x2 alone already makes executeBindings refresh
        // the view.
        mDirtyFlags = 2L;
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a setEntity that lands during the view
        // update sets a fresh bit and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AgentReject4KResolutionEntity entity = mEntity;
    // Mask 0x3 catches both a new entity (0x1) and a full invalidation (0x2); with neither set,
    // the text view is left alone.
    long entityFlags = dirtyFlags & 0x3L;
    // read String.valueOf(entity.estimatedCost), "0" when no entity is set
    String entityEstimatedCostText = entityFlags != 0L
        ? String.valueOf(entity != null ? entity.getEstimatedCost() : 0) : null;
    if (entityFlags != 0L) {
      TextViewBindingAdapter.setText(this.mboundView1, entityEstimatedCostText);
    }
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setEntity(AgentReject4KResolutionEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the entity variable id is accepted; returning false tells the caller that any other
    // variable does not belong to this layout.
    if (com.selletor.app.BR.agentReject4KResolutionEntity == variableId) {
      setEntity((AgentReject4KResolutionEntity) variable);
      return true;
    }
    return false;
  }
}
