/*
 * Defers a static call on the captured object b, with a choosing both the target type and the
 * call.
 */
package com.github.drarilio.sketch;

import kotlin.jvm.functions.Function0;

public final class e implements Function0 {

    public final int a;

    public final Object b;

    public e(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // b is cast per case and must match what a selects; for example a = 2 needs a Sketch, or
        // ClassCastException is thrown.
        switch (this.a) {
            case 0:
                return DrawableImage.a((DrawableImage) this.b);
            case 1:
                return PainterImage.a((PainterImage) this.b);
            case 2:
                return Sketch.a((Sketch) this.b);
            default:
                return Sketch.Builder.h((Sketch.Builder) this.b);
        }
    }
}
