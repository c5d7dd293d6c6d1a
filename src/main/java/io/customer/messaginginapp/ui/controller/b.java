/*
 * A zero-argument callback that forwards to one of two static methods on
 * InlineInAppMessageViewController. It passes along the stored controller and a second stored
 * callback, and the int given at construction picks the method.
 */
package io.customer.messaginginapp.ui.controller;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    public final InlineInAppMessageViewController b;
    public final Function0 c;
    // selects which controller callback invoke() runs
    public final int a;

    public b(InlineInAppMessageViewController inlineInAppMessageViewController, Function0 function0, int i) {
        this.a = i;
        this.b = inlineInAppMessageViewController;
        this.c = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        // Selector 0 calls c; any other value, negative ones included, falls through to a.
        switch (this.a) {
            case 0:
                return InlineInAppMessageViewController.c(this.b, this.c);
            default:
                return InlineInAppMessageViewController.a(this.b, this.c);
        }
    }
}
