/*
 * Defers one of five static calls on a captured AsyncImageState until invoke, with a, fixed at
 * construction, choosing the call whose result is returned unchanged.
 */
package com.github.drarilio.sketch;

import kotlin.jvm.functions.Function0;

public final class d implements Function0 {

    public final int a;

    public final AsyncImageState b;

    public d(AsyncImageState asyncImageState, int i) {
        this.a = i;
        this.b = asyncImageState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 to 3 are matched explicitly; any other value, such as 4 or a negative number,
        // runs d.
        switch (this.a) {
            case 0:
                return AsyncImageState$launchLoadImageTask$1.c(this.b);
            case 1:
                return AsyncImageState$launchLoadImageTask$1.b(this.b);
            case 2:
                return AsyncImageState$launchLoadImageTask$1.a(this.b);
            case 3:
                return AsyncImageState$launchLoadImageTask$1.e(this.b);
            default:
                return AsyncImageState$launchLoadImageTask$1.d(this.b);
        }
    }
}
