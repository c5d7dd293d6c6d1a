/*
 * Binds an AgentQuestionsEntity.OptionUiEntity into an image option tile. setOption, or a change
 * to the option's selected flag, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then picks the selected or unselected marker drawable and shows or hides two overlay views. The
 * selected flag is watched through two slots, one per output, so each output is recomputed only
 * when its own inputs change.
 */
package com.selletor.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentQuestionsEntity;

public class ItemAgentQuestionOptionImageBindingImpl extends ItemAgentQuestionOptionImageBinding {

  /**
   * Views that have ids but no expressions: the card in slot 4 and the option image in slot 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public final View mboundView1;

  public final View mboundView2;

  public final ImageView mboundView3;

  /**
   * Bits 0x1 and 0x2 mark selected-flag changes in slots 0 and 1, 0x4 a new option, and 0x8 a full
   * invalidation. The constructor's invalidateAll replaces the initial value with 0x8.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R_2.id.cvImageOptionContent, 4);
    sViewsWithIds.put(R_2.id.ivImageOption, 5);
  }

  public ItemAgentQuestionOptionImageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: the root container, two overlay views, the marker image, the card and the option
    // image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemAgentQuestionOptionImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[5]
        );
    CardView imageOptionCard = (CardView) bindings[4];
    this.container.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites with 0x8, a bit that both masks in executeBindings include, so the next pass
        // refreshes the drawable and the overlays.
        mDirtyFlags = 8L;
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
        // Flags are copied and cleared under the lock, so a change during the view update sets a
        // fresh bit and schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AgentQuestionsEntity.OptionUiEntity option = mOption;
    ObservableBoolean optionSelected = null;
    Drawable selectionDrawable = null;
    int selectedVisibility = 0;
    // 0xf covers every input bit; when none is set, nothing is read.
    if ((dirtyFlags & 0xfL) != 0L) {
      // 0xd combines invalidation, a new option and a slot 0 change, which are the inputs of the
      // marker drawable.
      long drawableFlags = dirtyFlags & 0xdL;
      if (drawableFlags != 0L) {
        // read option.isSelected()
        ObservableBoolean optionIsSelected;
        if (option != null) {
          optionIsSelected = option.isSelected();
        } else {
          optionIsSelected = null;
        }
        // Points slot 0 at the current option's flag on each pass, so a replaced option's flag no
        // longer drives this view.
        updateRegistration(0, optionIsSelected);
        boolean selected;
        if (optionIsSelected != null) {
          selected = optionIsSelected.get();
        } else {
          selected = false;
        }
        if (drawableFlags != 0L) {
          dirtyFlags |= selected ? 0x20L : 0x10L;
        }
        Context context = mboundView3.getContext();
        // Selected gives the select icon; unselected, or no option at all, gives the un_select
        // icon.
        selectionDrawable = AppCompatResources.getDrawable(context, selected ? R_2.drawable.ic_agent_image_question_select
            : R_2.drawable.ic_agent_image_question_un_select);
      } else {
        selectionDrawable = null;
      }
      // 0xe combines invalidation, a new option and a slot 1 change, which are the inputs of the
      // overlay visibility.
      long visibilityFlags = dirtyFlags & 0xeL;
      if (visibilityFlags != 0L) {
        if (option != null) {
          optionSelected = option.isSelected();
        }
        updateRegistration(1, optionSelected);
        boolean selected;
        if (optionSelected != null) {
          selected = optionSelected.get();
        } else {
          selected = false;
        }
        if (visibilityFlags != 0L) {
          dirtyFlags |= selected ? 0x80L : 0x40L;
        }
        // selectedVisibility starts at 0, which is View.VISIBLE, so a selected option shows both
        // overlays; an unselected or null option hides them with GONE.
        if (!selected) {
          selectedVisibility = View.GONE;
        }
      }
    }
    // Both overlays share one visibility; a change seen by slot 1 sets bit 0x2, and the next pass
    // applies it to both views.
    if ((dirtyFlags & 0xeL) != 0) {
      this.mboundView1.setVisibility(selectedVisibility);
      this.mboundView2.setVisibility(selectedVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.mboundView3.setImageDrawable(selectionDrawable);
    }
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOptionIsSelected((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeOptionSelected((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOptionIsSelected(
      ObservableBoolean OptionIsSelected, int fieldId) {
    // fieldId 0 is the whole-value change that an ObservableBoolean reports; anything else leaves
    // the flags untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOptionSelected(
      ObservableBoolean OptionSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  @Override
  public final void setOption(AgentQuestionsEntity.OptionUiEntity Option) {
    this.mOption = Option;
    synchronized(this) {
      // Bit 0x4 is in both masks, so a new option refreshes both the drawable and the overlays.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the option variable id is accepted; any other id returns false.
    if (com.selletor.app.BR.agentOption == variableId) {
      setOption((AgentQuestionsEntity.OptionUiEntity) variable);
      return true;
    }
    return false;
  }
}
