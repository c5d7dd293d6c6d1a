/*
 * Renders a play-method card whose height follows the cover image's aspect ratio. It stacks a
 * cover with a bottom gradient, an optional video layer, the name and "Try now" button, and a
 * video badge inside one BoxWithConstraints. When the card is visible and has a non-empty preview
 * URL, it gets a player state from VideoCacheManager, sets it to muted looping playback and plays
 * it on resume. The video surface is drawn over the cover only after playback has started without
 * error. A shared activeJump flag is set by every click path and cleared on resume, so the pause
 * handlers skip pausing when the user leaves through the card.
 */
package com.selletor.app.ui.home

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LifecycleResumeEffect

import com.github.drarilio.sketch.AsyncImage
import com.github.drarilio.sketch.LocalPlatformContext
import com.github.drarilio.sketch.request.ImageRequest
import com.github.drarilio.sketch.resize.FixedSizeResolver
import com.github.drarilio.sketch.resize.LongImagePrecisionDecider
import com.github.drarilio.sketch.resize.LongImageScaleDecider
import com.github.drarilio.sketch.resize.Precision
import com.github.drarilio.sketch.resize.Scale
import com.selletor.app.model.PlayMethodListItemEntity
import com.selletor.app.model.getLocalizedString
import com.selletor.app.ui.widget.clickableWithDebounce
import com.selletor.app.ui.widget.rememberDebouncedClick
import com.selletor.app.ui.preview.videopreview.VideoCacheManager

import io.github.daldelin.composemediaplayer.VideoPlayerState
import kotlin.jvm.internal.Ref
import io.github.daldelin.composemediaplayer.VideoPlayerSurface

import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_play_method_video

import org.jetbrains.compose.resources.painterResource

/**
 * 播法视频卡片。
 * 仅在可见时持有播放器；视频开始播放前展示封面，
 * 开始播放后以静音 + 循环方式在封面上展示视频。
 */
