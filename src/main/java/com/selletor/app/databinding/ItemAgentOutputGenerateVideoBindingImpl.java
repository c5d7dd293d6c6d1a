/*
 * Binds a generated-video card to its entity: the title sub-binding, a video view, a status layout
 * and a shimmer layout. setGenerateVideoEntity, invalidateAll and the slot handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * reads the task error, loading flag and video list, and registers each in its slot so later
 * changes return through onFieldChange. It then writes only the views whose sources changed: a
 * task error hides the status layout, and loading hides the video view and starts the shimmer.
 */
package com.selletor.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentGenerateVideoEntity;
import original.model.agentmessage.agentoutput.AgentUiGeneratorVideoInfo;
import original.view.agent.AgentCardGeneratorVideoView;
import original.view.agent.AgentViewBindingAdapter;
import original.view.shimmer.ShimmerFrameLayout;

public class ItemAgentOutputGenerateVideoBindingImpl extends ItemAgentOutputGenerateVideoBinding {

    /**
     * Includes the card title layout inside the view at mapped index 1, storing it at index 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * LinearLayout at mapped index 2, hidden while the entity reports a task error.
     */
    public final LinearLayout mboundView0;
    /**
     * Pending bits: 0x1 task error, 0x2 title binding, 0x4 loading, 0x8 video list, 0x10 entity
     * replaced, 0x20 full refresh.
     */
    public long mDirtyFlags;

    public ItemAgentOutputGenerateVideoBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ItemAgentOutputGenerateVideoBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots 3, 4 and 1 become the video view, title binding and shimmer layout; slot 0 is the
        // root layout.
        super(bindingComponent, root, (AgentCardGeneratorVideoView) array[3], (ItemAgentOutputCardTitleBinding) array[4], (ShimmerFrameLayout) array[1]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.generatorVideoView.setTag((Object)null);
        if (this.cardTitleBinding != null) {
            setContainedBinding(this.cardTitleBinding);
        }
        ((ConstraintLayout) array[0]).setTag((Object)null);
        (this.mboundView0 = (LinearLayout) array[2]).setTag((Object)null);
        this.shimmerFrameLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Each slot handler marks its bit only for fieldId 0, sent when the whole observable changes;
     * any other id returns false.
     */
    private boolean onChangeCardTitleBinding(final ItemAgentOutputCardTitleBinding itemAgentOutputCardTitleBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEntityIsLoading(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEntityTaskError(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEntityVideoList(final ObservableArrayList<AgentUiGeneratorVideoInfo> observableArrayList, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and zeroing the bits in one locked step leaves changes that arrive during
            // the bind for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AgentGenerateVideoEntity entity = this.generateVideoEntity;
        ObservableArrayList<AgentUiGeneratorVideoInfo> entityVideoListGet = null;
        int generatorVisible = View.VISIBLE;
        int statusVisibility;
        boolean isLoading;

        // 0x3D is any source except the title binding; a title-only change skips straight to
        // executeBindingsOn.
        if ((mDirtyFlags & 0x3DL) != 0x0L) {
            // 0x31 covers task error, entity or full refresh: an error gives GONE for the status
            // layout, while false or a null observable gives VISIBLE.
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                ObservableBoolean entityTaskErrorGet;
                if (entity != null) {
                    entityTaskErrorGet = entity.getTaskError();
                }
                else {
                    entityTaskErrorGet = null;
                }
                this.updateRegistration(0, entityTaskErrorGet);
                boolean bTaskError;
                if (entityTaskErrorGet != null) {
                    bTaskError = entityTaskErrorGet.get();
                }
                else {
                    bTaskError = false;
                }
                if ((mDirtyFlags & 0x31L) != 0x0L) {
                    if (bTaskError) {
                        mDirtyFlags |= 0x200L;
                    }
                    else {
                        mDirtyFlags |= 0x100L;
                    }
                }
                statusVisibility = bTaskError ? View.GONE : View.VISIBLE;
            }
            else {
                statusVisibility = View.VISIBLE;
            }
            // 0x34 covers loading, entity or full refresh; while loading, the video view is GONE.
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                ObservableBoolean entityIsLoadingGet;
                if (entity != null) {
                    entityIsLoadingGet = entity.isLoading();
                }
                else {
                    entityIsLoadingGet = null;
                }
                this.updateRegistration(2, entityIsLoadingGet);
                if (entityIsLoadingGet != null) {
                    isLoading = entityIsLoadingGet.get();
                }
                else {
                    isLoading = false;
                }
                if ((mDirtyFlags & 0x34L) != 0x0L) {
                    if (isLoading) {
                        mDirtyFlags |= 0x80L;
                    }
                    else {
                        mDirtyFlags |= 0x40L;
                    }
                }
                if (isLoading) {
                    generatorVisible = View.GONE;
                }
            }
            else {
                isLoading = false;
            }
            // 0x38 covers list, entity or full refresh; the list is registered in slot 3 and
            // handed to the adapter, and stays null when the entity is null.
            if ((mDirtyFlags & 0x38L) != 0x0L) {
                if (entity != null) {
                    entityVideoListGet = entity.getVideoList();
                }
                this.updateRegistration(3, entityVideoListGet);
            }
        }
        else {
            statusVisibility = View.VISIBLE;
            isLoading = false;
        }
        // Video visibility and the shimmer share the 0x34 mask, so they always change together:
        // loading true gives a GONE video view and a running shimmer.
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            this.generatorVideoView.setVisibility(generatorVisible);
            this.shimmerFrameLayout.setShimmerStart(isLoading);
        }
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            AgentViewBindingAdapter.agentGeneratorVideoList(this.generatorVideoView, entityVideoListGet);
        }
        // The title binding gets the entity only when the entity changed or on a full refresh.
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            this.cardTitleBinding.setEntity(entity);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            this.mboundView0.setVisibility(statusVisibility);
        }
        // Runs the title binding's pending work after this card's own views are set.
        executeBindingsOn(this.cardTitleBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.cardTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.cardTitleBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 3:
                return this.onChangeEntityVideoList((ObservableArrayList<AgentUiGeneratorVideoInfo>) object, fieldId);
            case 2:
                return this.onChangeEntityIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeCardTitleBinding((ItemAgentOutputCardTitleBinding) object, fieldId);
            case 0:
                return this.onChangeEntityTaskError((ObservableBoolean) object, fieldId);
        }
    }

    @Override
    public final void setGenerateVideoEntity(final AgentGenerateVideoEntity generateVideoEntity) {
        this.generateVideoEntity = generateVideoEntity;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(1, new String[]{"item_agent_output_card_title"}, new int[]{4}, new int[]{R_2.layout.item_agent_output_card_title});
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the agentGenerateVideoEntity id is handled; other ids return false.
    if (com.selletor.app.BR.agentGenerateVideoEntity == variableId) {
      setGenerateVideoEntity((AgentGenerateVideoEntity) variable);
      return true;
    }
    return false;
  }
}
