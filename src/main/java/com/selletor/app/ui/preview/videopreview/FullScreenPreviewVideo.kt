/*
 * Shows a video in a full-screen dialog over a black backdrop that fades and shrinks as the user
 * drags the video down. FullScreenPreviewVideo takes a player from its caller or fetches one from
 * VideoCacheManager by URL, then starts it and layers VideoPlayerControlBar over the video. The
 * control bar has three parts: a top close button, a middle gesture area for tap to play or pause
 * and drag to dismiss, and a bottom row with time, mute, close and a seek slider. Drag offset and
 * scale pass up through onDragChange into the parent's state, which animates the video transform
 * and the backdrop alpha. Every close path marks the screen dismissed, pauses, hides the dialog
 * and calls onClose.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.selletor.app.ui.preview.videopreview

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.github.drarilio.sketch.AsyncImage
import com.selletor.app.ui.widget.LottieLoadingIndicator
import io.github.daldelin.composemediaplayer.VideoPlayerState
import io.github.daldelin.composemediaplayer.VideoPlayerSurface
import kotlin.math.abs
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_close_full_screen_video_btn
import calvonix.shared.generated.resources.ic_play_method_detail_mute_close
import calvonix.shared.generated.resources.ic_play_method_detail_mute_open
import calvonix.shared.generated.resources.ic_play_method_video
import org.jetbrains.compose.resources.painterResource

/**
 * With a null state and an empty videoUrl no player is ever created, so only the backdrop and an
 * empty dialog are shown.
 */
@Composable
public fun FullScreenPreviewVideo(
    modifier: Modifier = Modifier,
    videoUrl: String,
    state: VideoPlayerState? = null,
    coverUrl: String? = null,
    onClose: (() -> Unit)? = null,
    onMuteChange: ((Boolean) -> Unit)? = null,
) {
    // Remembered without a key, so only the first state argument counts; a different state passed
    // on a later recomposition is ignored.
    var playerState by remember { mutableStateOf(state) }
    // Re-runs when videoUrl changes, but it only fills in a player while playerState is still
    // null, so a new URL does not replace a player that already exists.
    LaunchedEffect(videoUrl) {
        if (videoUrl.isNotEmpty() && playerState == null) {
            val player = VideoCacheManager.getOrPut(videoUrl)
            player.loop = true
            player.isUserDragging = false
            // The player starts muted, and BottomControlBar reads this volume to set its initial
            // mute icon.
            player.volume = 0f
            playerState = player
            playerState?.openUri(videoUrl)
        }
    }

    // The lifecycle pause only fires after dismissal, so backgrounding the host while the preview
    // is open does not pause playback here.
    var isDismissed by remember { mutableStateOf(false) }
    LifecycleResumeEffect(Unit) {
        onPauseOrDispose {
            if (isDismissed) {
                playerState?.pause()
            }
        }
    }

    Box(modifier.fillMaxSize(), Alignment.Center) {
        // Computed but currently unused.
        with(LocalDensity.current) { 200.dp.toPx() }
        var offsetY by remember { mutableStateOf(0f) }
        var scale by remember { mutableStateOf(1f) }
        var alpha by remember { mutableStateOf(1f) }
        // offsetY, scale and alpha are targets set by the drag callback; animating them makes the
        // snap back to 0, 1 and 1 on a short drag run smoothly instead of jumping.
        val animatedOffsetY by animateFloatAsState(offsetY)
        val animatedScale by animateFloatAsState(scale)
        val animatedAlpha by animateFloatAsState(alpha)
        var showDialog by remember { mutableStateOf(true) }
        // Records that playback has begun at least once, which keeps the cover image hidden after
        // the first start even when the video is paused later.
        var isPlayed by remember { mutableStateOf(playerState?.isPlaying ?: false) }

        playerState?.let {
            // Keyed on the player instance, so play() is called once per player, not on every
            // recomposition.
            LaunchedEffect(playerState) {
                it.play()
            }
            // Only sets the flag to true and never clears it.
            LaunchedEffect(it.isPlaying) {
                if (it.isPlaying) {
                    isPlayed = true
                }
            }
        }

        // The backdrop alpha follows the drag scale; for example, scale 0.9 gives (0.9 - 0.8) /
        // 0.2 = 0.5.
        Spacer(
            Modifier
                .fillMaxSize()
                .background(Color(0xFF000000).copy(alpha = animatedAlpha))
        )

        // Back presses and outside taps arrive here and follow the same steps as the close
        // buttons.
        if (showDialog) Dialog(
            onDismissRequest = {
                isDismissed = true
                playerState?.pause()
                showDialog = false
                onClose?.invoke()
            },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // The playerState!! uses below depend on this null check.
            if (showDialog && playerState != null) {
                Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Box(
                        modifier
                            .fillMaxSize()
                            .graphicsLayer {
                                translationY = animatedOffsetY
                                scaleX = animatedScale
                                scaleY = animatedScale
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        VideoPlayer(Modifier.fillMaxSize(), playerState!!)
                        // The cover appears only when coverUrl is set and the player is not
                        // playing, and only if there is an error or playback has never started.
                        if (!coverUrl.isNullOrEmpty() &&
                            (playerState!!.error != null || !isPlayed) &&
                            !playerState!!.isPlaying
                        ) {
                            AsyncImage(
                                coverUrl,
                                "video cover",
                                Modifier.fillMaxSize(),
                                contentScale = ContentScale.Fit
                            )
                        }
                    }
                    // The control bar is a sibling of the transformed box, so dragging does not
                    // scale it; its top and bottom bars are hidden during the drag.
                    VideoPlayerControlBar(
                        playerState!!,
                        onClose = {
                            isDismissed = true
                            playerState?.pause()
                            showDialog = false
                            onClose?.invoke()
                        },
                        onDragChange = { dragOffsetY, dragScale ->
                            offsetY = dragOffsetY
                            scale = dragScale
                            alpha = ((dragScale - 0.8f) / 0.2f).coerceIn(0f, 1f)
                        },
                        onMuteChange = { onMuteChange?.invoke(it) }
                    )
                }
            }
        }
    }
}

