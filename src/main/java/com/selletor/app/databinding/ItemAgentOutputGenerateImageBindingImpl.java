/*
 * Binds an agent image-generation card to its entity: the title sub-binding, an expand view, an
 * image list, two frames, a mask view and a shimmer layout. setEntity, invalidateAll and the slot
 * handlers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and reads the entity's expand, loading, error and list
 * observables. It registers each in its own slot, so later changes route back through
 * onFieldChange, then writes only the views whose sources changed. Bits 0x1 to 0x40 record where a
 * change came from; higher bits are set during the bind to remember which branch each boolean
 * took.
 */
package com.selletor.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;

import original.model.agentmessage.agentoutput.AgentGenerateImageEntity;
import original.view.agent.AgentCardExpandView;
import original.view.agent.AgentCardImageListView;
import original.view.agent.AgentViewBindingAdapter;
import original.view.shimmer.ShimmerFrameLayout;

public class ItemAgentOutputGenerateImageBindingImpl extends ItemAgentOutputGenerateImageBinding {

    /**
     * Describes one included layout: the card title, placed inside the view at mapped index 1 and
     * stored at index 7, which the private constructor casts to the title binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View at mapped index 4; executeBindings makes it visible only for a collapsed card with no
     * task error and more than 11 images.
     */
    public final View mboundView4;
    /**
     * Pending bits: 0x1 title binding, 0x2 isExpand, 0x4 isLoading, 0x8 taskError, 0x10 image
     * list, 0x20 entity replaced, 0x40 full refresh. Every method except the constructor changes
     * it inside synchronized (this).
     */
    public long mDirtyFlags;

    public ItemAgentOutputGenerateImageBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks root and returns eight slots, one per bound or included view, which
        // the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private ItemAgentOutputGenerateImageBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Slots 2, 3, 7, 6, 5 and 1 become the expand view, image list, title binding, image
        // frame, placeholder frame and shimmer layout; slot 0 is the root layout and slot 4 the
        // mask view.
        super(bindingComponent, root, (AgentCardExpandView) array[2], (AgentCardImageListView) array[3], (ItemAgentOutputCardTitleBinding) array[7], (RFrameLayout) array[6], (RFrameLayout) array[5], (ShimmerFrameLayout) array[1]);
        // All bits set, but invalidateAll at the end of the constructor overwrites this with 0x40
        // alone before any bind runs.
        this.mDirtyFlags = -1L;
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.expandView.setTag((Object)null);
        this.imageListView.setTag((Object)null);
        // Registering the title as a contained binding ties its rebinds to this binding.
        if (this.cardTitleBinding != null) {
            setContainedBinding(this.cardTitleBinding);
        }
        this.imageFrame.setTag((Object)null);
        this.placeholderFrame.setTag((Object)null);
        ((RConstraintLayout) array[0]).setTag((Object)null);
        (this.mboundView4 = (View) array[4]).setTag((Object)null);
        this.shimmerLayout.setTag((Object)null);
        // Tags the root with this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Each slot handler marks its own bit only when fieldId is 0, the id sent when the whole
     * observable changes, and returns true so a rebind follows; any other property id returns
     * false.
     */
    private boolean onChangeCardTitleBinding(final ItemAgentOutputCardTitleBinding itemAgentOutputCardTitleBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x10, which reaches every step that reads the list or its size.
     */
    private boolean onChangeEntityImageList(final ObservableArrayList observableArrayList, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2; the expand state feeds the expand view, both frames and the mask view.
     */
    private boolean onChangeEntityIsExpand(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4; loading feeds the shimmer and the image list's visibility.
     */
    private boolean onChangeEntityIsLoading(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x8; the task error feeds the image list's visibility and, through the
     * collapsed-without-error test, the mask view.
     */
    private boolean onChangeEntityTaskError(final ObservableBoolean observableBoolean, final int fieldId) {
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
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AgentGenerateImageEntity entity = this.entity;
        int imageListVisible = View.VISIBLE;
        boolean notExpand;
        boolean bTaskError;
        boolean isLoading;
        boolean isExpand;
        ObservableBoolean entityIsLoadingGet;
        ObservableBoolean entityTaskErrorGet;
        ObservableArrayList observableArrayList;

        // 0x7E is any source except the title binding; when only the title changed, every value
        // keeps its default and only the child binding runs.
        if ((mDirtyFlags & 0x7EL) != 0x0L) {
            // 0x7A covers expand, error, list, entity and full refresh, the sources of the mask
            // view and the frames, all of which need isExpand.
            if ((mDirtyFlags & 0x7AL) != 0x0L) {
                ObservableBoolean observable;
                if (entity != null) {
                    observable = entity.isExpand();
                }
                else {
                    observable = null;
                }
                // Registers the current expand observable in slot 1, replacing any earlier one, so
                // its changes return as bit 0x2; a null entity clears the slot.
                this.updateRegistration(1, observable);
                if (observable != null) {
                    isExpand = observable.get();
                }
                else {
                    isExpand = false;
                }
                // Branch bits: 0x1000000/0x800000 and 0x400000/0x200000 record expanded or
                // collapsed for the frame step, 0x1000/0x800 for the collapsed-without-error step
                // further down.
                if ((mDirtyFlags & 0x72L) != 0x0L) {
                    if (isExpand) {
                        mDirtyFlags |= 0x1000000L;
                    }
                    else {
                        mDirtyFlags |= 0x800000L;
                    }
                }
                notExpand = !isExpand;
                if ((mDirtyFlags & 0x7AL) != 0x0L) {
                    if (!isExpand) {
                        mDirtyFlags |= 0x1000L;
                    } else {
                        mDirtyFlags |= 0x800L;
                    }
                }
                if ((mDirtyFlags & 0x72L) != 0x0L) {
                    if (!isExpand) {
                        mDirtyFlags |= 0x400000L;
                    } else {
                        mDirtyFlags |= 0x200000L;
                    }
                }
            }
            else {
                isExpand = false;
                notExpand = false;
            }
            // Loading is read here only when its own bit, the entity or a full refresh changed; if
            // only the task error changed it is read later, and only when there is no error.
            if ((mDirtyFlags & 0x64L) != 0x0L) {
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
            }
            else {
                isLoading = false;
                entityIsLoadingGet = null;
            }
            // 0x100000 marks an error and 0x80000 no error; the no-error bit later triggers the
            // extra loading read.
            if ((mDirtyFlags & 0x6CL) != 0x0L) {
                if (entity != null) {
                    entityTaskErrorGet = entity.getTaskError();
                }
                else {
                    entityTaskErrorGet = null;
                }
                this.updateRegistration(3, entityTaskErrorGet);
                if (entityTaskErrorGet != null) {
                    bTaskError = entityTaskErrorGet.get();
                }
                else {
                    bTaskError = false;
                }
                if ((mDirtyFlags & 0x6CL) != 0x0L) {
                    if (bTaskError) {
                        mDirtyFlags |= 0x100000L;
                    }
                    else {
                        mDirtyFlags |= 0x80000L;
                    }
                }
            }
            else {
                bTaskError = false;
                entityTaskErrorGet = null;
            }
            // The list is registered in slot 4 here, while its size is taken further down.
            if ((mDirtyFlags & 0x70L) != 0x0L) {
                if (entity != null) {
                    observableArrayList = entity.getImageList();
                } else {
                    observableArrayList = null;
                }
                this.updateRegistration(4, observableArrayList);
            }
            else {
                observableArrayList = null;
            }
        }
        else {
            isExpand = false;
            isLoading = false;
            bTaskError = false;
            notExpand = false;
            entityTaskErrorGet = null;
            entityIsLoadingGet = null;
            observableArrayList = null;
        }

        // Becomes true only for a collapsed card without a task error.
        boolean collapsedNoError;
        // 0x1000 is set only for a collapsed card, so the task error is read and registered again
        // here to decide collapsedNoError.
        if ((mDirtyFlags & 0x1000L) != 0x0L) {
            if (entity != null) {
                entityTaskErrorGet = entity.getTaskError();
            }
            this.updateRegistration(3, entityTaskErrorGet);
            if (entityTaskErrorGet != null) {
                bTaskError = entityTaskErrorGet.get();
            }
            if ((mDirtyFlags & 0x6CL) != 0x0L) {
                if (bTaskError) {
                    mDirtyFlags |= 0x100000L;
                }
                else {
                    mDirtyFlags |= 0x80000L;
                }
            }
            collapsedNoError = !bTaskError;
        } else {
            collapsedNoError = false;
        }

        int imageCount;
        boolean moreThanImageLimit;
        // 0x1400000 covers both expand branches, so whenever the frames need updating the count is
        // taken: 12 images gives true, 11 images or a null list gives false.
        if ((mDirtyFlags & 0x1400000L) != 0x0L) {
            if (entity != null) {
                observableArrayList = entity.getImageList();
            }
            this.updateRegistration(4, observableArrayList);
            if (observableArrayList != null) {
                imageCount = observableArrayList.size();
            }
            else {
                imageCount = 0;
            }
            moreThanImageLimit = imageCount > 11;
        }
        else {
            imageCount = 0;
            moreThanImageLimit = false;
        }

        // An expanded card clears collapsedNoError; 0x40000 then marks a collapsed, error-free
        // card and 0x20000 the opposite.
        if ((mDirtyFlags & 0x7AL) != 0x0L) {
            if (!notExpand) {
                collapsedNoError = false;
            }
            if ((mDirtyFlags & 0x7AL) != 0x0L) {
                if (collapsedNoError) {
                    mDirtyFlags |= 0x40000L;
                }
                else {
                    mDirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            collapsedNoError = false;
        }

        int placeholderVisible;
        int imageFrameVisible;
        // Each frame shows only for more than 11 images, the placeholder when collapsed and the
        // image frame when expanded, so at most one is visible; 12 collapsed images give a VISIBLE
        // placeholder and a GONE image frame.
        if ((mDirtyFlags & 0x72L) != 0x0L) {
            boolean collapsedMoreThanLimit = notExpand && moreThanImageLimit;
            boolean expandedMoreThanLimit = isExpand && moreThanImageLimit;
            if ((mDirtyFlags & 0x72L) != 0x0L) {
                if (collapsedMoreThanLimit) {
                    mDirtyFlags |= 0x400L;
                }
                else {
                    mDirtyFlags |= 0x200L;
                }
            }
            if ((mDirtyFlags & 0x72L) != 0x0L) {
                if (expandedMoreThanLimit) {
                    mDirtyFlags |= 0x10000L;
                }
                else {
                    mDirtyFlags |= 0x8000L;
                }
            }
            placeholderVisible = collapsedMoreThanLimit ? View.VISIBLE : View.GONE;
            imageFrameVisible = expandedMoreThanLimit ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults apply only when 0x72 is clear, and then the frame setters are
            // skipped, so they never reach a view.
            placeholderVisible = View.VISIBLE;
            imageFrameVisible = View.VISIBLE;
        }
        // Without a task error the list's visibility depends on loading, so loading is read and
        // registered here even when only the error bit changed; with an error it is not needed.
        if ((mDirtyFlags & 0x80000L) != 0x0L) {
            if (entity != null) {
                entityIsLoadingGet = entity.isLoading();
            }
            this.updateRegistration(2, entityIsLoadingGet);
            if (entityIsLoadingGet != null) {
                isLoading = entityIsLoadingGet.get();
            }
        }
        // When only the task error changed, the count step was skipped, so the size is read again
        // for a collapsed, error-free card; a null list falls back to imageCount.
        if ((mDirtyFlags & 0x40000L) != 0x0L) {
            if (entity != null) {
                observableArrayList = entity.getImageList();
            }
            this.updateRegistration(4, observableArrayList);
            moreThanImageLimit = (observableArrayList != null ? observableArrayList.size() : imageCount) > 11;
        }

        int moreImageMaskVisible;
        // The mask shows only for a collapsed, error-free card with more than 11 images: 12
        // collapsed images without error give VISIBLE, the same card expanded gives GONE.
        if ((mDirtyFlags & 0x7AL) != 0x0L) {
            if (!collapsedNoError) {
                moreThanImageLimit = false;
            }
            if ((mDirtyFlags & 0x7AL) != 0x0L) {
                if (moreThanImageLimit) {
                    mDirtyFlags |= 0x100L;
                }
                else {
                    mDirtyFlags |= 0x80L;
                }
            }
            moreImageMaskVisible = moreThanImageLimit ? View.VISIBLE : View.GONE;
        }
        else {
            moreImageMaskVisible = View.VISIBLE;
        }
        if ((mDirtyFlags & 0x6CL) != 0x0L) {
            // An error or a running load hides the image list; otherwise it keeps the VISIBLE
            // default set at the top.
            boolean hideImageList = bTaskError || isLoading;
            if ((mDirtyFlags & 0x6CL) != 0x0L) {
                if (hideImageList) {
                    mDirtyFlags |= 0x4000L;
                }
                else {
                    mDirtyFlags |= 0x2000L;
                }
            }
            if (hideImageList) {
                imageListVisible = View.GONE;
            }
        }

        // Each view is written only when one of its sources is among the pending bits, so
        // unrelated changes leave it untouched.
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            this.expandView.setAgentCardExpand(isExpand);
        }
        if ((mDirtyFlags & 0x6CL) != 0x0L) {
            this.imageListView.setVisibility(imageListVisible);
        }
        if ((mDirtyFlags & 0x70L) != 0x0L) {
            AgentViewBindingAdapter.setAgentCardImageList(this.imageListView, observableArrayList);
        }
        // The title binding receives the entity only when the entity changed or on a full refresh.
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            this.cardTitleBinding.setEntity(entity);
        }
        if ((mDirtyFlags & 0x72L) != 0x0L) {
            this.imageFrame.setVisibility(imageFrameVisible);
            this.placeholderFrame.setVisibility(placeholderVisible);
        }
        if ((mDirtyFlags & 0x7AL) != 0x0L) {
            this.mboundView4.setVisibility(moreImageMaskVisible);
        }
        if ((mDirtyFlags & 0x64L) != 0x0L) {
            this.shimmerLayout.setShimmerStart(isLoading);
        }
        // Runs the included title binding's own pending work after this binding's views are set.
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
            this.mDirtyFlags = 64L;
        }
        this.cardTitleBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 4:
                return this.onChangeEntityImageList((ObservableArrayList) object, fieldId);
            case 3:
                return this.onChangeEntityTaskError((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeEntityIsLoading((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeEntityIsExpand((ObservableBoolean) object, fieldId);
            case 0:
                return this.onChangeCardTitleBinding((ItemAgentOutputCardTitleBinding) object, fieldId);
        }
    }

    @Override
    public final void setEntity(final AgentGenerateImageEntity entity) {
        this.entity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(8)).setIncludes(1, new String[]{"item_agent_output_card_title"}, new int[]{7}, new int[]{R_2.layout.item_agent_output_card_title});
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts only the agentGeneratorImage variable id; any other id returns false, and a value of
    // the wrong type fails the cast.
    if (com.selletor.app.BR.agentGeneratorImage == variableId) {
      setEntity((AgentGenerateImageEntity) variable);
      return true;
    }
    return false;
  }
}
