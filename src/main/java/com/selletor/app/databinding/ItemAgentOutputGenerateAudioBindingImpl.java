/*
 * Implements the generated-audio card binding. The audio view and content view are hidden while
 * the entity reports a task error or loading, and the shimmer runs while loading. The audio info
 * goes to the audio view and the entity to the included title row. Setting the entity,
 * invalidating, or a change in a registered observable ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears the bits, re-registers the observables it reads
 * and updates only the views whose inputs changed. Last, it runs the title binding's own pending
 * work.
 */
package com.selletor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.selletor.app.model.agent.AgentGeneratorAudioInfo;
import com.ruffian.library.widget.RView;

import original.model.agentmessage.agentoutput.AgentGenerateAudioEntity;
import original.view.agent.AgentCardAudioView;
import original.view.agent.AgentViewBindingAdapter;
import original.view.shimmer.ShimmerFrameLayout;

public class ItemAgentOutputGenerateAudioBindingImpl extends ItemAgentOutputGenerateAudioBinding  {

  /**
   * There are five binding slots. Slot 1 (the shimmer) includes the card-title layout, whose
   * binding lands at index 4.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {

    sIncludes = new ViewDataBinding.IncludedLayouts(5);

    sIncludes.setIncludes(1, new String[] {"item_agent_output_card_title"}, new int[] {4}, new int[] {R_2.layout.item_agent_output_card_title});
  }

  /**
   * Bits 1, 2, 4, 8, 16 and 32 stand for the title binding, audio info, loading, task error, a new
   * entity and a full invalidation. Higher bits are local to executeBindings.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final RView contentView;

  public ItemAgentOutputGenerateAudioBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private ItemAgentOutputGenerateAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root ConstraintLayout, 1 the shimmer, 2 the content view, 3 the audio view
    // and 4 the included title binding.
    super(bindingComponent, root, (AgentCardAudioView)bindings[3], (ItemAgentOutputCardTitleBinding)bindings[4],
        (ShimmerFrameLayout)bindings[1]);

    this.audioView.setTag(null);
    ViewDataBinding cardTitleBinding = this.cardTitleBinding;
    if (cardTitleBinding != null) {

        // Marking the included binding as contained routes its rebind requests through this parent
        // binding.
        setContainedBinding(cardTitleBinding);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.contentView = (RView)bindings[2];
    this.contentView.setTag(null);
    this.shimmerLayout.setTag(null);

    setRootTag(root);
    invalidateAll();

  }

  @Override
  public final void setEntity(AgentGenerateAudioEntity entity) {

    this.entity = entity;
    synchronized(this) {

      this.mDirtyFlags = this.mDirtyFlags | 16;

    }
    notifyPropertyChanged(1);
    super.requestRebind();

  }

  @Override
  public final void invalidateAll() {

    synchronized(this) {

      this.mDirtyFlags = 32;

    }
    // The title binding is invalidated too, so a full refresh also redraws the included row.
    this.cardTitleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {

    synchronized(this) {

      if (this.mDirtyFlags != 0) {

        return true;

      }

    }
    // Pending work in the included title row also counts, because it is executed from this
    // binding's executeBindings.
    if (this.cardTitleBinding.hasPendingBindings()) {

      return true;

    }
    return false;

  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch(localFieldId) {
      case 0 : {
        ItemAgentOutputCardTitleBinding cardTitle = (ItemAgentOutputCardTitleBinding) object;
        if (fieldId == 0) {

          synchronized(this) {

            this.mDirtyFlags = this.mDirtyFlags | 1;

          }
          return true;

        }
        break;
      }
      case 1 : {
        ObservableField entityAudioInfo = (ObservableField) object;
        if (fieldId == 0) {

          synchronized(this) {

            this.mDirtyFlags = this.mDirtyFlags | 2;

          }
          return true;

        }
        break;
      }
      case 2 : {
        ObservableBoolean entityLoading = (ObservableBoolean) object;
        if (fieldId == 0) {

          synchronized(this) {

            this.mDirtyFlags = this.mDirtyFlags | 4;

          }
          return true;

        }
        break;
      }
      case 3 : {
        ObservableBoolean entityTaskError = (ObservableBoolean) object;
        if (fieldId == 0) {

          synchronized(this) {

            this.mDirtyFlags = this.mDirtyFlags | 8;

          }
          return true;

        }
        break;
      }

    }

    return false;

  }

  @Override
  protected final void executeBindings() {

    long dirtyFlags;

    synchronized(this) {

      dirtyFlags = this.mDirtyFlags;

      this.mDirtyFlags = 0L;

    }

    AgentGenerateAudioEntity entity = this.entity;
    // The audio content is hidden while the task failed or is still loading.
    boolean hideContent = true;
    int contentVisibility = 0;
    ObservableBoolean entityLoading = null;
    AgentGeneratorAudioInfo entityAudioInfoGet;
    boolean entityLoadingGet;
    boolean entityTaskErrorGet;

    // 0x3e covers every input bit except the title binding's bit 1. That bit on its own only leads
    // to executeBindingsOn at the end.
    if ((0x3eL & dirtyFlags) != 0L) {

        if ((dirtyFlags & 0x32L) != 0L) {

          ObservableField entityAudioInfo;
          if (entity != null) {

            entityAudioInfo = entity.getAudioInfo();
          }
          else {

            entityAudioInfo = null;
          }
          updateRegistration(1, entityAudioInfo);

          if (entityAudioInfo != null) {

            entityAudioInfoGet = (AgentGeneratorAudioInfo) entityAudioInfo.get();
          }
          else {

            entityAudioInfoGet = null;
          }
        }
        else {

          entityAudioInfoGet = null;
        }

        // 0x34 = 4|16|32, so loading is re-read when it changed, the entity changed, or everything
        // was invalidated.
        if ((dirtyFlags & 0x34L) != 0L) {

          if (entity != null) {

            entityLoading = entity.isLoading();
          }
          updateRegistration(2, entityLoading);

          if (entityLoading != null) {

            entityLoadingGet = entityLoading.get();
          }
          else {

            entityLoadingGet = false;
          }
        }
        else {

          entityLoadingGet = false;
        }

        long taskErrorDirtyFlags = dirtyFlags & 0x3cL;
        // 0x3c = 4|8|16|32. Visibility depends on both task error and loading, so a change in
        // either re-reads the error flag.
        if (taskErrorDirtyFlags != 0L) {

          ObservableBoolean entityTaskError = null;
          if (entity != null) {

            entityTaskError = entity.getTaskError();
          }
          updateRegistration(3, entityTaskError);

          if (entityTaskError != null) {

            entityTaskErrorGet = entityTaskError.get();
          }
          else {

            entityTaskErrorGet = false;
          }

          if (taskErrorDirtyFlags != 0L) {

            if (entityTaskErrorGet) {

              dirtyFlags |= 0x80L;
            }
            else {

              // 0x40 marks that there is no error, so the visibility below depends on loading and
              // the loading observable must be read.
              dirtyFlags |= 0x40L;
            }
          }
        }
        else {

          entityTaskErrorGet = false;
        }
    }
    else {

      entityLoadingGet = false;
      entityTaskErrorGet = false;
      entityAudioInfoGet = null;
    }

    // Worked example: suppose only bit 8 is set because the error cleared. The 0x34 branch was
    // skipped and entityLoadingGet is still false. Here loading is read and registered, so a card
    // that is still loading stays hidden.
    if ((dirtyFlags & 0x40L) != 0L) {

      ObservableBoolean loading = entity != null ? entity.isLoading() : entityLoading;
      updateRegistration(2, loading);

      if (loading != null) {

        entityLoadingGet = loading.get();
      }
    }

    long visibilityDirtyFlags = dirtyFlags & 0x3cL;
    if (visibilityDirtyFlags != 0L) {

        if (!entityTaskErrorGet) {

          // With no error, hideContent equals loading; an error keeps it true whatever loading is.
          hideContent = entityLoadingGet;
        }

      if (visibilityDirtyFlags != 0L) {

        dirtyFlags |= hideContent ? 512L : 256L;
      }

      if (hideContent) {

        // 8 is View.GONE and 0 is View.VISIBLE, so the hidden views take no layout space.
        contentVisibility = 8;
      }
    }

    if ((dirtyFlags & 0x3cL) != 0L) {

        this.audioView.setVisibility(contentVisibility);
        this.contentView.setVisibility(contentVisibility);
    }
    if ((dirtyFlags & 0x32L) != 0L) {

        AgentViewBindingAdapter.agentAudioInfo(this.audioView, entityAudioInfoGet);
    }
    if ((0x30L & dirtyFlags) != 0L) {

        // The entity is handed to the title binding only on an entity change or full invalidation;
        // the title binding's own flags then decide what it redraws.
        cardTitleBinding.setEntity(entity);
    }
    if ((dirtyFlags & 0x34L) != 0L) {

        // The shimmer follows loading alone, so it can run even while a task error hides the
        // content.
        shimmerLayout.setShimmerStart(entityLoadingGet);
    }
    // This runs after setEntity, so the title row applies a new entity in the same pass.
    executeBindingsOn(cardTitleBinding);

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (com.selletor.app.BR.agentGenerateAudioEntity == variableId) {
      setEntity((AgentGenerateAudioEntity) variable);
      return true;
    }
    return false;
  }
}