@Composable
private fun VideoPlayer(modifier: Modifier, state: VideoPlayerState) {
    // FillWidth scales the frame to the surface width.
    VideoPlayerSurface(state, modifier, contentScale = ContentScale.FillWidth)
}

@Composable
private fun VideoPlayerControlBar(
    state: VideoPlayerState, onClose: () -> Unit,
    onDragChange: (Float, Float) -> Unit, onMuteChange: (Boolean) -> Unit
) {
    // Hides the top and bottom bars during a drag and shows them again afterwards; the middle area
    // receives the flag as visible.
    val showControls = remember { mutableStateOf(true) }
    Column(Modifier.fillMaxSize()) {
        if (showControls.value) TopControlBar(state, onClose)

        // weight(1f) lets the gesture area take all the height left between the two bars.
        MiddleControlBar(
            modifier = Modifier.weight(1f), state = state, visible = showControls.value,
            onClose = onClose, onDragChange = onDragChange,
            onDragStart = { showControls.value = false },
            onDragEnd = { showControls.value = true }
        )

        if (showControls.value) BottomControlBar(state, onClose, onMuteChange)
        Spacer(Modifier.height(44.dp))
    }
}

@Composable
private fun TopControlBar(state: VideoPlayerState, onClose: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.width(4.dp))
        // The 12dp padding inside the 48dp button leaves 24dp for the icon.
        IconButton(onClose, modifier = Modifier.size(48.dp).padding(12.dp)) {
            Icon(
                painter = painterResource(Res.drawable.ic_close_full_screen_video_btn),
                contentDescription = null
            )
        }
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun MiddleControlBar(
    modifier: Modifier, state: VideoPlayerState, visible: Boolean,
    onClose: () -> Unit, onDragChange: (Float, Float) -> Unit,
    onDragStart: () -> Unit, onDragEnd: () -> Unit
) {
    val density = LocalDensity.current
    // The drag distance past which releasing closes the preview, in pixels.
    val closeThresholdY = with(density) { 100.dp.toPx() }
    // This drag state is local and reaches the parent only through the effect below.
    var offsetY by remember { mutableStateOf(0f) }
    var scale by remember { mutableStateOf(1f) }
    // This local flag starts true, as the parent always starts playback, and then drives play or
    // pause; pause is skipped while loading.
    var isPlaying by remember { mutableStateOf(true) }
    LaunchedEffect(isPlaying) {
        if (isPlaying) state.play() else if (!state.isLoading) state.pause()
    }
    // Also runs once at first composition, which reports 0 and 1.
    LaunchedEffect(offsetY, scale) {
        onDragChange(offsetY, scale)
    }
    Box(
        modifier = modifier.fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // A tap can always pause, but it can resume only when the player is not loading.
                if (isPlaying) isPlaying = false else if (!state.isLoading) isPlaying = true
            }
            .pointerInput(Unit) {
                // Vertical drag shrinks the video; releasing past the threshold closes it.
                awaitEachGesture {
                    // The gesture is tracked even if another handler has already consumed the down
                    // event.
                    awaitFirstDown(requireUnconsumed = false)
                    var dragging = false
                    var totalDrag = 0f
                    while (true) {
                        val event = awaitPointerEvent()
                        // Follows only the first pointer; the loop ends when there are no changes
                        // or when the finger lifts.
                        val change = event.changes.firstOrNull() ?: break
                        if (!change.pressed) break
                        val dragAmount = change.position.y - change.previousPosition.y
                        totalDrag += dragAmount
                        // Movement in either direction counts toward touch slop, so small jitters
                        // stay taps for clickable; an upward drag starts dragging but offsetY
                        // stays at 0.
                        if (!dragging && abs(totalDrag) > viewConfiguration.touchSlop) {
                            dragging = true
                            onDragStart()
                        }
                        if (dragging) {
                            offsetY = (offsetY + dragAmount).coerceAtLeast(0f)
                            // Scale falls linearly with the offset; for example, half the
                            // threshold gives 1 - 0.5 * 0.2 = 0.9, and anything at or past the
                            // threshold stays at 0.8.
                            scale = (1f - offsetY / closeThresholdY * 0.2f).coerceIn(0.8f, 1f)
                            // Consuming the move keeps other handlers from treating it as their
                            // own drag.
                            change.consume()
                        }
                    }
                    if (dragging) {
                        // Releasing past the threshold closes; otherwise offset and scale reset
                        // and the parent animates them back.
                        if (offsetY > closeThresholdY) {
                            onClose()
                        } else {
                            offsetY = 0f
                            scale = 1f
                        }
                        // Restores the controls after every drag, including one that closed the
                        // preview.
                        onDragEnd()
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The play badge shows only while paused, with controls visible, and not loading.
        if (!isPlaying && visible && !state.isLoading) {
            Box(
                Modifier
                    .size(60.dp)
                    .background(Color(0x66000000), CircleShape)
                    .border(0.5.dp, Color(0x99FFFFFF), CircleShape),
                contentAlignment = Alignment.TopStart
            ) {
                Icon(
                    painter = painterResource(Res.drawable.ic_play_method_video),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp)
                        .align(Alignment.Center),
                    tint = Color.White
                )
            }
        }
        if (visible && state.isLoading) {
            LottieLoadingIndicator(width = 100.dp, height = 100.dp)
        }
    }
}

@Composable
private fun BottomControlBar(state: VideoPlayerState, onClose: () -> Unit, onMuteChange: (Boolean) -> Unit) {
    // Starts from the player's current volume, so a player at volume 0 opens with the muted icon.
    val isMute = remember { mutableStateOf(state.volume == 0f) }
    // Also runs at first composition, so any volume that is not 0 is set to 1; for example, 0.5
    // becomes 1.
    LaunchedEffect(isMute.value) {
        state.volume = if (isMute.value) 0f else 1f
    }
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Spacer(Modifier.width(16.dp))
            Text(
                "${state.positionText} / ${state.durationText}",
                color = Color.White, fontSize = 13.sp
            )
            Spacer(Modifier.weight(1f))
            Box(
                Modifier
                    .width(32.dp)
                    .height(20.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { isMute.value = !isMute.value; onMuteChange(isMute.value) },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(
                        if (isMute.value) Res.drawable.ic_play_method_detail_mute_close else Res.drawable.ic_play_method_detail_mute_open
                    ),
                    contentDescription = "Mute",
                    modifier = Modifier.size(20.dp),
                )
            }
            // A second close control, which calls the same onClose as the top button.
            Box(
                Modifier
                    .width(32.dp)
                    .height(20.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onClose() },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_close_full_screen_video_btn),
                    contentDescription = "Mute",
                    modifier = Modifier.size(20.dp),
                )
            }
            Spacer(Modifier.width(6.dp))
        }
        Spacer(Modifier.width(6.dp))
        // While the thumb is held, isUserDragging is set and only sliderPos changes; on release
        // the player seeks to sliderPos, which lies in the 0..1000 valueRange.
        Slider(
            value = state.sliderPos,
            onValueChange = {
                state.sliderPos = it
                state.isUserDragging = true
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(30.dp),
            onValueChangeFinished = {
                state.isUserDragging = false
                state.seekTo(state.sliderPos)
            },
            thumb = {
                Box(
                    Modifier
                        .size(12.dp)
                        .background(Color.White, CircleShape)
                )
            },
            track = { sliderState ->
                SliderDefaults.Track(sliderState = sliderState)
            },
            valueRange = 0f..1000f
        )
    }
}
