/*
 * Turns an AgentPlanEntity and its observable fields into the visibility, icon drawable, failure
 * text and shimmer state of a plan card. Setting the plan, or any change in a watched observable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock, reads only the values the bits touch, and re-registers the observables it
 * read. It then writes only to views whose masks intersect the snapshot. Bits 0x1 to 0x20 belong
 * to the six observer slots, 0x40 to the plan and 0x80 to a full invalidation; higher bits are set
 * only inside executeBindings to record which branch a value took.
 */
package com.selletor.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;
import com.ruffian.library.widget.RConstraintLayout;

import original.model.agentmessage.agentoutput.AgentPlanEntity;
import original.view.agent.AgentCardPlanView;
import original.view.agent.AgentViewBindingAdapter;
import original.view.shimmer.ShimmerFrameLayout;

public class ItemAgentOutputPlanCardBindingImpl extends ItemAgentOutputPlanCardBinding {

    /**
     * Slot 3 of the mapped views, a LinearLayout, hosts the card title include. Its binding is
     * placed at index 7 of the eight-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(3, new String[]{"item_agent_output_card_title"}, new int[]{7}, new int[]{R_2.layout.item_agent_output_card_title});
    }

    public final TextView mboundView6;

    /**
     * Pending change bits. They are read and changed only inside synchronized(this), so a setter
     * and a running rebind cannot lose each other's updates.
     */
    public long mDirtyFlags;

    public final View mboundView1;

    public ItemAgentOutputPlanCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an array of eight entries, one per mapped view,
        // with the title binding at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, null));
    }

    private ItemAgentOutputPlanCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (AgentCardPlanView) bindings[5],
                (ItemAgentOutputCardTitleBinding) bindings[7],
                (ImageView) bindings[4],
                (ShimmerFrameLayout) bindings[2]);
        // -1 marks everything dirty; invalidateAll at the end of the constructor replaces this
        // with the single 0x80 bit.
        mDirtyFlags = -1L;
        // The mapping tag on each bound view is cleared once its reference has been captured.
        this.planView.setTag(null);
        ItemAgentOutputCardTitleBinding bindingOfTitle = this.titleBinding;
        if (bindingOfTitle != null) {
            // Attaches the included title binding to this one as its containing binding.
            setContainedBinding(bindingOfTitle);
        }
        this.expandIcon.setTag(null);
        RConstraintLayout rConstraintLayout = (RConstraintLayout) bindings[0];
        rConstraintLayout.setTag(null);
        View view = (View) bindings[1];
        this.mboundView1 = view;
        view.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[6];
        this.mboundView6 = textView;
        textView.setTag(null);
        this.shimmerLayout.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending means this card has dirty bits or the included title binding still has its own.
        // The lock is released before the child is asked.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because every mask in executeBindings includes
            // 0x80. requestRebind schedules executeBindings instead of running it here.
            mDirtyFlags = 128L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 1 and 3
        // are both filled from plan.isExpand(): one feeds the icon drawable (bit 0x2) and the
        // other feeds the visibility rules (bit 0x8). Returning true tells the runtime a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBinding((ItemAgentOutputCardTitleBinding) object, fieldId);
            case 1:
                return onChangePlanIsExpand((ObservableBoolean) object, fieldId);
            case 2:
                return onChangePlanTaskError((ObservableBoolean) object, fieldId);
            case 3:
                return onChangePlanIsExpand1((ObservableBoolean) object, fieldId);
            case 4:
                return onChangePlanPlanSchedule((ObservableArrayList) object, fieldId);
            case 5:
                return onChangePlanIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBinding(ItemAgentOutputCardTitleBinding TitleBinding, int fieldId) {
        // Only fieldId 0 marks the card dirty, and any other field id returns false without a
        // rebind. Each handler below follows the same rule for its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanIsExpand(ObservableBoolean planIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanTaskError(ObservableBoolean planTaskError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanIsExpand1(ObservableBoolean planIsExpand1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanPlanSchedule(ObservableArrayList planPlanSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlanIsLoading(ObservableBoolean planIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setPlan(AgentPlanEntity aPlan) {
        // Bit 0x40 is part of every mask in executeBindings, so a new plan recomputes all views.
        // Observers of this binding are notified before the rebind is requested.
        this.plan = aPlan;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that arrives during the rest of the
            // method sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AgentPlanEntity plan = this.plan;
        // 8 is View.GONE. Elsewhere in this method, 0 is VISIBLE and 4 is INVISIBLE.
        int goneVisibility = 8;
        Drawable expandDrawable;
        boolean expand;
        String failedText;
        ObservableArrayList<AgentPlanEntity.PlanInfo> planSchedule;
        ObservableBoolean planIsLoading;
        boolean loading;
        ObservableBoolean planTaskError;
        int failedTextVisibility;
        boolean taskError;
        // 0xfe is every bit except the title binding's 0x1. If only the title binding changed, all
        // of this is skipped and only the child is flushed.
        if ((0xfeL & dirtyFlags) != 0L) {
            // The icon drawable depends on isExpand (0x2), the plan (0x40) or a full invalidation
            // (0x80).
            long expandIconFlags = dirtyFlags & 0xc2L;
            if (expandIconFlags != 0L) {
                ObservableBoolean planIsExpand;
                if (plan != null) {
                    planIsExpand = plan.isExpand();
                } else {
                    planIsExpand = null;
                }
                // Registering slot 1 replaces whatever observable it held before. A new plan
                // therefore stops the previous plan's isExpand from reaching onFieldChange through
                // this slot.
                updateRegistration(1, planIsExpand);
                boolean expanded;
                if (planIsExpand != null) {
                    expanded = planIsExpand.get();
                } else {
                    expanded = false;
                }
                if (expandIconFlags != 0L) {
                    dirtyFlags |= expanded ? 131072L : 65536L;
                }
                Context context = expandIcon.getContext();
                // The expanded state shows the collapse icon and the collapsed state shows the
                // expand icon; a null plan or observable counts as collapsed.
                expandDrawable = AppCompatResources.getDrawable(context, expanded ? R_2.drawable.ic_collapse_agent_card
                        : R_2.drawable.ic_expand_agent_card);
            } else {
                expandDrawable = null;
            }
            long taskErrorFlags = dirtyFlags & 0xc4L;
            if (taskErrorFlags != 0L) {
                if (plan != null) {
                    planTaskError = plan.getTaskError();
                } else {
                    planTaskError = null;
                }
                updateRegistration(2, planTaskError);
                if (planTaskError != null) {
                    taskError = planTaskError.get();
                } else {
                    taskError = false;
                }
                if (taskErrorFlags != 0L) {
                    if (taskError) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // The failure text is VISIBLE only on a task error and GONE otherwise.
                if (taskError) {
                    failedTextVisibility = 0;
                } else {
                    failedTextVisibility = 8;
                }
            } else {
                // These defaults never reach a view, because every write at the end of the method
                // is gated by the same mask that skipped this branch.
                failedTextVisibility = 0;
                taskError = false;
                planTaskError = null;
            }
            // 0xec covers every input of the planView and mboundView1 visibility rules, and both
            // rules need the expanded state.
            if ((dirtyFlags & 0xecL) != 0L) {
                ObservableBoolean planIsExpand1;
                if (plan != null) {
                    planIsExpand1 = plan.isExpand();
                } else {
                    planIsExpand1 = null;
                }
                updateRegistration(3, planIsExpand1);
                if (planIsExpand1 != null) {
                    expand = planIsExpand1.get();
                } else {
                    expand = false;
                }
                // 0x200 records "expanded" for the mboundView1 rule; it later causes isLoading to
                // be read.
                if ((dirtyFlags & 0xe8L) != 0L) {
                    if (expand) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // 0x800000 records "expanded" for the planView rule; it later causes taskError to
                // be read.
                if ((dirtyFlags & 0xccL) != 0L) {
                    if (expand) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                expand = false;
            }
            if ((dirtyFlags & 0xc0L) != 0L) {
                String agentToolName = plan != null ? plan.getAgentToolName() : null;
                // The agent tool name, or null when there is no plan, is formatted into the
                // agent_output_failed string.
                failedText = String.format(mboundView6.getResources().getString(R_2.string.agent_output_failed), agentToolName);
            } else {
                failedText = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                if (plan != null) {
                    planSchedule = plan.getPlanSchedule();
                } else {
                    planSchedule = null;
                }
                // The schedule list is observed in slot 4. A change to it sets only 0x10, which
                // reruns just the schedule adapter and none of the visibility writes.
                updateRegistration(4, planSchedule);
            } else {
                planSchedule = null;
            }
            long loadingFlags = dirtyFlags & 0xe4L;
            if (loadingFlags != 0L) {
                if (plan != null) {
                    planIsLoading = plan.isLoading();
                } else {
                    planIsLoading = null;
                }
                updateRegistration(5, planIsLoading);
                if (planIsLoading != null) {
                    loading = planIsLoading.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    if (loading) {
                        // 0x400 means "not loading"; it later causes taskError to be read for the
                        // expand icon rule.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                loading = false;
                planIsLoading = null;
            }
        } else {
            loading = false;
            failedTextVisibility = 0;
            taskError = false;
            expand = false;
            expandDrawable = null;
            planTaskError = null;
            failedText = null;
            planSchedule = null;
            planIsLoading = null;
        }
        // The plan view is shown only while expanded and without a task error
        boolean showPlanView;
        // Example: the plan is expanded, has no error and is not loading. Bit 0x800000 was set
        // above, so taskError is read here even if only isExpand changed. This gives showPlanView
        // true and a VISIBLE planView; when collapsed, this branch is skipped.
        if ((dirtyFlags & 0x800000L) != 0L) {
            if (plan != null) {
                planTaskError = plan.getTaskError();
            }
            updateRegistration(2, planTaskError);
            if (planTaskError != null) {
                taskError = planTaskError.get();
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                if (taskError) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            showPlanView = !taskError;
        } else {
            showPlanView = false;
        }
        // mboundView1 is shown only while expanded and not loading
        boolean showMboundView1;
        // Reached only while expanded. isLoading is read even if only isExpand changed, so
        // mboundView1 reflects both values.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (plan != null) {
                planIsLoading = plan.isLoading();
            }
            updateRegistration(5, planIsLoading);
            if (planIsLoading != null) {
                loading = planIsLoading.get();
            }
            if ((dirtyFlags & 0xe4L) != 0L) {
                if (loading) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            showMboundView1 = !loading;
        } else {
            showMboundView1 = false;
        }
        long mboundView1Flags = dirtyFlags & 0xe8L;
        int mboundView1Visibility;
        if (mboundView1Flags != 0L) {
            // A collapsed card hides mboundView1 whatever the loading state. The view is made
            // INVISIBLE rather than GONE, so it keeps its layout space.
            if (!expand) {
                showMboundView1 = false;
            }
            if (mboundView1Flags != 0L) {
                dirtyFlags |= showMboundView1 ? 8192L : 4096L;
            }
            if (!showMboundView1) {
                mboundView1Visibility = 4;
            } else {
                mboundView1Visibility = 0;
            }
        } else {
            mboundView1Visibility = 0;
        }
        long planViewFlags = dirtyFlags & 0xccL;
        int planViewVisibility;
        if (planViewFlags != 0L) {
            if (!expand) {
                showPlanView = false;
            }
            if (planViewFlags != 0L) {
                dirtyFlags |= showPlanView ? 2097152L : 1048576L;
            }
            // Unlike mboundView1, planView is GONE when hidden. Example: collapsed gives GONE, and
            // expanded with a task error also gives GONE.
            planViewVisibility = showPlanView ? 0 : goneVisibility;
        } else {
            planViewVisibility = 0;
        }
        // When not loading, the icon's visibility depends on taskError alone. taskError is
        // therefore read here even when only isLoading changed and taskError still held its
        // default.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (plan != null) {
                planTaskError = plan.getTaskError();
            }
            updateRegistration(2, planTaskError);
            if (planTaskError != null) {
                taskError = planTaskError.get();
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                if (taskError) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // The expand icon is hidden while loading or after a task error
        long expandIconVisibilityFlags = dirtyFlags & 0xe4L;
        int expandIconVisibility;
        if (expandIconVisibilityFlags != 0L) {
            // Loading is folded into taskError before the check. Example: loading true with no
            // error still makes the icon INVISIBLE.
            if (loading) {
                taskError = true;
            }
            if (expandIconVisibilityFlags != 0L) {
                dirtyFlags |= taskError ? 524288L : 262144L;
            }
            expandIconVisibility = taskError ? 4 : 0;
        } else {
            expandIconVisibility = 0;
        }

        // Each write runs only if its inputs' bits are in the snapshot, using the same masks that
        // computed the values above.
        if ((dirtyFlags & 0xccL) != 0L) {
            planView.setVisibility(planViewVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            AgentViewBindingAdapter.setAgentCardPlanSchedule(planView, planSchedule);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // The title binding receives the same plan whenever the plan changes or everything is
            // invalidated.
            titleBinding.setEntity(plan);
            TextViewBindingAdapter.setText(mboundView6, failedText);
        }
        if ((dirtyFlags & 0xe4L) != 0L) {
            expandIcon.setVisibility(expandIconVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            expandIcon.setImageDrawable(expandDrawable);
        }
        if ((dirtyFlags & 0xe8L) != 0L) {
            mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            mboundView6.setVisibility(failedTextVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0L) {
            // The shimmer runs while loading. Its mask 0xe0 leaves out the taskError bit, because
            // the shimmer does not depend on it.
            shimmerLayout.setShimmerStart(loading);
        }

        // Flushes the included title binding in this pass, including the entity it was just given.
        executeBindingsOn(titleBinding);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the agentPlanEntity id is handled; any other id returns false so the caller knows it
    // was not applied.
    if (com.selletor.app.BR.agentPlanEntity == variableId) {
      setPlan((AgentPlanEntity) variable);
      return true;
    }
    return false;
  }
}
