/*
 * Binds a label and an integer index into a two-argument composable callback that takes the
 * Composer and a boxed change flag. By kind, it renders one of three membership purchase pieces
 * (discount tips, benefit mark label, benefit mark) or a section of the developer configuration
 * page.
 */
package com.selletor.app.ui.purchase;

import androidx.compose.runtime.Composer;

import com.selletor.app.ui.setting.DeveloperConfigurationPageKt;

import kotlin.jvm.functions.Function2;

public final class PurchaseTextLambda implements Function2 {
    /**
     * Forwarded unchanged as the second argument of every branch; invoke gives it no meaning
     * itself.
     */
    public final int index;
    public final int kind;
    public final String label;

    public PurchaseTextLambda(String label, int index, int kind) {
        this.kind = kind;
        this.label = label;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: return PurchaseMembershipContentKt.DiscountTips$lambda$23(this.label, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 1: return PurchaseMembershipContentKt.BenefitMarkLabel$lambda$3(this.label, this.index, (Composer) composer, ((Integer) changed).intValue());
            case 2: return PurchaseMembershipContentKt.BenefitMark$lambda$4(this.label, this.index, (Composer) composer, ((Integer) changed).intValue());
            // Taken for kind 3 and any value outside 0 to 2. In every branch, changed must be a
            // non-null Integer or the intValue call throws.
            default: return DeveloperConfigurationPageKt.PageSection$lambda$21$lambda$18(this.label, this.index, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
