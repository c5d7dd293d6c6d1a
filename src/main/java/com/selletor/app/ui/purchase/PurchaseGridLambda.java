/*
 * Holds three untyped slots whose meaning is set by kind and exposes them as one single-argument
 * function. For kind 0 the argument is a tap Offset, and the slots hold the expanded-FAQ state,
 * the annotated terms text and the purchase actions for the membership terms tap handler. For any
 * other kind the argument is a LazyGridScope, and the slots hold the power purchase state, a
 * product-selection callback and the selected-index state used to fill the recharge price grid.
 */
package com.selletor.app.ui.purchase;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class PurchaseGridLambda implements Function1 {
    public final int kind;
    /**
     * The slot names fit kind 0 only. In the grid branch, state, text and actions carry the
     * purchase state, the selection callback and the index state, so building an instance with the
     * wrong kind fails at the casts in invoke.
     */
    public final Object state;
    public final Object text;
    public final Object actions;

    public PurchaseGridLambda(int kind, Object state, Object text, Object actions) {
        this.kind = kind;
        this.state = state;
        this.text = text;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Offset it = (Offset) value;
                MutableState expandedFaq = (MutableState) this.state;
                AnnotatedString termsText = (AnnotatedString) this.text;
                PurchaseUiActions actions = (PurchaseUiActions) this.actions;
                return PurchaseMembershipContentKt$BottomTerms$1$1.onTap$handleTermsTap(expandedFaq, termsText, actions, it);
            }
            // Reached for every kind except 0, and value must be the LazyGridScope the grid
            // content is added to.
            default: {
                PurchaseViewModel.PowerPurchaseState state = (PurchaseViewModel.PowerPurchaseState) this.state;
                Function1 onSelectProduct = (Function1) this.text;
                MutableIntState selectedProductIndexState = (MutableIntState) this.actions;
                LazyGridScope gridScope = (LazyGridScope) value;
                return PurchaseRechargeContentKt.powerPriceGridContent(state, onSelectProduct, selectedProductIndexState, gridScope);
            }
        }
    }
}
