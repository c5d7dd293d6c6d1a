/*
 * Binds a VideoPlayerState to a no-argument function. Kind 0 resets the seek position in the
 * full-screen preview content; any other kind forwards the player state to a helper of the media
 * player library's Android surface.
 */
package com.selletor.app.ui.preview.videopreview;

import io.github.daldelin.composemediaplayer.VideoPlayerState;
import io.github.daldelin.composemediaplayer.VideoPlayerSurface_androidKt;

import kotlin.jvm.functions.Function0;

public final class VideoPlayerSurfaceLambda implements Function0 {
    public final int kind;
    public final VideoPlayerState playerState;

    public VideoPlayerSurfaceLambda(VideoPlayerState videoPlayerState, int kind) {
        this.kind = kind;
        this.playerState = videoPlayerState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return FullScreenPreviewVideoKt.FullScreenPreviewVideoContent$lambda$22$resetSeekPosition(this.playerState);
            default: return VideoPlayerSurface_androidKt.f(this.playerState);
        }
    }
}
