/*
 * Holds a ShapeLayer and, when invoked, returns ShapeLayer.l applied to it for id 0 or
 * ShapeLayer.i for any other id, running the call only when a caller asks for the value.
 */
package io.github.alexzhirkevich.compottie.internal.layers;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int a;
    public final ShapeLayer b;

    public b(ShapeLayer shapeLayer, int i) {
        this.a = i;
        this.b = shapeLayer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return ShapeLayer.l(this.b);
            default:
                return ShapeLayer.i(this.b);
        }
    }
}
