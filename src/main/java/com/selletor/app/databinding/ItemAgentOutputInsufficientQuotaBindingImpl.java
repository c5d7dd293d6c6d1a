/*
 * Fills the insufficient-quota card from an AgentInsufficientQuotaEntity. setQuotaEntity, or a
 * change in the entity's observable paySucceed flag, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and recomputes only the views they select.
 * paySucceed picks one of two sets of strings, colors and an icon for the title, descriptions,
 * button, card and root. fromVipIntercept, reread only when the entity itself changes, swaps which
 * of two description views is shown. Each read and write of mDirtyFlags in these methods happens
 * inside synchronized(this).
 */
package com.selletor.app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selletor.app.R_2;

import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity;

public class ItemAgentOutputInsufficientQuotaBindingImpl extends ItemAgentOutputInsufficientQuotaBinding {

    /**
     * Views found by mapBindings that the parent class does not expose. The digits in their names
     * do not match the array slots they come from: mboundView0 is bindings[1] and mboundView3 is
     * bindings[4], so check the constructor before editing.
     */
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView7;

    public ItemAgentOutputInsufficientQuotaBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings scans root for the eight views the layout numbers for binding and returns
        // them in an array indexed by those numbers. No include table or id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemAgentOutputInsufficientQuotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent stores bindings[6] as quotaCard and bindings[3] as quotaText. The outer
        // CardView in bindings[0] is only untagged here and not kept.
        super(bindingComponent, root
            , (CardView) bindings[6]
            , (TextView) bindings[3]
            );
        this.quotaCard.setTag(null);
        this.quotaText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll replaces
        // that with 0x4, which alone passes both the 0x7 and 0x6 tests, so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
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
            // This is an assignment, not an OR, so pending 0x1 and 0x2 bits are dropped. That
            // loses nothing, because 0x4 already selects every block of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the paySucceed observable registered in executeBindings. Any other id
        // returns false, which tells the framework that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeQuotaEntityPaySucceed((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuotaEntityPaySucceed(ObservableBoolean QuotaEntityPaySucceed, int fieldId) {
        // ObservableBoolean reports a plain set() with field id 0. Bit 0x1 then reruns only the
        // paySucceed part of executeBindings and leaves the visibility pair alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final void setQuotaEntity(AgentInsufficientQuotaEntity quotaEntity) {
        // Only stores the entity and sets bit 0x2; nothing is read from it until executeBindings
        // runs. A null entity is therefore accepted and later renders the not-paid branch.
        // notifyPropertyChanged(4) informs property listeners on this binding before the rebind is
        // requested.
        this.quotaEntity = quotaEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass. It is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String textViewTextAndroidStringInsufficientQuotaCardVipSucceedDesc = null;
        int quotaViewRootAndroidColorColorF7F8FAQuotaViewRootAndroidColorColor2F3640 = 0;
        String textViewTextAndroidStringInsufficientQuotaCardPaySucceedBtnTextViewTextAndroidStringInsufficientQuotaCardUnPayBtn = null;
        String quotaEntityPaySucceedCharSequenceInsufficientQuotaCardDescCharSequenceInsufficientQuotaCardPaySucceedDesc = null;
        ObservableBoolean quotaEntityPaySucceed = null;
        int quotaCardViewQuotaCardViewColor2F36408fQuotaCardViewAndroidColorColorF7F8FA = 0;
        Drawable mboundView2AndroidAppCompatResourcesGetDrawableMboundView2ContextAgentInsufficientQuotaPaySucceedMboundView2ContextAgentInsufficientQuotaUnPay = null;
        boolean quotaEntityPaySucceedBoolean = false;
        AgentInsufficientQuotaEntity quotaEntity = this.quotaEntity;
        boolean quotaEntityFromVipIntercept = false;
        int mboundView40x2100X100x2 = 0;
        int mboundView70x1080xFF2F3640 = 0;
        int mboundView60x8MboundView60x0 = 0;
        String textViewTextAndroidStringInsufficientQuotaCardPaySucceedTitleTextViewTextAndroidStringInsufficientQuotaCardUnPayTitle = null;
        int mboundView30xFFFFFFMboundView30x550C0C0D = 0;
        int mboundView4TextColor = 0;

