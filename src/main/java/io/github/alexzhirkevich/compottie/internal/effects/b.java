/*
 * Binds a LayerEffect to an integer and, on invoke, passes that effect to one of six static
 * LayerEffect methods and returns that method's result. Ids 0 to 4 each pick a method, and any
 * other id picks f. The mapping is not alphabetical: id 1 calls d and id 2 calls b.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int a;
    public final LayerEffect b;

    public b(LayerEffect layerEffect, int i) {
        this.a = i;
        this.b = layerEffect;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return LayerEffect.a(this.b);
            case 1:
                return LayerEffect.d(this.b);
            case 2:
                return LayerEffect.b(this.b);
            case 3:
                return LayerEffect.c(this.b);
            case 4:
                return LayerEffect.e(this.b);
            default:
                return LayerEffect.f(this.b);
        }
    }
}
