/*
 * A two-argument function taking a Composer and an int change mask. It renders one of three
 * composables by forwarding two stored objects, two stored ints and those arguments to a static
 * function chosen by the case number. Case 0 goes to PlayMethodImageItemKt with a
 * PlayMethodListItemEntity, case 1 to membershipBenefitsCard with a WelfareInfoEntity and its
 * state, and any other case to recomposeCodeInput. The second constructor always sets case 2,
 * filling the slots for that last target.
 */
package com.selletor.app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selletor.app.model.PlayMethodListItemEntity;
import com.selletor.app.model.WelfareInfoEntity;
import com.selletor.app.ui.purchase.PurchaseMembershipContentKt;
import com.selletor.app.ui.purchase.PurchaseViewModel;
import com.selletor.app.ui.widget.VerificationCodeInputBoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentRenderer implements Function2 {
    public final Object primary;
    public final Object secondary;
    /**
     * firstFlag and secondFlag are passed unchanged, in that order, right after the two objects in
     * every branch.
     */
    public final int firstFlag;
    public final int secondFlag;
    public final int caseIndex;

    /**
     * The caller must give primary and secondary the types the chosen case casts them to. A
     * mismatch only surfaces as ClassCastException when invoke runs.
     */
    public ComposableContentRenderer(Object primary, int firstFlag, int secondFlag, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public ComposableContentRenderer(Modifier modifier, int firstFlag, Function1 onCodeComplete, int secondFlag) {
        this.caseIndex = 2;
        this.secondary = onCodeComplete;
        this.primary = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing the second argument throws NullPointerException if it is null, and the
                // same holds in every branch.
                int changed = (Integer) changedArg;
                return PlayMethodImageItemKt.recomposeItem(
                        (PlayMethodListItemEntity) primary,
                        (Function1) secondary,
                        firstFlag,
                        secondFlag,
                        composer,
                        changed);
            }
            case 1: {
                WelfareInfoEntity welfareInfoEntity = (WelfareInfoEntity) primary;
                PurchaseViewModel.WelfareInfoState welfareInfoState = (PurchaseViewModel.WelfareInfoState) secondary;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return PurchaseMembershipContentKt.membershipBenefitsCard(
                        welfareInfoEntity,
                        welfareInfoState,
                        firstFlag,
                        secondFlag,
                        composer,
                        changed);
            }
            default: {
                Function1 onCodeComplete = (Function1) secondary;
                Modifier modifier = (Modifier) primary;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return VerificationCodeInputBoxKt.recomposeCodeInput(
                        onCodeComplete, modifier, firstFlag, secondFlag, composer, changed);
            }
        }
    }
}
