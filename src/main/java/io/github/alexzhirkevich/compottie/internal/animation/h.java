/*
 * A no-argument supplier indexed by a selector. Each of its thirty branches calls one static,
 * argument-free factory on a keyframe, interpolation, asset or effect type and returns whatever
 * that factory builds. No other state is held, so the selector alone fixes which factory runs.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import io.github.alexzhirkevich.compottie.internal.assets.CharacterData;
import io.github.alexzhirkevich.compottie.internal.assets.CharacterPath;
import io.github.alexzhirkevich.compottie.internal.assets.FontList;
import io.github.alexzhirkevich.compottie.internal.assets.ImageAsset;
import io.github.alexzhirkevich.compottie.internal.assets.LottieFontAsset;
import io.github.alexzhirkevich.compottie.internal.assets.PrecompositionAsset;
import io.github.alexzhirkevich.compottie.internal.effects.BlurEffect;
import io.github.alexzhirkevich.compottie.internal.effects.DropShadowEffect;
import io.github.alexzhirkevich.compottie.internal.effects.EffectValue;
import io.github.alexzhirkevich.compottie.internal.effects.FillEffect;

import kotlin.jvm.functions.Function0;

public final class h implements Function0 {
    // selects which value invoke() supplies
    public final int a;

    public h(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        // Values above 28 or below 0 all fall to the default branch and return the result of
        // FillEffect.h(), so a mistyped selector yields that value instead of failing.
        switch (this.a) {
            case 0:
                return AnimatedVector2.Default.b();
            case 1:
                return AnimatedVectorN.Animated.c();
            case 2:
                return AnimatedVectorN.Default.b();
            case 3:
                // Cases 0 through 16 cover vector, keyframe and interpolation types. Several types
                // appear more than once with different factory methods, so the selector, not the
                // type, identifies which value comes back.
                return BaseKeyframeAnimationKt.a();
            case 4:
                return BezierInterpolation.a();
            case 5:
                return BezierInterpolation.b();
            case 6:
                return BezierKeyframe.a();
            case 7:
                return BezierKeyframe.b();
            case 8:
                return BezierKeyframe.c();
            case 9:
                return ValueKeyframe.c();
            case 10:
                return ValueKeyframe.b();
            case 11:
                return ValueKeyframe.a();
            case 12:
                return VectorKeyframe.b();
            case 13:
                return VectorKeyframe.a();
            case 14:
                return VectorKeyframe.d();
            case 15:
                return VectorKeyframe.c();
            case 16:
                return VectorKeyframe.e();
            case 17:
                // Cases 17 through 22 draw from the asset types: character data, character path
                // shapes, font lists, images, fonts and precompositions.
                return CharacterData.a();
            case 18:
                return CharacterPath.Shapes.a();
            case 19:
                return FontList.a();
            case 20:
                return ImageAsset.a();
            case 21:
                return LottieFontAsset.a();
            case 22:
                return PrecompositionAsset.a();
            case 23:
                // From case 23 onward the branches draw from effect types. BlurEffect and
                // DropShadowEffect each contribute two factories, called in the order i then h.
                return BlurEffect.i();
            case 24:
                return BlurEffect.h();
            case 25:
                return DropShadowEffect.i();
            case 26:
                return DropShadowEffect.h();
            case 27:
                return EffectValue.Point.a();
            case 28:
                return EffectValue.Unsupported.a();
            default:
                return FillEffect.h();
        }
    }
}
