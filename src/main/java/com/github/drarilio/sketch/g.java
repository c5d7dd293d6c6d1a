/*
 * Holds a Function0 and a selector, and on invoke hands that function to one of five static
 * Sketch.Builder calls, returning the result.
 */
package com.github.drarilio.sketch;

import kotlin.jvm.functions.Function0;

public final class g implements Function0 {

    public final int a;

    public final Function0 b;

    public g(Function0 function0, int i) {
        this.a = i;
        this.b = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 to 3 are matched; any other a goes to Sketch.Builder.a.
        switch (this.a) {
            case 0:
                return Sketch.Builder.b(this.b);
            case 1:
                return Sketch.Builder.g(this.b);
            case 2:
                return Sketch.Builder.e(this.b);
            case 3:
                return Sketch.Builder.f(this.b);
            default:
                return Sketch.Builder.a(this.b);
        }
    }
}
