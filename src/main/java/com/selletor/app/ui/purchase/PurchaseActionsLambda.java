/*
 * Turns the purchase screen's action set into a no-argument callback for one of three recharge
 * footer handlers, chosen by kind 0, kind 1 or any other value. Each handler receives only the
 * captured actions.
 */
package com.selletor.app.ui.purchase;

import kotlin.jvm.functions.Function0;

public final class PurchaseActionsLambda implements Function0 {
    public final PurchaseUiActions actions;
    public final int kind;

    public PurchaseActionsLambda(PurchaseUiActions purchaseUiActions, int kind) {
        this.kind = kind;
        this.actions = purchaseUiActions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return PurchaseRechargeContentKt.rechargeFooter$lambda$28$lambda$23(this.actions);
            case 1: return PurchaseRechargeContentKt.rechargeFooter$lambda$28$lambda$25$lambda$24(this.actions);
            default: return PurchaseRechargeContentKt.rechargeFooter$lambda$28$lambda$27$lambda$26(this.actions);
        }
    }
}
