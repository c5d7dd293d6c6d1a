/*
 * Binds a VideoPlayerState to a single-argument function whose argument type depends on kind. Kind
 * 0 takes a Float slider position for the full-screen preview content; other kinds take a
 * DisposableEffectScope, which is handed with the player state to a media player library helper.
 */
package com.selletor.app.ui.preview.videopreview;

import androidx.compose.runtime.DisposableEffectScope;

import io.github.daldelin.composemediaplayer.VideoPlayerState;
import io.github.daldelin.composemediaplayer.VideoPlayerStateKt;

import kotlin.jvm.functions.Function1;

public final class VideoPlayerStateLambda implements Function1 {
    public final int kind;
    public final VideoPlayerState playerState;

    public VideoPlayerStateLambda(VideoPlayerState videoPlayerState, int kind) {
        this.kind = kind;
        this.playerState = videoPlayerState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // value must be a boxed Float; null throws NullPointerException on unboxing and any
            // other type throws ClassCastException, before the slider update runs.
            case 0: return FullScreenPreviewVideoKt.FullScreenPreviewVideoContent$lambda$22$updateSliderPosition(this.playerState, ((Float) value).floatValue());
            // Used for every kind except 0, where value must be a DisposableEffectScope.
            default: return VideoPlayerStateKt.a(this.playerState, (DisposableEffectScope) value);
        }
    }
}
