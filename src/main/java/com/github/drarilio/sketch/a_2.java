/*
 * Routes the single argument to one of three static calls, picked by the selector a and applied
 * together with the captured object b.
 */
package com.github.drarilio.sketch;

import androidx.compose.ui.unit.IntSize;

import com.github.drarilio.sketch.request.ImageRequest;
import com.github.drarilio.sketch.target.AsyncImageTarget;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {

    public final int a;

    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each case casts b and the argument its own way, so a mismatched type throws
        // ClassCastException; any a other than 0 or 1 takes the default.
        switch (this.a) {
            case 0:
                return AsyncImageKt.b((AsyncImageState) this.b, (IntSize) obj);
            case 1:
                return AsyncImageKt.d((AsyncImageState) this.b, (IntSize) obj);
            default:
                return AsyncImageState.b((AsyncImageTarget) this.b, (ImageRequest.Builder) obj);
        }
    }
}
