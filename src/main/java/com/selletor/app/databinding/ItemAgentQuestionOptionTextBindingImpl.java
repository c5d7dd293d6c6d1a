/*
 * Binds one text option that shows either a selectable layout or an unable layout, chosen by the
 * question's observable canSelect flag, and marks the option's selected state with a background
 * and an icon in each layout. Two variables feed it through setQuestions and setOption. Two
 * observables report through onFieldChange: canSelect in listener slot 0 and the option's
 * isSelected in slot 1. Each source sets one dirty bit: 0x1 canSelect changed, 0x2 isSelected
 * changed, 0x4 questions set, 0x8 option set, 0x10 full invalidation. executeBindings takes and
 * clears these bits under lock, derives visibilities, icons and text, and writes only the views
 * whose inputs changed.
 */
package com.selletor.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RView;

import original.model.agentmessage.agentoutput.AgentQuestionsEntity;

public class ItemAgentQuestionOptionTextBindingImpl extends ItemAgentQuestionOptionTextBinding {

  /**
   * Replaced by 0x10 when the constructor calls invalidateAll; 0x10 is in every mask below, so the
   * first pass sets all views.
   */
  public long mDirtyFlags = -1L;
  public final RView selectedBackground;
  public final RView unableSelectedBackground;
  public final ImageView selectIcon;
  public final TextView contentText;
  public final LinearLayout unableLayout;
  public final ImageView unableSelectIcon;
  public final TextView unableContentText;

  public ItemAgentQuestionOptionTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is passed, so all nine views are located through their binding tags.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
  }

  private ItemAgentQuestionOptionTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.optionLayout.setTag(null);
    this.selectedBackground = (RView) bindings[1];
    this.selectedBackground.setTag(null);
    this.unableSelectedBackground = (RView) bindings[2];
    this.unableSelectedBackground.setTag(null);
    this.selectIcon = (ImageView) bindings[4];
    this.selectIcon.setTag(null);
    this.contentText = (TextView) bindings[5];
    this.contentText.setTag(null);
    this.unableLayout = (LinearLayout) bindings[6];
    this.unableLayout.setTag(null);
    this.unableSelectIcon = (ImageView) bindings[7];
    this.unableSelectIcon.setTag(null);
    this.unableContentText = (TextView) bindings[8];
    this.unableContentText.setTag(null);
    // Links the root to this binding and schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void setQuestions(AgentQuestionsEntity questions) {
    this.mQuestions = questions;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(14);
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    AgentQuestionsEntity questions = mQuestions;
    AgentQuestionsEntity.OptionUiEntity option = mOption;
    ObservableBoolean optionIsSelected = null;
    int selectedBackgroundVisibility = 0;
    boolean canSelect;
    int unableLayoutVisibility;
    int optionLayoutVisibility;
    boolean cannotSelect;

    // the selectable and the unable layouts swap with the question's canSelect state
    if ((dirtyFlags & 0x1fL) != 0) {
      ObservableBoolean questionsIsCanSelect;
      if (questions != null) {
        questionsIsCanSelect = questions.isCanSelect();
      } else {
        questionsIsCanSelect = null;
      }
      // Moves slot 0's listener to the current question's flag; with no question or no flag,
      // canSelect stays false and the unable layout is the one shown.
      updateRegistration(0, questionsIsCanSelect);

      if (questionsIsCanSelect != null) {
        canSelect = questionsIsCanSelect.get();
      } else {
        canSelect = false;
      }
      if ((dirtyFlags & 0x15L) != 0) {
        dirtyFlags |= canSelect ? 0x1040L : 0x820L;
      }
      if ((dirtyFlags & 0x1fL) != 0) {
        dirtyFlags |= canSelect ? 0x100000L : 0x80000L;
      }
      // Mask 0x15 covers the inputs that decide the two layouts: canSelect changed, questions set,
      // full invalidation. INVISIBLE rather than GONE keeps the hidden layout's space, so the item
      // does not change size when the state flips.
      if ((dirtyFlags & 0x15L) != 0) {
        unableLayoutVisibility = canSelect ? View.INVISIBLE : View.VISIBLE;
        optionLayoutVisibility = canSelect ? View.VISIBLE : View.INVISIBLE;
      } else {
        unableLayoutVisibility = 0;
        optionLayoutVisibility = 0;
      }
      cannotSelect = !canSelect;
      if ((dirtyFlags & 0x1fL) != 0) {
        // Either 0x100 or 0x100000 is set on every path through this block, which makes the
        // selection re-read below run whenever this block ran.
        dirtyFlags |= !canSelect ? 0x100L : 0x80L;
      }
    } else {
      canSelect = false;
      unableLayoutVisibility = 0;
      optionLayoutVisibility = 0;
      cannotSelect = false;
    }

    // Mask 0x1a covers the option inputs: selection changed, option set, full invalidation.
    long optionDirty = dirtyFlags & 0x1aL;
    boolean isSelected;
    Drawable selectIconDrawable;
    Drawable unableSelectIconDrawable;
    String optionContent;
    if (optionDirty != 0) {
      if (option != null) {
        optionIsSelected = option.isSelected();
      } else {
        optionIsSelected = null;
      }
      // Moves slot 1's listener to the current option's flag; a null option or flag counts as
      // unselected.
      updateRegistration(1, optionIsSelected);

      if (optionIsSelected != null) {
        isSelected = optionIsSelected.get();
      } else {
        isSelected = false;
      }
      if (optionDirty != 0) {
        if (isSelected) {
          dirtyFlags |= 0x44000L;
        } else {
          dirtyFlags |= 0x22000L;
        }
      }
      Context context;
      int selectIconId;
      if (isSelected) {
        context = selectIcon.getContext();
        selectIconId = R_2.drawable.ic_agent_text_question_select;
      } else {
        context = selectIcon.getContext();
        selectIconId = R_2.drawable.ic_agent_text_question_un_select;
      }
      // Each icon is resolved through its own view's context so it follows that view's theme.
      selectIconDrawable = AppCompatResources.getDrawable(context, selectIconId);
      Context unableContext = unableSelectIcon.getContext();
      unableSelectIconDrawable = AppCompatResources.getDrawable(unableContext, isSelected ? R_2.drawable.ic_agent_text_option_select_unable
          : R_2.drawable.ic_agent_text_option_un_select_unable);
      // Text is read only when the option itself was set or everything was invalidated; a
      // selection change alone leaves the text as it is.
      optionContent = (dirtyFlags & 0x18L) != 0 && option != null ? option.getContent() : null;
    } else {
      optionContent = null;
      selectIconDrawable = null;
      unableSelectIconDrawable = null;
      isSelected = false;
    }

    // Needed when only the question changed: the option block was skipped and isSelected is still
    // false. Example: dirty bits 0x4 give 0x4 & 0x1a = 0, yet 0x100 or 0x100000 was set above, so
    // this block runs and picks up the real selection.
    if ((dirtyFlags & 0x100100L) != 0) {
      if (option != null) {
        optionIsSelected = option.isSelected();
      }
      updateRegistration(1, optionIsSelected);
      if (optionIsSelected != null) {
        isSelected = optionIsSelected.get();
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (isSelected) {
          dirtyFlags |= 0x44000L;
        } else {
          dirtyFlags |= 0x22000L;
        }
      }
    }

    long visibilityDirty = dirtyFlags & 0x1fL;
    int unableSelectedBackgroundVisibility;
    if (visibilityDirty != 0) {
      boolean showUnableSelected;
      // Splits the selection by canSelect: selectable and selected shows the normal background,
      // unable and selected shows the unable one, and unselected shows neither. Example: canSelect
      // false with selected true gives unableSelectedBackground VISIBLE and selectedBackground
      // INVISIBLE.
      if (cannotSelect) {
        showUnableSelected = isSelected;
      } else {
        showUnableSelected = false;
      }
      // Cleared only after showUnableSelected has used it, so the normal background stays hidden
      // while selection is blocked.
      if (!canSelect) {
        isSelected = false;
      }
      if (visibilityDirty != 0) {
        dirtyFlags |= showUnableSelected ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x1fL) != 0) {
        dirtyFlags |= isSelected ? 0x10000L : 0x8000L;
      }
      unableSelectedBackgroundVisibility = showUnableSelected ? View.VISIBLE : View.INVISIBLE;
      selectedBackgroundVisibility = isSelected ? View.VISIBLE : View.INVISIBLE;
    } else {
      unableSelectedBackgroundVisibility = 0;
    }

    // Each view is written only under the mask of its own inputs, so an unrelated change does not
    // reset it.
    if ((dirtyFlags & 0x15L) != 0) {
      this.optionLayout.setVisibility(optionLayoutVisibility);
      this.unableLayout.setVisibility(unableLayoutVisibility);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      this.selectedBackground.setVisibility(selectedBackgroundVisibility);
      this.unableSelectedBackground.setVisibility(unableSelectedBackgroundVisibility);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.selectIcon.setImageDrawable(selectIconDrawable);
      this.unableSelectIcon.setImageDrawable(unableSelectIconDrawable);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.contentText, optionContent);
      // Both layouts carry the same text, so switching between them keeps the label.
      TextViewBindingAdapter.setText(this.unableContentText, optionContent);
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
      // Sets only 0x10, which every mask includes, so the next pass recomputes all views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is canSelect and slot 1 is isSelected, matching the updateRegistration calls; field
    // id 0 is the whole-value change an ObservableBoolean reports on set, and true asks for a
    // rebind.
    switch (localFieldId) {
      case 0 : {
        ObservableBoolean questionsIsCanSelect = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
          }
        }
        break;
      }
      case 1 : {
        ObservableBoolean optionIsSelected = (ObservableBoolean) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
          }
        }
        break;
      }
    }
    return false;
  }

  @Override
  public final void setOption(AgentQuestionsEntity.OptionUiEntity option) {
    // Stored first so the pass requested below reads the new option.
    this.mOption = option;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Other ids return false so the caller knows the variable is not bound here; a value of the
    // wrong type throws ClassCastException.
    if (com.selletor.app.BR.agentQuestionsEntity == variableId) {
      setQuestions((AgentQuestionsEntity) variable);
      return true;
    }
    if (com.selletor.app.BR.agentOption == variableId) {
      setOption((AgentQuestionsEntity.OptionUiEntity) variable);
      return true;
    }
    return false;
  }
}
