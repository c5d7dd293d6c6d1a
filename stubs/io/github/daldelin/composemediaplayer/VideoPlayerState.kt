// Stand-in for ComposeMediaPlayer (io.github.daldelin.composemediaplayer, kdroidFilter's ComposeMediaPlayer
// under another package): the state of one video player, handing playback on to media3 ExoPlayer.
// The player is made from the application context (ActivityThread.currentApplication, as the library's
// context provider does), so a state can be made and played before any surface shows it.
package io.github.daldelin.composemediaplayer

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Why playback failed. */
data class VideoPlayerError(val message: String)

/**
 * This stub has no subtitles, metadata or fullscreen state, all of which the library's
 * VideoPlayerState offers.
 */
class VideoPlayerState {
    internal val player: ExoPlayer = ExoPlayer.Builder(appContext()).build()

    var isPlaying: Boolean by mutableStateOf(false)
        private set
    var isLoading: Boolean by mutableStateOf(false)
        private set
    var error: VideoPlayerError? by mutableStateOf(null)
        private set

    /** Slider position, 0..1000 of the duration; not moved by playback while isUserDragging. */
    var sliderPos: Float by mutableStateOf(0f)
    var isUserDragging: Boolean by mutableStateOf(false)
    var positionText: String by mutableStateOf(formatTime(0))
        private set
    var durationText: String by mutableStateOf(formatTime(0))
        private set

    internal var videoSize: VideoSize by mutableStateOf(VideoSize.UNKNOWN)
        private set
    internal var firstFrameRendered: Boolean by mutableStateOf(false)

    var volume: Float = 1f
        set(value) {
            field = value.coerceIn(0f, 1f)
            player.volume = field
        }

    var loop: Boolean = false
        set(value) {
            field = value
            player.repeatMode = if (value) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        }

    private val scope = MainScope()
    private var progressJob: Job? = null

    init {
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
                if (playing) startProgress() else progressJob?.cancel()
            }

            override fun onPlaybackStateChanged(state: Int) {
                isLoading = state == Player.STATE_BUFFERING
                if (state == Player.STATE_READY || state == Player.STATE_ENDED) updateProgress()
            }

            override fun onPlayerError(e: PlaybackException) {
                // Here every failure becomes one VideoPlayerError that holds only a text. The
                // library's VideoPlayerError is a sealed class with kinds such as codec, network
                // and source errors.
                error = VideoPlayerError(e.message ?: e.errorCodeName)
                isLoading = false
            }

            override fun onVideoSizeChanged(size: VideoSize) {
                videoSize = size
            }

            override fun onRenderedFirstFrame() {
                firstFrameRendered = true
            }
        })
    }

    fun openUri(uri: String) {
        error = null
        firstFrameRendered = false
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        isLoading = true
    }

    fun play() {
        if (player.playbackState == Player.STATE_ENDED) player.seekTo(0)
        player.play()
    }

    fun pause() = player.pause()

    fun stop() {
        player.stop()
        isPlaying = false
    }

    /** Moves to value (0..1000) of the duration. */
    fun seekTo(value: Float) {
        val duration = player.duration
        if (duration > 0) player.seekTo((duration * value / 1000f).toLong())
        sliderPos = value
        updateProgress()
    }

    fun dispose() {
        progressJob?.cancel()
        player.release()
    }

    private fun startProgress() {
        progressJob?.cancel()
        progressJob = scope.launch {
            while (isActive) {
                updateProgress()
                delay(200)
            }
        }
    }

    private fun updateProgress() {
        val duration = player.duration.coerceAtLeast(0)
        val position = player.currentPosition.coerceAtLeast(0)
        positionText = formatTime(position)
        durationText = formatTime(duration)
        if (!isUserDragging && duration > 0) sliderPos = (position * 1000f / duration).coerceIn(0f, 1000f)
    }

    private companion object {
        fun formatTime(ms: Long): String {
            val total = ms / 1000
            val h = total / 3600
            val m = total % 3600 / 60
            val s = total % 60
            return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
        }

        @SuppressLint("PrivateApi")
        fun appContext(): Context = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Context
    }
}

/** A state kept across recompositions and disposed when it leaves the composition. */
@Composable
fun rememberVideoPlayerState(): VideoPlayerState {
    val state = remember { VideoPlayerState() }
    DisposableEffect(state) { onDispose { state.dispose() } }
    return state
}