@Composable
fun PlayMethodVideoItem(
    playMethod: PlayMethodListItemEntity,
    onItemClick: (PlayMethodListItemEntity) -> Unit = {},
    isVisible: Boolean = false
) {
    // 标记用户是否主动点击（切页）以抑制后续 pause/dispose 副作用
    val activeJump = remember { mutableStateOf(false) }
    // 缓存 onClick lambda，避免每次重组重新创建（依赖 onItemClick 和 entity）
    val onCardClick = remember(onItemClick, playMethod) {
        {
            // Set before onItemClick so that the pause handlers, which run when navigation pauses
            // or removes this card, see true and leave playback running.
            activeJump.value = true
            onItemClick(playMethod)
        }
    }

    // fillMaxWidth followed by aspectRatio makes height = width / ratio; a missing cover dimension
    // falls back to 1, which getCardAspectRatio turns into a square card.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(
                getCardAspectRatio(
                    imageWidth = playMethod.coverImageWidth ?: 1,
                    imageHeight = playMethod.coverImageHeight ?: 1
                ),
            )
            .clickableWithDebounce(
                onClick = onCardClick,
                indication = null,
                interactionSource = remember { MutableInteractionSource() }
            ),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        // Children draw in declaration order, later ones on top: cover, then video and tap
        // overlay, then name and button, then the badge. The maxWidth and maxHeight this scope
        // exposes set the cover's decode size.
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize().clipToBounds(),
            contentAlignment = Alignment.BottomCenter,
            propagateMinConstraints = false
        ) {

            // 1. 封面图及底部渐变（始终显示）
            PlayMethodCover(playMethod, maxWidth, maxHeight)
            
            // 2. 视频渲染活跃态（仅在可见时介入）
            if (isVisible) {
                // A missing preview becomes an empty string, which the effect below treats as no
                // video, so playerState stays null and only the cover shows.
                val videoUrl = playMethod.templateData?.preview?.videoUrl ?: ""
                
                // 使用 remember(videoUrl) 统一生命周期，播放器状态仅保存在内存中。
                var playerState by remember(videoUrl) { mutableStateOf<VideoPlayerState?>(null) }

                // 标记是否已开始播放过，用于决定是否展示视频画面
                var isPlayed by remember { mutableStateOf(false) }

                // Restarts whenever videoUrl changes, and remember(videoUrl) above resets
                // playerState to null for the new URL at the same time.
                LaunchedEffect(videoUrl) {
                    if (videoUrl.isNotEmpty()) {
                        // isExist is read before getOrPut so that the later check reflects whether
                        // an entry existed before this call.
                        val isExist = VideoCacheManager.isExist(videoUrl)
                        val displayedPlayerState = VideoCacheManager.getOrPut(videoUrl)
                        // These settings are applied every time, including to a state that already
                        // existed: looping on, dragging off, volume 0 for muted playback.
                        displayedPlayerState.loop = true
                        displayedPlayerState.isUserDragging = false
                        displayedPlayerState.volume = 0f
                        playerState = displayedPlayerState
                        // openUri is called only when isExist was false, so an entry that already
                        // existed is played without being opened again.
                        if (!isExist) {
                            playerState?.openUri(videoUrl)
                        }
                    }
                }

                // The effects below are composed only once a state exists, so no play or pause is
                // issued for an empty URL.
                playerState?.let { state ->
                    LifecycleResumeEffect(Unit) {
                        // Resuming clears the flag so that a later pause caused by backgrounding,
                        // rather than a click, pauses the video again.
                        activeJump.value = false
                        state.play()
                        
                        // Runs on ON_PAUSE and when the effect leaves composition; the isPlaying
                        // check avoids pausing a player that is already stopped.
                        onPauseOrDispose {
                            // 如果不是因为主动切页(activeJump)引起的暂停（如应用进入后台），则暂停
                            if (state.isPlaying && !activeJump.value) {
                                state.pause()
                            }
                        }
                    }

                    // Keyed on isPlaying, so it reruns on each change; isPlayed is only ever set
                    // to true, so after the first play the surface stays shown even while paused.
                    LaunchedEffect(state.isPlaying) {
                        if (state.isPlaying) {
                            isPlayed = true
                        }
                    }

                    // Handles removal from composition, for example when isVisible turns false,
                    // with the same flag check as the lifecycle handler.
                    DisposableEffect(Unit) {
                        onDispose {
                            // 离开组合时，若不是主动切页则暂停播放
                            if (state.isPlaying && !activeJump.value) {
                                state.pause()
                            }
                        }
                    }

                    // 已开始播放且无错误时展示视频画面，否则保留封面
                    if ((state.isPlaying || isPlayed) && state.error == null && isVisible && videoUrl.isNotEmpty()) {
                        // Reads the incoming pixel constraints so the inner box can pin the video
                        // to the card's exact size in dp; for example, maxWidth 540 px at density
                        // 3 gives 180.dp.
                        BoxWithConstraints() {
                            // 以父级约束固定视频区域大小并裁剪越界部分
                            val density = LocalDensity.current
                            Box(
                                modifier = Modifier
                                    .size(
                                        width = with(density) { constraints.maxWidth.toDp() },
                                        height = with(density) { constraints.maxHeight.toDp() }
                                    )
                                    .clipToBounds()
                            ) {
                                // FillBounds stretches each frame to the card area regardless of
                                // the video's own ratio, and the black background shows wherever
                                // no frame is drawn.
                                VideoPlayerSurface(
                                    playerState = state,
                                    modifier = Modifier.fillMaxSize().background(Color.Black).clipToBounds(),
                                    contentScale = ContentScale.FillBounds,
                                    coverImage = playMethod.coverImage
                                )
                            }
                        }
                    }
                }

                // 覆盖在视频上的点击层，点击等同于点击卡片
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(onClick = rememberDebouncedClick {
                            // This overlay sits above the video surface, so taps on the video
                            // reach onItemClick instead of the player view; it follows the same
                            // flag rule as the card click.
                            activeJump.value = true
                            onItemClick(playMethod)
                        })
                )
            }

            // 3. 底部名称与按钮
            PlayMethodTryNowButton(
                playMethod = playMethod,
                onClick = {
                    activeJump.value = true
                    onItemClick(playMethod)
                }
            )
            
            // 4. 右上角的视频标记
            Box(
                modifier = Modifier
                    .padding(8.dp)
                    .align(Alignment.TopEnd),
                contentAlignment = Alignment.TopStart
            ) {
                // Color(0,0,0,102) takes 0–255 channels, so alpha 102 gives 40% black, with a 40%
                // white 0.5.dp ring around it.
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .background(
                            color = Color(0,0,0,102),
                            shape = CircleShape
                        )
                        .border(
                            width = 0.5.dp,
                            color = Color(255,255,255,102),
                            shape = CircleShape
                        )
                    ,
                    contentAlignment = Alignment.TopStart
                ) {
                    // Centered explicitly, overriding the TopStart content alignment of both
                    // enclosing boxes.
                    Icon(
                        painter = painterResource(Res.drawable.ic_play_method_video),
                        contentDescription = null,
                        modifier = Modifier
                            .size(13.dp)
                            .align(Alignment.Center),
                        tint = androidx.compose.ui.graphics.Color.White
                    )
                }
            }
        }
    }
}

