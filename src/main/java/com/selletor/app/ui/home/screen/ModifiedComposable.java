/*
 * Captures a Modifier and an integer of flags. When called with a composer and an integer, it
 * renders the detail screen's bottom section or the purchase screen's bottom terms, chosen by
 * kind.
 */
package com.selletor.app.ui.home.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.selletor.app.ui.purchase.PurchaseMembershipContentKt;

import kotlin.jvm.functions.Function2;

public final class ModifiedComposable implements Function2 {
    public final int flags;
    public final Modifier modifier;
    public final int kind;

    public ModifiedComposable(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer cast and the unboxing both happen before the switch, so a bad argument
        // fails the same way in either branch.
        int i = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return PlayMethodDetailScreenKt.bottomSection(this.modifier, this.flags, composer, intValue);
            default:
                return PurchaseMembershipContentKt.bottomTerms(this.modifier, this.flags, composer, intValue);
        }
    }
}
