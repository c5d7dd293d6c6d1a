/*
 * Binds one option item whose only changing part is an overlay view, shown or removed by the
 * option's observable selected flag. setOption or setVariable stores the option and sets a dirty
 * bit, and onFieldChange sets another bit when the observed boolean changes; either then leads to
 * executeBindings. executeBindings reads and clears the bits under the object's lock and applies
 * the result. The bits are 0x1 (flag changed), 0x2 (option set) and 0x4 (full invalidation), and
 * any of them makes the overlay be recomputed.
 */
package com.selletor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentQuestionsEntity;

public class ItemAgentQuestionOptionLoraBindingImpl extends ItemAgentQuestionOptionLoraBinding {

  /**
   * Assigns the card and image view ids to binding slots 2 and 3 so mapBindings can place them;
   * slot 0 is the root and slot 1 the overlay.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Replaced by 0x4 once the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;
  public final View selectedOverlay;

  static {
    sViewsWithIds.put(R_2.id.cvImageOptionContent, 2);
    sViewsWithIds.put(R_2.id.ivImageOption, 3);
  }

  public ItemAgentQuestionOptionLoraBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemAgentQuestionOptionLoraBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[3]
        );
    CardView imageCard = (CardView) bindings[2];
    this.rootLayout.setTag(null);
    this.selectedOverlay = (View) bindings[1];
    this.selectedOverlay.setTag(null);
    // Links the root view to this binding, then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Taking and zeroing the bits in one locked step means a change that arrives mid-pass sets
      // fresh bits and gets its own rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AgentQuestionsEntity.OptionUiEntity option = mOption;
    int selectedVisibility = View.VISIBLE;

    if ((dirtyFlags & 0x7L) != 0) {
      ObservableBoolean optionIsSelected = null;
      if (option != null) {
        optionIsSelected = option.isSelected();
      }
      // Moves the listener in slot 0 to the current option's flag, or drops it when there is none,
      // so onFieldChange only hears from this option.
      updateRegistration(0, optionIsSelected);

      boolean isSelected = false;
      if (optionIsSelected != null) {
        isSelected = optionIsSelected.get();
      }
      if (isSelected) {
        dirtyFlags |= 0x10L;
      }
      else {
        dirtyFlags |= 0x8L;
      }
      // Example: a null option, a null flag or a false flag gives GONE, so the overlay takes no
      // space; true leaves VISIBLE.
      if (!isSelected) {
        selectedVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.selectedOverlay.setVisibility(selectedVisibility);
    }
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
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0) {
      ObservableBoolean optionIsSelected = (ObservableBoolean) object;
      // Field id 0 is the whole-value change an ObservableBoolean reports on set; returning true
      // asks for a rebind.
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final void setOption(AgentQuestionsEntity.OptionUiEntity option) {
    // Stored before the bit is set so the pass requested below reads the new option.
    this.mOption = option;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Other ids return false so the caller knows the variable is not bound here; a value of the
    // wrong type throws ClassCastException.
    if (com.selletor.app.BR.agentOption == variableId) {
      setOption((AgentQuestionsEntity.OptionUiEntity) variable);
      return true;
    }
    return false;
  }
}
