/*
 * Runs when the lifecycle pauses or the effect leaves composition. It marks the screen as no
 * longer in the foreground and, unless isActiveClose is set, pauses the VideoPlayerState.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import io.github.daldelin.composemediaplayer.VideoPlayerState

internal class PauseOrDisposeEffect(
    private val scope: LifecycleResumePauseEffectScope,
    private val isActiveClose: Boolean,
    private val playerState: VideoPlayerState,
    private val isForeground: MutableState<Boolean>
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect(): Unit = scope.run {
        // This is set even when playback keeps running, so isForeground alone cannot tell whether
        // the video is paused.
        isForeground.value = false
        // Playback pauses unless isActiveClose is true, as in PauseOrDisposeResult; play is never
        // started here.
        if (!isActiveClose) {
            playerState.pause()
        }
    }
}
