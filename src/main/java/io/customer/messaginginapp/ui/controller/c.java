/*
 * A two-argument callback bound to one InlineInAppMessageViewController. Depending on the selector
 * fixed at construction, invoke treats its arguments either as two strings or as two
 * InAppMessagingState values, then forwards them together with the controller.
 */
package io.customer.messaginginapp.ui.controller;

import io.customer.messaginginapp.state.InAppMessagingState;

import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    public final InlineInAppMessageViewController b;
    // selects which controller callback invoke() runs
    public final int a;

    public c(InlineInAppMessageViewController inlineInAppMessageViewController, int i) {
        this.a = i;
        this.b = inlineInAppMessageViewController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // Each branch casts its own arguments, so wrong types for the chosen selector throw
        // ClassCastException; every selector other than 0 takes the state branch.
        switch (this.a) {
            case 0:
                return InlineInAppMessageViewController.k(this.b, (java.lang.String) obj, (java.lang.String) obj2);
            default:
                return InlineInAppMessageViewController.e(this.b, (InAppMessagingState) obj, (InAppMessagingState) obj2);
        }
    }
}