        // Bits 0x1 (paySucceed changed), 0x2 (new entity) and 0x4 (invalidateAll) all reach this
        // block. Example: after construction and setQuotaEntity the flags are 0x6. With paySucceed
        // true, the pass picks the pay-succeed title, descriptions, button text and icon, paints
        // the card color_2F3640 and the root color_F7F8FA. A false value swaps each pair, so the
        // card and root take opposite colors from the same two.
        if ((dirtyFlags & 0x7L) != 0) {
            if (quotaEntity != null) {
                // read quotaEntity.paySucceed
                quotaEntityPaySucceed = quotaEntity.getPaySucceed();
            }
            // Registering under local id 0 ties onFieldChange to the paySucceed object that the
            // current entity holds. With a null entity or a null flag, null is passed and the
            // boolean stays false.
            updateRegistration(0, quotaEntityPaySucceed);


            if (quotaEntityPaySucceed != null) {
                // read quotaEntity.paySucceed.get()
                quotaEntityPaySucceedBoolean = quotaEntityPaySucceed.get();
            }
            // The branch bits ORed into the local copy all lie above 0x4, so they leave the 0x7
            // and 0x6 tests below unchanged.
            if((dirtyFlags & 0x7L) != 0) {
                if(quotaEntityPaySucceedBoolean) {
                        dirtyFlags |= 0x5555540L;
                } else {
                        dirtyFlags |= 0x2aaaaa0L;
                }
            }


            // read quotaEntity.paySucceed ? @string/insufficient_quota_card_pay_succeed_btn : @string/insufficient_quota_card_un_pay_btn
            textViewTextAndroidStringInsufficientQuotaCardPaySucceedBtnTextViewTextAndroidStringInsufficientQuotaCardUnPayBtn = ((quotaEntityPaySucceedBoolean) ? (mboundView7.getResources().getString(R_2.string.insufficient_quota_card_pay_succeed_btn)) : (mboundView7.getResources().getString(R_2.string.insufficient_quota_card_un_pay_btn)));
            // read quotaEntity.paySucceed ? @string/insufficient_quota_card_vip_succeed_desc : @string/insufficient_quota_card_un_vip_desc
            textViewTextAndroidStringInsufficientQuotaCardVipSucceedDesc = ((quotaEntityPaySucceedBoolean) ? (mboundView4.getResources().getString(R_2.string.insufficient_quota_card_vip_succeed_desc)) : (mboundView4.getResources().getString(R_2.string.insufficient_quota_card_un_vip_desc)));

            // read quotaEntity.paySucceed ? @color/color_F7F8FA : @color/color_2F3640
            quotaViewRootAndroidColorColorF7F8FAQuotaViewRootAndroidColorColor2F3640 = ((quotaEntityPaySucceedBoolean) ? (getColorFromResource(mboundView0, R_2.color.color_F7F8FA)) : (getColorFromResource(mboundView0, R_2.color.color_2F3640)));
            // read quotaEntity.paySucceed ? @string/insufficient_quota_card_pay_succeed_title : @string/insufficient_quota_card_un_pay_title
            textViewTextAndroidStringInsufficientQuotaCardPaySucceedTitleTextViewTextAndroidStringInsufficientQuotaCardUnPayTitle = ((quotaEntityPaySucceedBoolean) ? (quotaText.getResources().getString(R_2.string.insufficient_quota_card_pay_succeed_title)) : (quotaText.getResources().getString(R_2.string.insufficient_quota_card_un_pay_title)));
            // read quotaEntity.paySucceed ? @color/color_2F3640 : @color/color_F7F8FA
            quotaCardViewQuotaCardViewColor2F36408fQuotaCardViewAndroidColorColorF7F8FA = ((quotaEntityPaySucceedBoolean) ? (getColorFromResource(quotaCard, R_2.color.color_2F3640)) : (getColorFromResource(quotaCard, R_2.color.color_F7F8FA)));
            // read quotaEntity.paySucceed ? @drawable/agent_insufficient_quota_pay_succeed : @drawable/agent_insufficient_quota_un_pay
            mboundView2AndroidAppCompatResourcesGetDrawableMboundView2ContextAgentInsufficientQuotaPaySucceedMboundView2ContextAgentInsufficientQuotaUnPay = ((quotaEntityPaySucceedBoolean) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R_2.drawable.agent_insufficient_quota_pay_succeed)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R_2.drawable.agent_insufficient_quota_un_pay)));
            // read quotaEntity.paySucceed ? @string/insufficient_quota_card_pay_succeed_desc : @string/insufficient_quota_card_un_pay_desc
            quotaEntityPaySucceedCharSequenceInsufficientQuotaCardDescCharSequenceInsufficientQuotaCardPaySucceedDesc = ((quotaEntityPaySucceedBoolean) ? (mboundView3.getResources().getString(R_2.string.insufficient_quota_card_pay_succeed_desc)) : (mboundView3.getResources().getString(R_2.string.insufficient_quota_card_un_pay_desc)));
            // read quotaEntity.paySucceed ? @color/color_55_0C0C0D : @color/white
            mboundView30xFFFFFFMboundView30x550C0C0D = ((quotaEntityPaySucceedBoolean) ? (getColorFromResource(mboundView3, R_2.color.color_55_0C0C0D)) : (getColorFromResource(mboundView3, R_2.color.white)));
            // read quotaEntity.paySucceed ? @color/color_F7F8FA : @color/color_2F3640
            mboundView70x1080xFF2F3640 = ((quotaEntityPaySucceedBoolean) ? (getColorFromResource(mboundView7, R_2.color.color_F7F8FA)) : (getColorFromResource(mboundView7, R_2.color.color_2F3640)));
            // read quotaEntity.paySucceed ? @color/color_55_0C0C0D : @color/white
            mboundView4TextColor = ((quotaEntityPaySucceedBoolean) ? (getColorFromResource(mboundView4, R_2.color.color_55_0C0C0D)) : (getColorFromResource(mboundView4, R_2.color.white)));
        }
        // fromVipIntercept comes from a plain getter with no registration, so only a new entity
        // (0x2) or invalidateAll (0x4) rereads it. A later paySucceed flip sets only 0x1 and skips
        // this block. When the flag is true, mboundView4 is shown and mboundView3 hidden; false,
        // including a null entity, gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

            if (quotaEntity != null) {
                // read quotaEntity.fromVipIntercept
                quotaEntityFromVipIntercept = quotaEntity.isFromVipIntercept();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(quotaEntityFromVipIntercept) {
                        dirtyFlags |= 0x410L;
                } else {
                        dirtyFlags |= 0x208L;
                }
            }


            // read quotaEntity.fromVipIntercept ? View.GONE : View.VISIBLE
            mboundView60x8MboundView60x0 = ((quotaEntityFromVipIntercept) ? (View.GONE) : (View.VISIBLE));
            // read quotaEntity.fromVipIntercept ? View.VISIBLE : View.GONE
            mboundView40x2100X100x2 = ((quotaEntityFromVipIntercept) ? (View.VISIBLE) : (View.GONE));
        }
        // Text goes through TextViewBindingAdapter.setText, which skips the write when the new
        // text equals what the view already shows.
        if ((dirtyFlags & 0x7L) != 0) {
            this.quotaCard.setCardBackgroundColor(quotaCardViewQuotaCardViewColor2F36408fQuotaCardViewAndroidColorColorF7F8FA);
            TextViewBindingAdapter.setText(this.quotaText, textViewTextAndroidStringInsufficientQuotaCardPaySucceedTitleTextViewTextAndroidStringInsufficientQuotaCardUnPayTitle);
            // The root background is wrapped in a new ColorDrawable on each pass, while the card
            // takes its color directly through setCardBackgroundColor.
            this.mboundView0.setBackground(new ColorDrawable(quotaViewRootAndroidColorColorF7F8FAQuotaViewRootAndroidColorColor2F3640));
            this.mboundView2.setImageDrawable(mboundView2AndroidAppCompatResourcesGetDrawableMboundView2ContextAgentInsufficientQuotaPaySucceedMboundView2ContextAgentInsufficientQuotaUnPay);
            TextViewBindingAdapter.setText(this.mboundView3, quotaEntityPaySucceedCharSequenceInsufficientQuotaCardDescCharSequenceInsufficientQuotaCardPaySucceedDesc);
            this.mboundView3.setTextColor(mboundView30xFFFFFFMboundView30x550C0C0D);
            TextViewBindingAdapter.setText(this.mboundView4, textViewTextAndroidStringInsufficientQuotaCardVipSucceedDesc);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView7, textViewTextAndroidStringInsufficientQuotaCardPaySucceedBtnTextViewTextAndroidStringInsufficientQuotaCardUnPayBtn);
            this.mboundView7.setTextColor(mboundView70x1080xFF2F3640);
        }
        // mboundView3 is driven by both groups: its text and color come from paySucceed above, and
        // its visibility from fromVipIntercept here.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView4.setVisibility(mboundView40x2100X100x2);
            this.mboundView3.setVisibility(mboundView60x8MboundView60x0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the quota entity id is accepted. Any other id returns false and leaves state untouched.
    if (com.selletor.app.BR.agentInsufficientQuotaEntity == variableId) {
      setQuotaEntity((AgentInsufficientQuotaEntity) variable);
      return true;
    }
    return false;
  }
}