/**
 * 卡片封面图，底部叠加渐变。
 */
@Composable
fun PlayMethodCover(
    playMethod: PlayMethodListItemEntity,
    maxWidth: Dp,
    maxHeight: Dp
) {
    var decodeWidth = maxWidth.value.toInt()
    var decodeHeight = maxHeight.value.toInt()
    val density = LocalDensity.current
    // 按 0.6 倍像素尺寸解码封面
    decodeWidth = (with(density) { maxWidth.toPx() } * 0.6f).toInt()
    // Decode size is 0.6 of the layout size in pixels; for example, 180.dp wide at density 3 is
    // 540 px, which decodes at 324 px.
    decodeHeight = (with(density) { maxHeight.toPx() } * 0.6f).toInt()
    AsyncImage(
        request = ImageRequest(LocalPlatformContext.current, playMethod.coverImage) {
            // The IntRef wrappers carry the computed sizes into configureCoverRequest from inside
            // the request builder lambda.
            configureCoverRequest(Ref.IntRef().apply { element = decodeWidth }, Ref.IntRef().apply { element = decodeHeight }, this)
        },
        contentDescription = playMethod.name,
        modifier = Modifier
            .fillMaxSize()
            .drawWithContent {
                drawContent()
                // Drawn after drawContent, so the gradient lies over the image as a 60.dp band at
                // the bottom (180 px at density 3), fading from transparent to 35% black behind
                // the white text.
                val gradientHeight = 60.dp.toPx()
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            Color.Black.copy(alpha = 0.35f)
                        ),
                        startY = size.height - gradientHeight,
                        endY = size.height
                    )
                )
            },
        contentScale = ContentScale.Crop,
    )
}

/** The cover request: decoded at the given size, no crossfade. */
internal fun configureCoverRequest(decodeWidth: Ref.IntRef, decodeHeight: Ref.IntRef, builder: ImageRequest.Builder) {
    builder.crossfade(false)
    // Non-positive sizes are passed as 0; precision and scale come from the long-image deciders,
    // with START_CROP given first and CENTER_CROP second.
    builder.resize(
        FixedSizeResolver(if (decodeWidth.element > 0) decodeWidth.element else 0, if (decodeHeight.element > 0) decodeHeight.element else 0),
        LongImagePrecisionDecider(Precision.SAME_ASPECT_RATIO),
        LongImageScaleDecider(Scale.START_CROP, Scale.CENTER_CROP)
    )
}

/**
 * 渐变背景上的玩法名称和按钮
 */
@Composable
fun PlayMethodTryNowButton(
    playMethod: PlayMethodListItemEntity,
    onClick: (PlayMethodListItemEntity) -> Unit
) {
    // Arrangement.Bottom together with the parent's BottomCenter alignment keeps this column at
    // the card's bottom, over the gradient.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // 优先展示模板的本地化名称
        val buttonText = playMethod.templateData?.name?.let { getLocalizedString(it) }
            ?: playMethod.name

        // Falls back to playMethod.name when templateData or its name is null; the text is kept to
        // one line and ellipsized.
        Text(
            text = buttonText,
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Debounced like the card's other click paths; onClick here is the caller's lambda, which
        // sets activeJump first. The container color 0xA6C5C5C5 is ARGB, so alpha 0xA6 (166, about
        // 65%) sits over light grey.
        Button(
            onClick = rememberDebouncedClick { onClick(playMethod) },
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xA6C5C5C5)
            ),
            border = BorderStroke(0.3.dp, color = Color.White.copy(alpha = 0.2f)),
            contentPadding = PaddingValues(vertical = 0.dp)
        ) {
            Text(
                text = "Try now",
                color = Color.White,
                fontSize = 12.sp
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Returns width / height when both are positive, for example 720×1280 gives 0.5625 and a card
 * taller than it is wide; otherwise it returns 1f, since aspectRatio requires a positive value.
 */
private fun getCardAspectRatio(imageWidth: Int, imageHeight: Int): Float {
    if (imageWidth > 0 && imageHeight > 0) {
        return imageWidth.toFloat() / imageHeight
    }
    return 1f
}
