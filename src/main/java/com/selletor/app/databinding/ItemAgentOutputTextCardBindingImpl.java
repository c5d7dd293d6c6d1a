/*
 * Binds an AgentOutputBaseEntity and an IAgentOutputMarkdown into an expandable text card.
 * setEntity, setMarkdown and the change callbacks of the watched observables each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the values whose inputs changed, and updates just the affected views. The included title binding
 * is contained in this one: it receives the entity, is invalidated along with it, and has its
 * bindings run at the end of each pass.
 */
package com.selletor.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RConstraintLayout;

import original.model.agentmessage.agentoutput.AgentOutputBaseEntity;
import original.model.agentmessage.agentoutput.IAgentOutputMarkdown;
import original.view.shimmer.ShimmerFrameLayout;

public class ItemAgentOutputTextCardBindingImpl extends ItemAgentOutputTextCardBinding {

  /**
   * Eight binding slots; the LinearLayout in slot 3 includes the title layout, whose binding is
   * stored in slot 7.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  /**
   * The slot 1 view; its visibility follows "expanded and not loading".
   */
  public final View mboundView1;

  public final TextView mboundView5;

  /**
   * The slot 6 text view holds the failure message and is shown only on a task error.
   */
  public final TextView mboundView6;

  /**
   * Bits 0x1 to 0x20 mark changes in observable slots 0 to 5, 0x40 a new entity, 0x80 new markdown
   * and 0x100 a full invalidation. Higher bits are only ever set on the local copy inside
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes.setIncludes(
        3,
        new String[] {"item_agent_output_card_title"},
        new int[] {7},
        new int[] {R_2.layout.item_agent_output_card_title});
  }

  public ItemAgentOutputTextCardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
  }

  private ItemAgentOutputTextCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ItemAgentOutputCardTitleBinding) bindings[7]
        , (ImageView) bindings[4]
        , (ShimmerFrameLayout) bindings[2]
        );
    // the included title layout reports its changes to this binding
    ViewDataBinding titleBinding = this.cardTitle;
    // Registering the title as a contained binding links it to slot 0, so its changes set bit 0x1
    // here.
    if (titleBinding != null) {
      setContainedBinding(titleBinding);
    }
    this.run.setTag(null);
    ((RConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    ((LinearLayout) bindings[3]).setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.shimmerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 256 is 0x100, a bit that every mask in executeBindings includes, so the next pass
        // refreshes every view.
        mDirtyFlags = 256L;
    }
    // The title is invalidated as well, because its views are bound in its own pass, which
    // executeBindings runs.
    cardTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending title work also counts, since this binding's executeBindings is what runs it.
    if (cardTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and clear under the lock, so changes that arrive while views are being updated set
        // new bits and schedule another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AgentOutputBaseEntity entity = mEntity;
    IAgentOutputMarkdown markdown = mMarkdown;
    SpannedString markdownContentValue = null;
    String failedText;
    Drawable expandDrawable;
    ObservableBoolean entityIsLoading;
    boolean loading;
    boolean expanded;
    ObservableBoolean entityTaskError;
    int taskErrorVisibility;
    boolean taskError;
    // 0x176 is the union of every entity-related mask below; a pass triggered only by markdown
    // (0x80 or 0x8) skips this whole block.
    if ((dirtyFlags & 0x176L) != 0L) {
      if ((dirtyFlags & 0x140L) != 0L) {
        String entityGetAgentToolName = entity != null ? entity.getAgentToolName() : null;
        // Fills the failure string resource with the tool name; when there is no entity, the
        // argument passed is null.
        failedText = String.format(mboundView6.getResources().getString(R_2.string.agent_output_failed), entityGetAgentToolName);
      } else {
        failedText = null;
      }
      // Mask 0x142: a full invalidation, a new entity, or a change in expand slot 1.
      long expandIconFlags = dirtyFlags & 0x142L;
      if (expandIconFlags != 0L) {
        ObservableBoolean entityIsExpand;
        if (entity != null) {
          entityIsExpand = entity.isExpand();
        } else {
          entityIsExpand = null;
        }
        // Slot 1 watches the expand flag for the icon, while slot 4 below watches it for the
        // visibilities, so each output reacts through its own bit.
        updateRegistration(1, entityIsExpand);
        boolean expandedForIcon;
        if (entityIsExpand != null) {
          expandedForIcon = entityIsExpand.get();
        } else {
          expandedForIcon = false;
        }
        if (expandIconFlags != 0L) {
          dirtyFlags |= expandedForIcon ? 0x1000L : 0x800L;
        }
        Context context = run.getContext();
        // Shows the collapse icon when expanded and the expand icon otherwise; a null entity
        // counts as collapsed.
        expandDrawable = AppCompatResources.getDrawable(context, expandedForIcon ? R_2.drawable.ic_collapse_agent_card
            : R_2.drawable.ic_expand_agent_card);
      } else {
        expandDrawable = null;
      }
      long loadingFlags = dirtyFlags & 0x164L;
      if (loadingFlags != 0L) {
        if (entity != null) {
          entityIsLoading = entity.isLoading();
        } else {
          entityIsLoading = null;
        }
        updateRegistration(2, entityIsLoading);
        if (entityIsLoading != null) {
          loading = entityIsLoading.get();
        } else {
          loading = false;
        }
        if (loadingFlags != 0L) {
          // Bits 0x400 (loading) and 0x200 (not loading) record which branch was taken; 0x200
          // later makes the run-visibility step read the task error.
          if (loading) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
      } else {
        entityIsLoading = null;
        loading = false;
      }
      // The expanded flag is read when either visibility that depends on it must be recomputed:
      // markdown (0x170) or the slot 1 view (0x154).
      if ((dirtyFlags & 0x174L) != 0L) {
        ObservableBoolean entityIsExpand;
        if (entity != null) {
          entityIsExpand = entity.isExpand();
        } else {
          entityIsExpand = null;
        }
        updateRegistration(4, entityIsExpand);
        if (entityIsExpand != null) {
          expanded = entityIsExpand.get();
        } else {
          expanded = false;
        }
        if ((dirtyFlags & 0x170L) != 0L) {
          if (expanded) {
            // 0x40000 (expanded) tells the markdown-visibility step to read the task error; when
            // the card is collapsed, the result is already known.
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
        if ((dirtyFlags & 0x154L) != 0L) {
          if (expanded) {
            // 0x1000000 (expanded) tells the slot 1 visibility step to read the loading flag; when
            // the card is collapsed, that is not needed.
            dirtyFlags |= 0x1000000L;
          } else {
            dirtyFlags |= 0x800000L;
          }
        }
      } else {
        expanded = false;
      }
      long taskErrorFlags = dirtyFlags & 0x160L;
      if (taskErrorFlags != 0L) {
        if (entity != null) {
          entityTaskError = entity.getTaskError();
        } else {
          entityTaskError = null;
        }
        updateRegistration(5, entityTaskError);
        if (entityTaskError != null) {
          taskError = entityTaskError.get();
        } else {
          taskError = false;
        }
        if (taskErrorFlags != 0L) {
          if (taskError) {
            dirtyFlags |= 0x4000L;
          } else {
            dirtyFlags |= 0x2000L;
          }
        }
        // Uses GONE rather than INVISIBLE, so the failure text takes no space when there is no
        // error.
        taskErrorVisibility = taskError ? View.VISIBLE : View.GONE;
      } else {
        entityTaskError = null;
        // The placeholder 0 is never applied, because the matching setter below is guarded by the
        // same mask.
        taskErrorVisibility = 0;
        taskError = false;
      }
    } else {
      entityTaskError = null;
      failedText = null;
      entityIsLoading = null;
      expandDrawable = null;
      expanded = false;
      loading = false;
      taskErrorVisibility = 0;
      taskError = false;
    }
    // Mask 0x188: a full invalidation, a new markdown object, or a change in its content field.
    if ((dirtyFlags & 0x188L) != 0L) {
      ObservableField markdownMarkdownContent;
      if (markdown != null) {
        markdownMarkdownContent = markdown.getMarkdownContent();
      } else {
        markdownMarkdownContent = null;
      }
      updateRegistration(3, markdownMarkdownContent);
      if (markdownMarkdownContent != null) {
        // The content must be a SpannedString or null; any other value throws ClassCastException
        // here.
        markdownContentValue = (SpannedString) markdownMarkdownContent.get();
      }
    }
    boolean notLoading;
    // Evaluates the second operand of "expanded and not loading", and only when expanded; loading
    // may be read again even if the block above already read it.
    if ((dirtyFlags & 0x1000000L) != 0L) {
      if (entity != null) {
        entityIsLoading = entity.isLoading();
      }
      updateRegistration(2, entityIsLoading);
      if (entityIsLoading != null) {
        loading = entityIsLoading.get();
      }
      if ((dirtyFlags & 0x164L) != 0L) {
        if (loading) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        }
      }
      notLoading = !loading;
    } else {
      notLoading = false;
    }
    boolean noTaskError;
    // Evaluates the second operand of "expanded and no task error", and only when expanded.
    if ((dirtyFlags & 0x40000L) != 0L) {
      if (entity != null) {
        entityTaskError = entity.getTaskError();
      }
      updateRegistration(5, entityTaskError);
      if (entityTaskError != null) {
        taskError = entityTaskError.get();
      }
      if ((dirtyFlags & 0x160L) != 0L) {
        if (taskError) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
      noTaskError = !taskError;
    } else {
      noTaskError = false;
    }
    // markdown text is shown only when expanded and without a task error
    long markdownVisibilityFlags = dirtyFlags & 0x170L;
    int markdownVisibility;
    if (markdownVisibilityFlags != 0L) {
      if (!expanded) {
        // Collapsed forces false, giving GONE. For example, expanded with no task error gives
        // VISIBLE, and expanded with an error gives GONE.
        noTaskError = false;
      }
      if (markdownVisibilityFlags != 0L) {
        dirtyFlags |= noTaskError ? 0x10000L : 0x8000L;
      }
      markdownVisibility = noTaskError ? View.VISIBLE : View.GONE;
    } else {
      markdownVisibility = 0;
    }
    // the view at index 1 is visible only when expanded and not loading
    long dividerVisibilityFlags = dirtyFlags & 0x154L;
    int dividerVisibility;
    if (dividerVisibilityFlags != 0L) {
      // For example, expanded and loading gives INVISIBLE, and collapsed always gives INVISIBLE;
      // INVISIBLE keeps the view's space in the layout.
      if (!expanded) {
        notLoading = false;
      }
      if (dividerVisibilityFlags != 0L) {
        dirtyFlags |= notLoading ? 0x400000L : 0x200000L;
      }
      if (!notLoading) {
        dividerVisibility = View.INVISIBLE;
      } else {
        dividerVisibility = View.VISIBLE;
      }
    } else {
      dividerVisibility = 0;
    }
    // Evaluates the second operand of "loading or task error": the task error is read only when
    // the card is not loading.
    if ((dirtyFlags & 0x200L) != 0L) {
      if (entity != null) {
        entityTaskError = entity.getTaskError();
      }
      updateRegistration(5, entityTaskError);
      if (entityTaskError != null) {
        taskError = entityTaskError.get();
      }
      if ((dirtyFlags & 0x160L) != 0L) {
        if (taskError) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        }
      }
    }
    // the expand icon is hidden while loading or after a task error
    long runVisibilityFlags = dirtyFlags & 0x164L;
    int runVisibility;
    if (runVisibilityFlags != 0L) {
      // Loading short-circuits to true, so the icon becomes INVISIBLE without consulting the task
      // error.
      if (loading) {
        taskError = true;
      }
      if (runVisibilityFlags != 0L) {
        dirtyFlags |= taskError ? 0x100000L : 0x80000L;
      }
      if (taskError) {
        runVisibility = View.INVISIBLE;
      } else {
        runVisibility = View.VISIBLE;
      }
    } else {
      runVisibility = 0;
    }
    if ((dirtyFlags & 0x140L) != 0L) {
      // The title receives the entity whenever the entity changes or everything is invalidated;
      // its own views update in executeBindingsOn at the end.
      this.cardTitle.setEntity(entity);
      TextViewBindingAdapter.setText(this.mboundView6, failedText);
    }
    if ((dirtyFlags & 0x164L) != 0L) {
      this.run.setVisibility(runVisibility);
    }
    if ((dirtyFlags & 0x142L) != 0L) {
      this.run.setImageDrawable(expandDrawable);
    }
    if ((dirtyFlags & 0x154L) != 0L) {
      this.mboundView1.setVisibility(dividerVisibility);
    }
    if ((dirtyFlags & 0x170L) != 0L) {
      this.mboundView5.setVisibility(markdownVisibility);
    }
    if ((dirtyFlags & 0x188L) != 0L) {
      TextViewBindingAdapter.setText(this.mboundView5, markdownContentValue);
    }
    if ((dirtyFlags & 0x160L) != 0L) {
      this.mboundView6.setVisibility(taskErrorVisibility);
    }
    // Mask 0x144: the shimmer starts or stops with the loading flag.
    if ((dirtyFlags & 0x144L) != 0L) {
      this.shimmerLayout.setShimmerStart(loading);
    }
    // Runs the title's pending bindings in this pass, so the title and the card update together.
    executeBindingsOn(cardTitle);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings; slot 0 is the contained
    // title binding.
    switch (localFieldId) {
      case 0 :
        return onChangeCardTitle((ItemAgentOutputCardTitleBinding) object, fieldId);
      case 1 :
        return onChangeModelExpand((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeEntityIsLoading((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeMarkdownMarkdownContent((ObservableField) object, fieldId);
      case 4 :
        return onChangeEntityIsExpand((ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeEntityTaskError((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardTitle(
      ItemAgentOutputCardTitleBinding CardTitle, int fieldId) {
    // fieldId 0 is the whole-value change that the observable reports; any other id returns false,
    // so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelExpand(
      ObservableBoolean ModelExpand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntityIsLoading(
      ObservableBoolean EntityIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMarkdownMarkdownContent(
      ObservableField MarkdownMarkdownContent,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntityIsExpand(
      ObservableBoolean EntityIsExpand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEntityTaskError(
      ObservableBoolean EntityTaskError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  @Override
  public final void setEntity(AgentOutputBaseEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x40 is part of every entity-related mask, so a new entity refreshes the title, icon,
      // visibilities, failure text and shimmer.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }
  @Override
  public final void setMarkdown(IAgentOutputMarkdown Markdown) {
    this.mMarkdown = Markdown;
    synchronized(this) {
      // Bit 0x80 appears only in mask 0x188, so new markdown touches only the markdown text.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts the entity and markdown variable ids and returns false for any other id.
    if (com.selletor.app.BR.agentOutputBaseEntity == variableId) {
      setEntity((AgentOutputBaseEntity) variable);
      return true;
    }
    if (com.selletor.app.BR.agentOutputMarkdown == variableId) {
      setMarkdown((IAgentOutputMarkdown) variable);
      return true;
    }
    return false;
  }
}
