/*
 * Binds a base output entity and a detail source to the card. Each setter or observable change ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags, re-reads only the observables whose masks match, re-registers listeners and updates the
 * views. The bits are 0x1 title binding, 0x2 detail title, 0x4 loading, 0x8 task error, 0x10
 * detail replaced, 0x20 entity replaced and 0x40 full invalidation.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

import original.model.agentmessage.agentoutput.AgentOutputBaseEntity;
import original.model.agentmessage.agentoutput.IAgentOutputCanJumpDetail;
import original.view.shimmer.ShimmerFrameLayout;

public class ItemAgentOutputCanJumpDetailCardBindingImpl extends ItemAgentOutputCanJumpDetailCardBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public final ConstraintLayout mboundView2;

  public final RView mboundView3;

  public final TextView mboundView5;

  public final ShimmerFrameLayout mboundView6;

  public final TextView mboundView7;

  static {
    // Slot 1 (the outer shimmer layout) contains the card title include at slot 8; there are 13
    // slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[] {"item_agent_output_card_title"}, new int[] {8}, new int[] {R_2.layout.item_agent_output_card_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R_2.id.agentCardDetailContainer, 9);
    sViewsWithIds.put(R_2.id.detailIcon, 10);
    sViewsWithIds.put(R_2.id.tvDetailDesc, 11);
    sViewsWithIds.put(R_2.id.detailLoadingIcon, 12);
  }

  public ItemAgentOutputCanJumpDetailCardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Collects all 13 slots in one walk of the view tree, using both the include table and the id
    // map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemAgentOutputCanJumpDetailCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order is 0 root, 1 outer shimmer, 2 constraint layout, 3 round view, 4 card layout, 5
    // detail title text, 6 inner shimmer, 7 second text, 8 title binding; slots 9 to 12 come from
    // the id map.
    super(bindingComponent, root, (RConstraintLayout) bindings[4], (ItemAgentOutputCardTitleBinding) bindings[8], (ShimmerFrameLayout) bindings[1]);
    // The views with ids are type-checked but not kept.
    FrameLayout detailContainer = (FrameLayout) bindings[9];
    ImageView detailIcon = (ImageView) bindings[10];
    RView detailLoadingIcon = (RView) bindings[12];
    TextView detailDesc = (TextView) bindings[11];
    mDirtyFlags = -1L;
    this.cardLayout.setTag(null);
    if (this.cardTitle != null) {
        setContainedBinding(this.cardTitle);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ShimmerFrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    original.model.agentmessage.agentoutput.IAgentOutputCanJumpDetail detail = mDetail;
    original.model.agentmessage.agentoutput.AgentOutputBaseEntity entity = mEntity;
    int cardLayoutVisibility = 0;
    int mboundView6Visibility = 0;
    int layoutVISIBLELayoutGONE = 0;
    int mboundView7Visibility = 0;
    java.lang.String detailTitleBGet = null;
    boolean entityIsLoadingB = false;
    boolean entityTaskErrorB = false;
    androidx.databinding.ObservableField detailTitle = null;
    androidx.databinding.ObservableBoolean entityTaskError = null;
    androidx.databinding.ObservableBoolean entityIsLoading = null;

    // 0x52 is the detail title bit plus 0x10 and 0x40, so a new detail, a title change or a full
    // invalidation re-reads the title; entity bits never reach this block.
    if ((dirtyFlags & 0x52L) != 0) {

            if (detail != null) {
                // read detail.title
                detailTitle = detail.getTitle();
            }
            // Slot 1 follows the detail's title field; a null detail clears the slot and leaves
            // the text null.
            updateRegistration(1, detailTitle);


            if (detailTitle != null) {
                // read detail.title value
                detailTitleBGet = (java.lang.String) detailTitle.get();
            }
    }
    // 0x6c joins the loading mask 0x64 and the error mask 0x68. Both include 0x20 and 0x40, so a
    // new entity re-reads both flags.
    if ((dirtyFlags & 0x6cL) != 0) {


            // Example: isLoading becomes true, so 0x4 is set and 0x4 & 0x64 is nonzero. The inner
            // shimmer becomes VISIBLE and the card layout INVISIBLE, which hides it but keeps its
            // space. When the flag is false, the inner shimmer is GONE and the card layout
            // VISIBLE.
            if((dirtyFlags & 0x64L) != 0) {


                    if (entity != null) {
                        // read entity.isLoading
                        entityIsLoading = entity.isLoading();
                    }
                    // Slot 2 listens to isLoading; a null entity clears it and loading reads as
                    // false.
                    updateRegistration(2, entityIsLoading);


                    if (entityIsLoading != null) {
                        // read entity.isLoading value
                        entityIsLoadingB = entityIsLoading.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(entityIsLoadingB) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read entity.isLoading ? View.VISIBLE : View.GONE
                    mboundView6Visibility = ((entityIsLoadingB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read entity.isLoading ? View.INVISIBLE : View.VISIBLE
                    cardLayoutVisibility = ((entityIsLoadingB) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Example with taskError true: the constraint layout and round view get GONE and the
            // second text view VISIBLE; false swaps them.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (entity != null) {
                        // read entity.taskError
                        entityTaskError = entity.getTaskError();
                    }
                    // Slot 3 listens to taskError; a missing entity or flag counts as no error.
                    updateRegistration(3, entityTaskError);


                    if (entityTaskError != null) {
                        // read entity.taskError value
                        entityTaskErrorB = entityTaskError.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(entityTaskErrorB) {
                            dirtyFlags |= 0x4100L;
                    }
                    else {
                            dirtyFlags |= 0x2080L;
                    }
                }


                    // read entity.taskError ? View.VISIBLE : View.GONE
                    mboundView7Visibility = ((entityTaskErrorB) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read entity.taskError ? View.GONE : View.VISIBLE
                    layoutVISIBLELayoutGONE = ((entityTaskErrorB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Applied only under 0x64, so an error change alone leaves the card visibility and both
        // shimmers as they are.
        this.cardLayout.setVisibility(cardLayoutVisibility);
        this.mboundView6.setVisibility(mboundView6Visibility);
        this.mboundView6.setShimmerStart(entityIsLoadingB);
        this.shimmerLayout.setShimmerStart(entityIsLoadingB);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // Only a new entity or a full invalidation (0x60) passes the entity to the title; a detail
        // change does not.
        this.cardTitle.setEntity(entity);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        this.mboundView2.setVisibility(layoutVISIBLELayoutGONE);
        this.mboundView3.setVisibility(layoutVISIBLELayoutGONE);
        this.mboundView7.setVisibility(mboundView7Visibility);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        // Shows the detail title; if the detail or its title is null, null text is set.
        TextViewBindingAdapter.setText(this.mboundView5, detailTitleBGet);
    }
    // Executes the title's pending bindings so that a new entity shows in the same pass.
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
        // Assigned, not ORed: every mask tested in executeBindings contains 0x40, so this bit
        // alone re-runs every view update.
        mDirtyFlags = 0x40L;
    }
    cardTitle.invalidateAll();
    requestRebind();
  }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids differ from the 3D card: here 0 is the title binding, 1 the detail title, 2
        // loading and 3 task error; other ids return false.
        boolean variableSet = true;
        if (0 == localFieldId) {
            return onChangeCardTitle((ItemAgentOutputCardTitleBinding) object, fieldId);
        }
        else if (1 == localFieldId) {
            return onChangeDetailTitle((ObservableField) object, fieldId);
        }
        else if (2 == localFieldId) {
            return onChangeEntityIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeCardTitle(ItemAgentOutputCardTitleBinding CardTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title change sets 0x2, which triggers only the 0x52 block, so the loading and error views
     * are left untouched.
     */
    private boolean onChangeDetailTitle(ObservableField DetailTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityIsLoading(androidx.databinding.ObservableBoolean EntityIsLoading, int fieldId) {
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
  public final void setEntity(original.model.agentmessage.agentoutput.AgentOutputBaseEntity Entity) {
    this.mEntity = Entity;

    synchronized(this) {
        // 0x20 makes the next pass re-read the entity's loading and error flags and re-send the
        // entity to the title.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public final void setDetail(original.model.agentmessage.agentoutput.IAgentOutputCanJumpDetail Detail) {
    this.mDetail = Detail;
    synchronized(this) {
        // 0x10 re-reads only the detail title; the entity's views are not recomputed.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts the two variable ids shown, and other ids return false; a value of the wrong type
    // makes its cast throw ClassCastException.
    if (com.selletor.app.BR.agentOutputBaseEntity == variableId) {
      setEntity((original.model.agentmessage.agentoutput.AgentOutputBaseEntity) variable);
      return true;
    }
    if (com.selletor.app.BR.agentOutputCanJumpDetail == variableId) {
      setDetail((original.model.agentmessage.agentoutput.IAgentOutputCanJumpDetail) variable);
      return true;
    }
    return false;
  }
}
