/*
 * Builds a no-argument click callback for the purchase screens. Each of the two constructors fixes
 * kind, so the constructor used decides both the branch invoke takes and how the shared source and
 * detail fields are typed.
 */
package com.selletor.app.ui.purchase;

import androidx.compose.runtime.MutableState;

import com.selletor.app.model.MembershipInfoEntity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class PurchaseContentLambda implements Function0 {
    /**
     * Typed as Object because its meaning changes with kind. The casts in invoke succeed only
     * because each constructor pairs matching types with its kind.
     */
    public final Object detail;
    /**
     * Only 0 or 1, set by the constructor, so the default branch in invoke is reached only by
     * instances from the recharge constructor.
     */
    public final int kind;
    public final String label;
    public final Object source;

    // Recharge content: source is the MutableState, detail is the Function5 callback
    public PurchaseContentLambda(MutableState state, Function5 callback, String label) {
        this.kind = 1;
        this.source = state;
        this.detail = callback;
        this.label = label;
    }

    // Membership content: source is the Function6 callback, detail is the MembershipInfoEntity
    public PurchaseContentLambda(Function6 callback, String label, MembershipInfoEntity membershipInfoEntity) {
        this.kind = 0;
        this.source = callback;
        this.label = label;
        this.detail = membershipInfoEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function6 onSelected = (Function6) this.source;
                MembershipInfoEntity product = (MembershipInfoEntity) this.detail;
                return PurchaseMembershipContentKt.BottomContent$lambda$14$lambda$11(onSelected, this.label, product);
            }
            // Recharge path: it rebuilds the MutableState and Function5 from the untyped slots and
            // passes them with the label to onRechargeClick.
            default: return PurchaseRechargeContentKt.onRechargeClick((MutableState) this.source, (Function5) this.detail, this.label);
        }
    }
}
