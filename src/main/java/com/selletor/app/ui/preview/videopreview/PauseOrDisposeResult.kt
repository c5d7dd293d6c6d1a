/*
 * Pauses the shared video player when the lifecycle pauses or the effect leaves composition,
 * unless the close flag is set.
 */
package com.selletor.app.ui.preview.videopreview

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import io.github.daldelin.composemediaplayer.VideoPlayerState

/**
 * Both values are shared mutable holders, so the state read at pause time is the latest one.
 */
class PauseOrDisposeResult(
    private val scope: LifecycleResumePauseEffectScope,
    @JvmField
    val isActiveCloseDelegate: MutableState<Boolean>,
    @JvmField
    val playerStateDelegate: MutableState<VideoPlayerState?>,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        // Pause playback unless the preview is being closed on purpose
        if (!isActiveCloseDelegate.value) {
            playerStateDelegate.value?.pause()
        }
    }
}
