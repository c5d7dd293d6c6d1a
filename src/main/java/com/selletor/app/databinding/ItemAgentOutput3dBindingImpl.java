/*
 * Binds an AgentGenerate3DEntity to the 3D output card. Setting the entity, or a change in one of
 * its observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the flags, re-reads and re-registers only the observables whose masks
 * match, and updates the views. The bits are 0x1 loading, 0x2 title binding, 0x4 3D info, 0x8 task
 * error, 0x10 entity replaced and 0x20 full invalidation.
 */
package com.selletor.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.selletor.app.model.agent.AgentGeneratorThreeDModelInfo;

import original.model.agentmessage.agentoutput.AgentGenerate3DEntity;
import original.view.agent.AgentCardGenerate3DView;
import original.view.agent.AgentViewBindingAdapter;
import original.view.shimmer.ShimmerFrameLayout;

public class ItemAgentOutput3dBindingImpl extends ItemAgentOutput3dBinding {
  /**
   * Slot 1 (the shimmer layout) contains the card title include, which becomes slot 4 of the 5
   * bindings.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public long mDirtyFlags;

  public final LinearLayout mboundView1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[] {"item_agent_output_card_title"}, new int[] {4}, new int[] {R_2.layout.item_agent_output_card_title});
  }

  public ItemAgentOutput3dBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private ItemAgentOutput3dBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 0 root, 1 shimmer layout, 2 linear layout, 3 3D view, 4 title binding; a view
    // of another type in the layout makes these casts throw.
    super(bindingComponent, root, (AgentCardGenerate3DView) bindings[3], (ItemAgentOutputCardTitleBinding) bindings[4], (ShimmerFrameLayout) bindings[1]);
    mDirtyFlags = -1L;
    this.threeDView.setTag(null);
    if (this.cardTitle != null) {
        // Routes the title binding's rebind requests through this binding.
        setContainedBinding(this.cardTitle);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (LinearLayout) bindings[2];
    this.mboundView1.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a change that arrives during the pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int agent3DViewVISIBLEAgent3DViewGONE = 0;
    androidx.databinding.ObservableBoolean entityIsLoading = null;
    original.model.agentmessage.agentoutput.AgentGenerate3DEntity entity = mEntity;
    int mboundView1VISIBLEMboundView1GONE = 0;
    boolean entityTaskErrorB = false;
    androidx.databinding.ObservableField entityThreeDInfo = null;
    boolean entityIsLoadingB = false;
    com.selletor.app.model.agent.AgentGeneratorThreeDModelInfo entityThreeDInfoBGet = null;
    androidx.databinding.ObservableBoolean entityTaskError = null;

    // 0x3d is the union of the three masks below. Each mask is its observable's bit plus 0x10 and
    // 0x20, so a new entity or a full invalidation re-reads all three.
    if ((dirtyFlags & 0x3dL) != 0) {



        // Example: only isLoading flips, so 0x1 is set. 0x1 & 0x31 is nonzero and this block runs,
        // while 0x1 & 0x34 and 0x1 & 0x38 are zero, so 3D info and task error are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

                if (entity != null) {
                    // read entity.isLoading
                    entityIsLoading = entity.isLoading();
                }
                // Moves listener slot 0 to the current isLoading observable; with a null entity
                // the slot is cleared and loading counts as false.
                updateRegistration(0, entityIsLoading);


                if (entityIsLoading != null) {
                    // read entity.isLoading value
                    entityIsLoadingB = entityIsLoading.get();
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(entityIsLoadingB) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read entity.isLoading ? View.GONE : View.VISIBLE
                agent3DViewVISIBLEAgent3DViewGONE = ((entityIsLoadingB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (entity != null) {
                    // read entity.threeDInfo
                    entityThreeDInfo = entity.getThreeDInfo();
                }
                // Slot 2 listens to the 3D info field; a null entity or field leaves the info
                // null, and that null is still passed to the adapter below.
                updateRegistration(2, entityThreeDInfo);


                if (entityThreeDInfo != null) {
                    // read entity.threeDInfo value
                    entityThreeDInfoBGet = (com.selletor.app.model.agent.AgentGeneratorThreeDModelInfo) entityThreeDInfo.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (entity != null) {
                    // read entity.taskError
                    entityTaskError = entity.getTaskError();
                }
                updateRegistration(3, entityTaskError);


                if (entityTaskError != null) {
                    // read entity.taskError value
                    entityTaskErrorB = entityTaskError.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(entityTaskErrorB) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read entity.taskError ? View.GONE : View.VISIBLE
                mboundView1VISIBLEMboundView1GONE = ((entityTaskErrorB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // While loading, the 3D view is GONE and the shimmer runs; when loading ends, the view
        // returns to VISIBLE and the shimmer stops.
        this.threeDView.setVisibility(agent3DViewVISIBLEAgent3DViewGONE);
        this.shimmerLayout.setShimmerStart(entityIsLoadingB);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Runs on a 3D info change, a new entity or a full invalidation, handing the unwrapped
        // value to AgentViewBindingAdapter.
        AgentViewBindingAdapter.agent3DInfo(this.threeDView, entityThreeDInfoBGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // Only a new entity or a full invalidation (0x30) pushes the entity down to the title
        // binding.
        this.cardTitle.setEntity(entity);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        this.mboundView1.setVisibility(mboundView1VISIBLEMboundView1GONE);
    }
    // Runs the title's pending bindings now, so a new entity shows in the title within this same
    // pass.
    executeBindingsOn(cardTitle);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (cardTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
        // executeBindings includes it.
        mDirtyFlags = 0x20L;
    }
    cardTitle.invalidateAll();
    requestRebind();
  }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2 and 3 are the slots registered in executeBindings and 1 is the title
        // binding; any other id returns false.
        boolean variableSet = true;
        if (0 == localFieldId) {
            return onChangeEntityIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        else if (1 == localFieldId) {
            return onChangeCardTitle((ItemAgentOutputCardTitleBinding) object, fieldId);
        }
        else if (2 == localFieldId) {
            return onChangeEntityThreeDInfo((ObservableField) object, fieldId);
        }
        else if (3 == localFieldId) {
            return onChangeEntityTaskError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // Field id 0 stands for a change of all properties.
    private boolean onChangeEntityIsLoading(androidx.databinding.ObservableBoolean EntityIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardTitle(ItemAgentOutputCardTitleBinding CardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityThreeDInfo(ObservableField EntityThreeDInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityTaskError(androidx.databinding.ObservableBoolean EntityTaskError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

  @Override
  public final void setEntity(original.model.agentmessage.agentoutput.AgentGenerate3DEntity Entity) {
    // Setting 0x10 makes the next pass re-read all three observables from this entity, moving the
    // listeners off the old one, and push it to the title.
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the agentOutput3D variable id is accepted; a value of another type makes the cast throw
    // ClassCastException.
    if (com.selletor.app.BR.agentOutput3D == variableId) {
      setEntity((original.model.agentmessage.agentoutput.AgentGenerate3DEntity) variable);
      return true;
    }
    return false;
  }
}
