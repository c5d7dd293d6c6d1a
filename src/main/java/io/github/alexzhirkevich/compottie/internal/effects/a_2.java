/*
 * Maps an integer chosen at construction to one of thirty no-argument static calls across effect
 * and layer classes, and invoke returns whatever that call returns. The instance holds no other
 * state, so one class can serve as many argument-free suppliers, and two instances with the same
 * id behave identically. Cases are grouped by owning class in order: FillEffect, LayerEffect, its
 * nested Unsupported, TintEffect, then BaseLayer, ImageLayer, NullLayer, PrecompositionLayer and
 * ShapeLayer, with SolidColorLayer under default.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import io.github.alexzhirkevich.compottie.internal.layers.BaseLayer;
import io.github.alexzhirkevich.compottie.internal.layers.ImageLayer;
import io.github.alexzhirkevich.compottie.internal.layers.NullLayer;
import io.github.alexzhirkevich.compottie.internal.layers.PrecompositionLayer;
import io.github.alexzhirkevich.compottie.internal.layers.ShapeLayer;
import io.github.alexzhirkevich.compottie.internal.layers.SolidColorLayer;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int a;

    public a_2(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return FillEffect.i();
            case 1:
                return LayerEffect.g();
            case 2:
                return LayerEffect.Unsupported.h();
            case 3:
                return TintEffect.i();
            case 4:
                return TintEffect.h();
            case 5:
                return BaseLayer.a();
            case 6:
                return BaseLayer.g();
            case 7:
                return BaseLayer.c();
            case 8:
                return BaseLayer.d();
            case 9:
                return ImageLayer.l();
            case 10:
                return ImageLayer.k();
            case 11:
                return ImageLayer.i();
            case 12:
                return ImageLayer.m();
            case 13:
                return ImageLayer.n();
            case 14:
                return ImageLayer.j();
            case 15:
                return NullLayer.k();
            case 16:
                return NullLayer.j();
            case 17:
                return NullLayer.l();
            case 18:
                return NullLayer.i();
            case 19:
                return PrecompositionLayer.j();
            case 20:
                return PrecompositionLayer.i();
            case 21:
                return PrecompositionLayer.k();
            case 22:
                return PrecompositionLayer.m();
            case 23:
                return PrecompositionLayer.l();
            case 24:
                return ShapeLayer.m();
            case 25:
                return ShapeLayer.k();
            case 26:
                return ShapeLayer.n();
            case 27:
                return ShapeLayer.j();
            case 28:
                return ShapeLayer.o();
            // Because default catches every unmatched value, an id of 29 or of -1 returns
            // SolidColorLayer.i() rather than failing, so a mistyped id raises no error here.
            default:
                return SolidColorLayer.i();
        }
    }
}
