package com.selletor.app.ui.home.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selletor.shared.kvstore.GlobalKvStore
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.valentinilk.shimmer.shimmerSpec
import io.github.daldelin.composemediaplayer.VideoPlayerState
import kotlinx.coroutines.delay
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_play_method_detail_full_hint
import calvonix.shared.generated.resources.ic_play_method_detail_mute_off
import calvonix.shared.generated.resources.ic_play_method_detail_mute_on
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Video player overlay: loading shimmer, pinch-to-full-screen hint, mute indicator and tap handling.
@Composable
private fun VideoPlayerControl(
    modifier: Modifier = Modifier,
    vm: PlayMethodDetailVM,
    state: VideoPlayerState,
    manager: FocusManager,
    isSoundOn: Boolean,
    openFullScreenVideo: () -> Unit,
    onToggle: (Boolean) -> Unit
) {
    // Read synchronously once, on first composition, and remembered afterwards. The key must match
    // the one written in the pinch handler, or the guide would reappear on every visit.
    var isGuideShowedState by
        remember { mutableStateOf<Boolean>(GlobalKvStore.getInstance().getBooleanSync("PLAY_METHOD_DETAIL_FULL_SCREEN_GUIDE_SHOWED", false)) }

    // The mute flag and counter are kept as state holders rather than only delegated values, so
    // handleVideoTap receives the holders themselves, not snapshots.
    val muteButtonShownState = remember { mutableStateOf(true) }
    var isMuteButtonShown by muteButtonShownState
    val videoCounterState = remember { mutableIntStateOf(0) }
    val videoCounter by videoCounterState
    var isLoadingDelayed by remember { mutableStateOf(false) }
    // Keyed on Unit, so it runs once per entry into composition. Loads shorter than 1000 ms never
    // show the placeholder.
    LaunchedEffect(Unit) {
        delay(1000)
        isLoadingDelayed = true
    }
    
    // Keyed on both the counter and the visibility flag, so a change to either restarts the effect
    // and cancels a pending hide. The 800 ms countdown then begins again. Because the flag starts
    // true, the indicator also hides 800 ms after first composition.
    LaunchedEffect(videoCounter, isMuteButtonShown) {
        // 检查是否应该显示静音按钮
        val shouldShowMuteButton = isMuteButtonShown

        // 如果应该显示静音按钮，延迟0.8秒后隐藏
        if (shouldShowMuteButton) {
            delay(800)  // 先延迟0.8秒
            // 隐藏静音按钮
            isMuteButtonShown = false
        }
    }

    // clipToBounds keeps the shimmer sweep and overlays inside the fixed 600 dp frame. The
    // clickable has no indication, so taps produce no ripple.
    Box(
        modifier = modifier
            .height(600.dp)
            .fillMaxWidth()
            .clipToBounds()
            .pointerInput(Unit) {
                // This callback runs for every gesture event, and zoom is that event's scale
                // change. Any event whose fingers spread (zoom > 1) opens full screen. Pan and
                // rotation are ignored.
                detectTransformGestures { centroid, pan, zoom, rotation ->
                    if (zoom > 1f) {
                        // The local state is updated first so the guide overlay disappears in this
                        // composition. The stored flag keeps it hidden on later visits.
                        isGuideShowedState = true
                        openFullScreenVideo()
                        GlobalKvStore.getInstance().putBooleanSync("PLAY_METHOD_DETAIL_FULL_SCREEN_GUIDE_SHOWED", true)
                    }
                }
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    handleVideoTap(manager, vm, onToggle, isSoundOn, muteButtonShownState, videoCounterState)
                }
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading placeholder, shown once the video has been loading for a second
        if (state.isLoading && isLoadingDelayed && isGuideShowedState) {
            // The placeholder also requires the guide to have been dismissed, so it never stacks
            // on top of the guide overlay.
            Box(
                modifier = Modifier
                    .height(600.dp)
                    .fillMaxWidth()
                    .clipToBounds()
                    .align(Alignment.TopCenter)
                    .shimmer(
                        rememberShimmer(
                            shimmerBounds = ShimmerBounds.View,
                            theme = defaultShimmerTheme.copy(
                                animationSpec = infiniteRepeatable(
                                    animation = shimmerSpec(
                                        durationMillis = 900,
                                        delayMillis = 300,    // Loop interval
                                        easing = LinearOutSlowInEasing
                                    ),
                                    repeatMode = RepeatMode.Restart
                                ),
                                blendMode = BlendMode.SrcOver,
                                rotation = 0f,
                                shaderColors = listOf(
                                    Color.White.copy(alpha = 0.0f),
                                    Color.White.copy(alpha = 0.4f),
                                    Color.White.copy(alpha = 0.0f)
                                ),
                                shaderColorStops = listOf(
                                    0.0f,
                                    0.66f,
                                    1f
                                ),
                                shimmerWidth = 200.dp
                            )
                        )
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The translucent fill gives the shimmer a surface to draw over across the whole
                // 600 dp area. One sweep takes 900 ms, then pauses 300 ms, for a 1200 ms cycle.
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = Color(0x881C1C1C)
                        )
                )
            }
        }

        // Full screen guide, shown until the user has pinched out once
        if (!isGuideShowedState) {
            // The dark scrim covers the whole player until the first pinch-out.
            Box(modifier = Modifier
                .fillMaxSize()
                .background(color = Color(0xBF0C0C0D)),
                contentAlignment = Alignment.TopStart) {
                Column(
                    modifier = Modifier
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_play_method_detail_full_hint),
                        contentDescription = "Pinch Out to Enter Full Screen",
                        modifier = Modifier
                            .size(100.dp),
                        tint = Color.White
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(Res.string.ic_play_method_detail_full_hint),
                        color = Color(0xFFFFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(500)
                    )
                }
            }
        }

        // The indicator shows only once the guide is gone and the mute flag is set. Both branches
        // use the same 48 dp circle, so switching icons does not shift the layout.
        AnimatedVisibility(
            visible = isGuideShowedState && isMuteButtonShown,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(
                animationSpec = tween(durationMillis = 200)
            ),
            exit = fadeOut(
                animationSpec = tween(durationMillis = 200)
            )
        ) {
            // 根据状态切换图标
            // 声音开
            if (isSoundOn) {
                Box(
                    modifier = Modifier
                        .background(Color(0x44000000), CircleShape)
                        .clip(CircleShape)
                        .width(48.dp)
                        .height(48.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_play_method_detail_mute_off),
                        contentDescription = null,
                        tint = Color.White,
                        modifier = Modifier.width(20.dp).height(20.dp)
                    )
                }
            }
            // 静音
            else {
                Box(
                    modifier = Modifier
                        .background(Color(0x44000000), CircleShape)
                        .clip(CircleShape)
                        .width(48.dp)
                        .height(48.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(Res.drawable.ic_play_method_detail_mute_on),
                        contentDescription = null,
                        tint = Color.White,
                        modifier = Modifier.width(20.dp).height(20.dp)
                    )
                }
            }
        }
    }
}
