/*
 * Implements one Function4 that stands in for nine different four-argument callbacks, picked by
 * the integer kind fixed at construction. invoke casts the four untyped arguments to the types the
 * selected target expects and returns whatever that target returns. The targets are a composable
 * tab-content lambda, a video cache key callback, and static helpers on cache and animation
 * classes.
 */
package com.selletor.app.ui.home.tab;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import cafe.adriel.voyager.core.screen.Screen;

import com.selletor.app.ui.preview.videopreview.VideoCacheManager;
import com.mayakapps.kache.InMemoryKache;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedNumber;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedTextDocument;
import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN;
import io.github.alexzhirkevich.compottie.internal.animation.TextDocumentKeyframe;
import io.github.alexzhirkevich.compottie.internal.animation.ValueKeyframe;
import io.github.alexzhirkevich.compottie.internal.animation.VectorKeyframe;
import io.github.alexzhirkevich.compottie.internal.helpers.text.TextDocument;
import io.github.daldelin.composemediaplayer.VideoPlayerState;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class TabContentFunction implements Function4 {
    /**
     * Selects the target in invoke. Values 0 through 7 map to explicit cases, and every other
     * value, including negatives, falls through to the default branch.
     */
    public final int kind;

    public TabContentFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The casts are only checked at call time, so arguments of the wrong type for the chosen
        // kind throw ClassCastException here rather than at construction. For example, kind 3 with
        // a Double as p4 fails the Float cast.
        switch (this.kind) {
            case 0:
                // The Integer argument is passed on still boxed, so a null p4 reaches the target
                // as null instead of failing here.
                return ComposableSingletons$TabContentKt.lambda$485769377$lambda$0((AnimatedVisibilityScope) p1, (Screen) p2, (Composer) p3, (Integer) p4);
            case 1:
                return VideoCacheManager.generateKeyCache$lambda$9((Boolean) p1, (String) p2, (VideoPlayerState) p3, (VideoPlayerState) p4);
            case 2:
                // Only p1 is cast in this branch; p2 to p4 pass through as plain Objects, so it
                // accepts any types for them.
                return InMemoryKache.Configuration.a((Boolean) p1, p2, p3, p4);
            case 3:
                return AnimatedNumber.Animated.b((ValueKeyframe) p1, (List) p2, (List) p3, (Float) p4);
            case 4:
                return AnimatedNumber.Animated.c((ValueKeyframe) p1, (List) p2, (List) p3, (Float) p4);
            case 5:
                return AnimatedTextDocument.d((TextDocumentKeyframe) p1, (TextDocument) p2, (TextDocument) p3, (Float) p4);
            case 6:
                return AnimatedTextDocument.i((TextDocumentKeyframe) p1, (TextDocument) p2, (TextDocument) p3, (Float) p4);
            case 7:
                return AnimatedVectorN.Animated.d((VectorKeyframe) p1, (List) p2, (List) p3, (Float) p4);
            default:
                // Covers kind 8 and any other value outside 0–7, so an unexpected kind calls this
                // target without any error.
                return AnimatedVectorN.Animated.b((VectorKeyframe) p1, (List) p2, (List) p3, (Float) p4);
        }
    }
}
