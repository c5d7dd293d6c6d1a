/*
 * Shows one stage of an agent plan: it reads the step's translated tool name and description into
 * two text views and shows at most one of three stage icons based on the plan's observable integer
 * state, tinting the divider to match. setPlanInfo and changes to that state both set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears the bits and updates only
 * the views those bits cover.
 */
package com.selletor.app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;
import com.selletor.app.model.agent.AgentPlanBlock;

import original.model.agentmessage.agentoutput.AgentPlanEntity;

public class ItemPlanStageLayoutBindingImpl extends ItemPlanStageLayoutBinding {

    /**
     * Bit 0x1 marks a change of the watched plan state, 0x2 a new plan info, and 0x4 a full
     * invalidation.
     */
    public long mDirtyFlags;
    public final AppCompatImageView ivStageOne;
    public final AppCompatImageView ivStageTwo;
    public final AppCompatImageView ivStageThree;
    public final TextView tvStageName;

    public ItemPlanStageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 7-slot array: 0 is the root, 1 to 3 the stage
        // icons, 4 the stage name, 5 the divider and 6 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemPlanStageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (View) bindings[5]
            );
        // All bits stay set until invalidateAll below replaces them with 0x4, which still falls
        // inside both masks executeBindings checks, so the first pass binds everything.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.ivStageOne = (AppCompatImageView) bindings[1];
        this.ivStageOne.setTag(null);
        this.ivStageTwo = (AppCompatImageView) bindings[2];
        this.ivStageTwo.setTag(null);
        this.ivStageThree = (AppCompatImageView) bindings[3];
        this.ivStageThree.setTag(null);
        this.tvStageName = (TextView) bindings[4];
        this.tvStageName.setTag(null);
        this.tvDescription.setTag(null);
        this.viewDivider.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanInfoPlanState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlanInfoPlanState(ObservableInt planInfoPlanState, int fieldId) {
        // Field id 0 is the whole-object change an ObservableInt reports when its value is set;
        // returning true makes the framework request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setPlanInfo(AgentPlanEntity.PlanInfo planInfo) {
        this.mPlanInfo = planInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so any change during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgentPlanEntity.PlanInfo planInfo = mPlanInfo;
        ObservableInt mPlanInfoPlanState = null;
        String toolNameTranslate = null;
        int stageOneVisibility = 0;
        String planDescription;
        int stageThreeVisibility;
        int dividerColor;
        int stageTwoVisibility;

        if ((dirtyFlags & 0x7L) != 0) {
            // Text is re-read only for a new plan info or a full invalidation; a state-only change
            // (0x1) leaves both text views untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                AgentPlanBlock.Step plan = null;
                if (planInfo != null) {
                    plan = planInfo.getPlan();
                }
                if (plan != null) {
                    planDescription = plan.getToolDescription();
                    toolNameTranslate = plan.getToolNameTranslate();
                } else {
                    toolNameTranslate = null;
                    planDescription = null;
                }
            } else {
                toolNameTranslate = null;
                planDescription = null;
            }

            if (planInfo != null) {
                mPlanInfoPlanState = planInfo.getPlanState();
            }
            // Registering slot 0 makes a later change of this ObservableInt arrive in
            // onFieldChange; a null value drops any listener left from a previous plan info.
            updateRegistration(0, mPlanInfoPlanState);

            int mPlanInfoPlanStateGet = 0;
            if (mPlanInfoPlanState != null) {
                mPlanInfoPlanStateGet = mPlanInfoPlanState.get();
            }

            // Example: state 1 hides stages one and three, shows stage two and tints the divider
            // with color_EDA150; a null plan info reads as state 0, which shows stage one with
            // color_8C8C8C.
            boolean planInfoStageOver = (mPlanInfoPlanStateGet) == (2);
            boolean planInfoStageOver2 = (mPlanInfoPlanStateGet) == (1);
            boolean planInfoStageOver3 = (mPlanInfoPlanStateGet) == (0);
            // dirty flag bits recording which branch of each state check was taken
            if((dirtyFlags & 0x7L) != 0) {
                if(planInfoStageOver) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(planInfoStageOver2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(planInfoStageOver3) {
                        dirtyFlags |= 0x410L;
                }
                else {
                        dirtyFlags |= 0x208L;
                }
            }

            stageThreeVisibility = planInfoStageOver ? View.VISIBLE : View.GONE;
            stageTwoVisibility = planInfoStageOver2 ? View.VISIBLE : View.GONE;
            // stageOneVisibility starts at 0, which equals View.VISIBLE, so it changes only when
            // the state is not 0.
            if (!planInfoStageOver3) {
                stageOneVisibility = View.GONE;
            }
            dividerColor = getColorFromResource(viewDivider, planInfoStageOver3 ? R_2.color.color_8C8C8C : R_2.color.color_EDA150);
        } else {
            // No covered bit is set, so these defaults only satisfy definite assignment; the later
            // checks skip every view.
            planDescription = null;
            stageTwoVisibility = 0;
            stageThreeVisibility = 0;
            dividerColor = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivStageOne.setVisibility(stageOneVisibility);
            this.ivStageTwo.setVisibility(stageTwoVisibility);
            this.ivStageThree.setVisibility(stageThreeVisibility);
            this.viewDivider.setBackground(new ColorDrawable(dividerColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null text from a missing plan or step leaves the view empty.
            TextViewBindingAdapter.setText(this.tvStageName, toolNameTranslate);
            TextViewBindingAdapter.setText(this.tvDescription, planDescription);
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // A value of another type under this id throws ClassCastException; every other id is declined
    // with false.
    if (com.selletor.app.BR.planInfo == variableId) {
      setPlanInfo((AgentPlanEntity.PlanInfo) variable);
      return true;
    }
    return false;
  }
}
