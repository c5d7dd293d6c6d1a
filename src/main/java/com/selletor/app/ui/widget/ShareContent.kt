/*
 * Draws a share panel and a one-shot confetti celebration for the share or download sheet.
 * ShareDownloadCompleteAnimation creates a fixed set of random particles and drives a single
 * progress value from 0 to 1 over 3000 ms; drawConfettiFrame turns that progress into each
 * particle's position, spin, flip and fade on every frame. ShareUrlContent builds the title, an
 * optional media preview, a scrollable row of share channels, a copy-link box and a done button,
 * all chosen by its isMedia, isVideo and showComplete flags. Panel display and each channel tap
 * are reported through trackQtEvent, and a tap is then handed to openUri.
 */
package com.selletor.app.ui.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.github.drarilio.sketch.AsyncImage
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.ui.theme.AppColors
import com.selletor.shared.common.utils.copyToClipboard
import com.selletor.shared.common.utils.openUri
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.random.Random
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.bottom_sheet_download_success
import calvonix.shared.generated.resources.bottom_sheet_share_app_not_install
import calvonix.shared.generated.resources.bottom_sheet_share_complete
import calvonix.shared.generated.resources.bottom_sheet_share_copy
import calvonix.shared.generated.resources.bottom_sheet_share_copy_failed
import calvonix.shared.generated.resources.bottom_sheet_share_copy_success
import calvonix.shared.generated.resources.bottom_sheet_share_to
import calvonix.shared.generated.resources.ic_link
import calvonix.shared.generated.resources.ic_share_facebook
import calvonix.shared.generated.resources.ic_share_instagram
import calvonix.shared.generated.resources.ic_share_messenger
import calvonix.shared.generated.resources.ic_share_more
import calvonix.shared.generated.resources.ic_share_telegram
import calvonix.shared.generated.resources.ic_share_tiktok
import calvonix.shared.generated.resources.ic_share_whatsapp
import calvonix.shared.generated.resources.ic_share_x
import calvonix.shared.generated.resources.ic_video_play
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Eight colors; each particle takes one with equal odds through Random.nextInt over the list size.
 */
private val iceCreamColors =
    listOf(
        Color(0xFFFF6B6B),
        Color(0xFFFFD93D),
        Color(0xFF6BCF7F),
        Color(0xFF4D96FF),
        Color(0xFFAE7AFF),
        Color(0xFFFF8DC7),
        Color(0xFFFF9A3C),
        Color(0xFF5CD7E5)
    )

/**
 * Fills its parent with a canvas that plays the confetti burst once, each time it enters
 * composition, and draws nothing after the 3000 ms run ends.
 */
@Composable
fun ShareDownloadCompleteAnimation(modifier: Modifier = Modifier) {

    // Remembered so the 35 random particles stay the same across recompositions; without remember
    // every recomposition would reshuffle them mid-flight.
    val particles = remember {
        List(35) {
            // Width falls in 30..50 and height in 20..35 pixels, so a particle is never smaller
            // than 30 by 20.
            val width = Random.nextFloat() * 20f + 30f
            val height = Random.nextFloat() * 15f + 20f
            // The orbit center sits up to width plus height away from the path, at a random angle;
            // for width 40 and height 30 the average is 35, so the distance is up to 70.
            val orbitCenterDistance = Random.nextFloat() * ((width + height) / 2f) * 2f
            val orbitCenterAngle = Random.nextFloat() * 2f * PI.toFloat()
            // angle lies in 0..1 and serves two roles: the horizontal fraction of the canvas, and
            // the seed for the per-particle hashes in drawConfettiFrame. speed is the fall
            // distance in pixels at full progress (500..1050), rotationSpeed spins -300..300
            // degrees over the whole run, shape 0..2 picks circle, triangle or rectangle, and
            // orbitSpeed gives 1 to 6 loops.
            ConfettiParticle(
                angle = Random.nextFloat(),
                speed = Random.nextFloat() * 550f + 500f,
                color = iceCreamColors[Random.nextInt(iceCreamColors.size)],
                width = width,
                height = height,
                rotation = Random.nextFloat() * 360f,
                rotationSpeed = Random.nextFloat() * 600f - 300f,
                shape = Random.nextInt(3),
                orbitCenterOffsetX = cos(orbitCenterAngle) * orbitCenterDistance,
                orbitCenterOffsetY = sin(orbitCenterAngle) * orbitCenterDistance,
                orbitRadius = Random.nextFloat() * 30f + 20f,
                orbitSpeed = Random.nextFloat() * 5f + 1f,
                orbitPhase = Random.nextFloat() * 2f * PI.toFloat()
            )
        }
    }
    // Shared progress in 0..1; the canvas reads its value, and the effect below is what advances
    // it.
    val animProgress = remember { Animatable(0f) }

    // Keyed on Unit, so it runs once per entering composition; the snap resets the value before
    // the linear 3000 ms tween, making progress equal to elapsed time over 3000.
    LaunchedEffect(Unit) {
        animProgress.snapTo(0f)
        animProgress.animateTo(
            1f,
            animationSpec = tween(3000, 0, easing = LinearEasing)
        )
    }
    Box(modifier.fillMaxSize()) {
        // Reading animProgress.value inside the draw lambda makes Compose redraw the canvas on
        // every animation frame without recomposing the Box.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawConfettiFrame(animProgress, particles, this)
        }
    }
}

/**
 * Values for ShareUrlContent's orientation; only the horizontal value is compared, so any other
 * number gets the taller 317 dp preview.
 */
const val TYPE_SHOW_ORIENTATION_HORIZONTAL = 0
const val TYPE_SHOW_ORIENTATION_VERTICAL = 1

/**
 * Builds the share sheet body; callers pick its parts through flags: isMedia adds TikTok and the
 * preview and drops the copy box, isVideo swaps the image for a cover with a play badge, and
 * showComplete changes the title, vibration and adds a dismiss button.
 */
@Composable
internal fun ShareUrlContent(
    modifier: Modifier,
    scene: ShareScene,
    coverUrl: String? = null,
    showPreview: Boolean = true,
    isMedia: Boolean = false,
    isVideo: Boolean = false,
    urlOrText: String,
    path: String? = null,
    orientation: Int = TYPE_SHOW_ORIENTATION_HORIZONTAL,
    showComplete: Boolean = false,
    onCallDismiss: () -> Unit,
) {
    // Runs once per entering composition, so the vibration and both show events fire once even if
    // the sheet recomposes; urlOrText is reported as the media id.
    LaunchedEffect(Unit) {
        if (showComplete) {
            vibrate(VibrationType.DOUBLE_TICK)
        } else {
            vibrate(VibrationType.LIGHT)
        }
        trackQtEvent(
            "selletor.app.share.click", mutableMapOf(
                "scene" to scene.sceneValue,
                "media_uuid" to urlOrText,
            )
        )
        trackQtEvent(
            "selletor.app.share.pannel.show", mutableMapOf(
                "media_uuid" to urlOrText,
                "from" to scene.from,
            )
        )
    }

    // Resolved here because stringResource is composable and cannot be called from the click
    // lambda where the toast is shown.
    val shareUnInstalledMsg = stringResource(Res.string.bottom_sheet_share_app_not_install)

    // Rebuilt on every recomposition, so the TikTok insert below starts from the same seven
    // entries each time and never piles up duplicates. Each uriWrapper embeds urlOrText into its
    // own scheme string.
    val mutableChannelList = mutableListOf(
        ShareChannel(
            name = "Instagram",
            icon = painterResource(Res.drawable.ic_share_instagram),
            uriWrapper = "instagram://text=$urlOrText",
            isMedia = isMedia,
            isVideo = isVideo,
            path = path
        ),
        ShareChannel(
            name = "WhatsApp",
            icon = painterResource(Res.drawable.ic_share_whatsapp),
            uriWrapper = "whatsapp://send?text=$urlOrText",
            isMedia = isMedia,
            isVideo = isVideo,
            path = path
        ),
        ShareChannel(
            name = "Facebook",
            icon = painterResource(Res.drawable.ic_share_facebook),
            uriWrapper = "fb://text=$urlOrText",
            isMedia = isMedia,
            isVideo = isVideo,
            path = path
        ),
        ShareChannel(
            name = "Messenger",
            icon = painterResource(Res.drawable.ic_share_messenger),
            uriWrapper = "fb-messenger://share/?link=$urlOrText",
            isMedia = isMedia,
            isVideo = isVideo,
            path = path
        ),
        ShareChannel(
            name = "X",
            icon = painterResource(Res.drawable.ic_share_x),
            uriWrapper = "twitter://post?text=$urlOrText",
            isMedia = isMedia,
            isVideo = isVideo,
            path = path
        ),
        ShareChannel(
            name = "Telegram",
            icon = painterResource(Res.drawable.ic_share_telegram),
            uriWrapper = "tg://msg?text=$urlOrText",
            isMedia = isMedia,
            isVideo = isVideo,
            path = path
        ),

        ShareChannel(
            name = "more",
            icon = painterResource(Res.drawable.ic_share_more),
            uriWrapper = "system://share?text=$urlOrText",
            isMedia = isMedia,
            isVideo = isVideo,
            path = path
        )
    )

    Box(modifier = modifier) {
        Column {
            Text(
                text = stringResource(
                    if (showComplete) Res.string.bottom_sheet_download_success
                    else Res.string.bottom_sheet_share_to,
                ),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Must run before the Row below iterates the list; inserting at index 0 puts TikTok
            // first, giving eight tiles for media and seven otherwise.
            if (isMedia) {
                mutableChannelList.add(
                    0,
                    ShareChannel(
                        name = "TikTok",
                        icon = painterResource(Res.drawable.ic_share_tiktok),
                        uriWrapper = "tiktok://share?text=$urlOrText",
                        isMedia = isMedia,
                        isVideo = isVideo,
                        path = path
                    )
                )
                // preview
                if (showPreview) {
                    Spacer(modifier = Modifier.height(12.dp))
                    // 180 dp tall for horizontal media and 317 dp for anything else; the video or
                    // image is centered inside at full width.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(if (orientation == TYPE_SHOW_ORIENTATION_HORIZONTAL) 180.dp else 317.dp)
                    ) {
                        if (isVideo) {
                            VideoPreview(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .align(Alignment.Center),
                                coverUrl = coverUrl,
                                urlOrText = urlOrText,
                                path = path
                            )
                        } else {
                            // For non-video media urlOrText is loaded directly as the image URI,
                            // scaled down to fit without cropping.
                            AsyncImage(
                                uri = urlOrText,
                                contentDescription = null,
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .clip(RoundedCornerShape(18.dp)),
                                contentScale = ContentScale.Inside,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
            // Scrolls sideways because the tiles can outgrow the screen: eight 64 dp tiles plus
            // seven 6 dp gaps make 554 dp, plus 31.2 dp of side padding.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 15.6.dp)
            ) {
                mutableChannelList.forEachIndexed { index, channel ->
                    if (index != 0)
                        Spacer(modifier = Modifier.width(6.dp))
                    // Each loop pass gets its own remembered source by call position, so pressing
                    // one tile only grays that tile.
                    val interactionSource = remember { MutableInteractionSource() }
                    val isPressed by interactionSource.collectIsPressedAsState()
                    // Padding comes before clip and background, so the pressed gray fills a 78 dp
                    // rounded area inset from the 90 dp slot; indication is null, so that gray is
                    // the only press feedback.
                    Box(
                        modifier = Modifier
                            .width(64.dp)
                            .height(90.dp)
                            .padding(horizontal = 0.dp, vertical = 6.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(if (isPressed) AppColors.CommonGray else Color.Transparent)
                            .clickable(interactionSource = interactionSource, indication = null) {
                                // Logged before openUri, so the tap is recorded whatever openUri
                                // then does with the URI.
                                trackChannelClickEvent(channel.name, scene.from, urlOrText)
                                // Passes the channel's scheme string and media flags; the trailing
                                // lambda, which openUri decides when to call, toasts the
                                // not-installed message resolved earlier.
                                openUri(
                                    uri = channel.uriWrapper,
                                    isMedia = channel.isMedia,
                                    isVideo = channel.isVideo,
                                    path = channel.path
                                ) {
                                    showToast(shareUnInstalledMsg)
                                }
                            }

                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.Center),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .background(
                                        AppColors.CommonGray,
                                        RoundedCornerShape(20.dp)
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Icon(
                                    painter = channel.icon,
                                    contentDescription = "",
                                    modifier = Modifier.size(20.dp)
                                )
                            }
                            Spacer(modifier = Modifier.height(8.dp))
                            Text(
                                text = channel.name,
                                color = AppColors.CommonTextGray,
                                fontSize = 12.sp
                            )
                        }
                    }
                }
            }
            // The copy box appears only for non-media shares, where urlOrText is a link or text to
            // copy rather than a preview.
            if (!isMedia) {
                Spacer(modifier = Modifier.height(12.dp))
                val copyInteract = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp)
                        .padding(horizontal = 24.dp)
                        .background(
                            AppColors.CommonLightGray,
                            shape = RoundedCornerShape(8.dp)
                        )
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 6.dp, top = 4.dp, bottom = 4.dp)
                    ) {
                        Icon(
                            painter = painterResource(Res.drawable.ic_link),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // weight(1f) with one line and ellipsis lets a long link shrink while the
                        // icon and copy button keep their sizes.
                        Text(
                            text = urlOrText,
                            color = AppColors.CommonTextGray,
                            fontSize = 15.sp,
                            modifier = Modifier.weight(1f),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // Both toasts are resolved during composition for the same reason as the
                        // not-installed message: the onClick lambda cannot call stringResource.
                        val copySuccess = stringResource(Res.string.bottom_sheet_share_copy_success)
                        val copyFailed = stringResource(Res.string.bottom_sheet_share_copy_failed)
                        // Tied to copyInteract, which is also passed to the Button, so the
                        // container turns gray while pressed and white otherwise.
                        val isPressed by copyInteract.collectIsPressedAsState()
                        Button(
                            onClick = {
                                copyToClipboard(urlOrText, onCopySuccess = { showToast(copySuccess) }, onCopyFailure = {
                                    showToast(copyFailed)
                                })
                            },
                            shape = RoundedCornerShape(8.dp),
                            modifier = Modifier.padding(horizontal = 0.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (isPressed) AppColors.CommonGray else Color.White
                            ),
                            contentPadding = PaddingValues(horizontal = 12.dp),
                            interactionSource = copyInteract
                        ) {
                            Text(
                                text = stringResource(Res.string.bottom_sheet_share_copy),
                                color = AppColors.CommonBlack,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    }
                }
            }
            // Only the completion variant gets the full-width button; it calls onCallDismiss
            // directly and adds 14 dp of extra bottom space.
            if (showComplete) {
                Spacer(modifier = Modifier.height(12.dp))
                Button(
                    onClick = onCallDismiss,
                    shape = RoundedCornerShape(12.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp)
                        .align(Alignment.CenterHorizontally)
                        .height(48.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.CommonBackgroundBlack
                    ),
                ) {
                    Text(
                        text = stringResource(Res.string.bottom_sheet_share_complete),
                        color = Color.White,
                        fontSize = 15.sp
                    )
                }
                Spacer(modifier = Modifier.height(14.dp))
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Shows the cover image filling the preview height, clipped to 18 dp corners, with a 60 dp play
 * badge centered over it.
 */
@Composable
private fun VideoPreview(
    modifier: Modifier,
    coverUrl: String?,
    urlOrText: String,
    path: String?
) {
    Box(modifier) {
        AsyncImage(
            uri = coverUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight()
                .clip(RoundedCornerShape(18.dp)),
            contentScale = ContentScale.FillHeight,
        )
        Image(
            painter = painterResource(Res.drawable.ic_video_play),
            contentDescription = null,
            modifier = Modifier
                .size(60.dp)
                .clip(RoundedCornerShape(30.dp))
                .align(Alignment.Center),
            contentScale = ContentScale.Inside
        )
    }
}

/**
 * Draws one frame for the given progress; every particle's pose comes from its fixed fields and
 * the progress alone, so any frame can be drawn without prior state.
 */
private fun drawConfettiFrame(
    animProgress: Animatable<Float, AnimationVector1D>,
    particles: List<ConfettiParticle>,
    drawScope: DrawScope
) {
    val progress = animProgress.value
    // Once progress reaches 1 nothing is drawn, so the confetti vanishes instead of freezing on
    // the canvas.
    if (progress >= 1f) return
    val width = drawScope.size.width
    val height = drawScope.size.height
    // baseX spreads particles across the width by angle: angle 0.25 on a 400 px canvas starts at x
    // 100.
    particles.forEach { particle ->
        val baseX = width * particle.angle

        // Gives a stable pseudo-random value in 0..0.999 per particle. For angle 0.5 the integer
        // is 4999, the product modulo 1000 is 239, so the hash is 0.239; below 0.6 this places the
        // start 0..300 px above the top (here about -180.5), otherwise inside the top 40 percent
        // of the height.
        val hash =
            (particle.angle * 9999).toInt() * 2654435761L % 1000 / 1000f
        val offsetY = if (hash < 0.6f) {
            (hash / 0.6f) * 300f - 300f
        } else {
            ((hash - 0.6f) / 0.4f) * (height * 0.4f)
        }

        // progress to the power 1.5 makes the fall speed up over time: at progress 0.25 the
        // particle has covered only 0.125 of its speed distance.
        val verticalProgress = sqrt(progress) * progress
        val baseY = (verticalProgress * particle.speed) + offsetY

        // Lifts every particle 200 px during the first 5 percent (150 ms), easing in
        // quadratically: at progress 0.025 the lift is 50 px. After that the lift stays at 200.
        val upwardJitter = if (progress < 0.05f) {
            val pProgress = progress / 0.05f
            -pProgress * pProgress * 200f
        } else {
            -200f
        }

        // The orbit angle advances orbitSpeed full turns across the run, starting from orbitPhase,
        // tracing a 20..50 px circle around the orbit center.
        val angleRad =
            (particle.orbitPhase + (progress * particle.orbitSpeed * 2f * PI.toFloat()))
        val orbitOffsetX = cos(angleRad) * particle.orbitRadius
        val orbitOffsetY = sin(angleRad) * particle.orbitRadius

        // Final center combines the falling base point, the fixed orbit center offset and the
        // current orbit position, plus the lift on y.
        val x = baseX + particle.orbitCenterOffsetX + orbitOffsetX
        val y = baseY + upwardJitter + particle.orbitCenterOffsetY + orbitOffsetY

        // fade out during the last 15% of the animation
        val alpha = if (progress > 0.85f) {
            // Alpha falls linearly from 1 to 0 between progress 0.85 and 1; at 0.925 it is 0.5.
            1f - (progress - 0.85f) / 0.15f
        } else {
            1f
        }
        // Skips particles more than 150 px above or below the canvas; the margin keeps partly
        // visible shapes drawn.
        if (y > -150f && y < height + 150f) {
            val currentRotation = particle.rotation + (particle.rotationSpeed * progress)
            // stabilizedSize equals half of width plus height, and it bounds how far the pivot may
            // sit from the shape's center.
            val minDimension = (particle.width + particle.height) / 4f
            val stabilizedSize = minDimension * 2.0f

            // Three more stable per-particle values in 0..0.999, built the same way as the hash
            // above from different multiples of angle.
            val randomJitterX = (particle.angle * 5555).toInt() * 2654435761L % 1000 / 1000f
            val randomJitterY = (particle.angle * 6666).toInt() * 2654435761L % 1000 / 1000f
            val randomJitterWidth =
                (particle.angle * 7777).toInt() * 2654435761L % 1000 / 1000f

            // Moves the pivot up to half of width plus height away from the shape's center; for
            // width 40 and height 30 that is up to 35 px, so spinning swings the shape around an
            // off-center point.
            val randomCenterX = x + (randomJitterX - 0.5f) * stabilizedSize * 2f
            val randomCenterY = y + (randomJitterY - 0.5f) * stabilizedSize * 2f

            // The wave argument advances 5 to 15 units of pi over the run, and since the absolute
            // cosine repeats every pi, each particle flips 5 to 15 times.
            val widthWaveArg =
                5f + randomJitterWidth * 10f
            val widthWave =
                abs(cos(((particle.angle * 2f) + widthWaveArg * progress)
                    .toDouble() * PI).toFloat())
            // Squeezes width between 0.4 and 1.0 of full size; it never reaches zero, so no shape
            // disappears mid-flip.
            val scaleX = 0.4f + widthWave * 0.6f

            // Rotation is applied outside the horizontal scale, both about the same pivot, so the
            // squeeze happens in the particle's own frame before it is turned.
            drawScope.withTransform({
                rotate(degrees = currentRotation, pivot = Offset(randomCenterX, randomCenterY))
            }) {
                withTransform({
                    scale(scaleX = scaleX, scaleY = 1f, pivot = Offset(randomCenterX, randomCenterY))
                }) {
                    // shape comes from nextInt(3), so only 0, 1 and 2 occur, and each has a
                    // branch.
                    when (particle.shape) {
                        0 -> {
                            drawCircle(
                                color = particle.color.copy(alpha = alpha),
                                radius = (particle.width + particle.height) / 4f,
                                center = Offset(x, y),
                            )
                        }

                        // An upward-pointing triangle centered on (x, y), its apex half the height
                        // above the center and its base half the height below.
                        1 -> {
                            val path = Path().apply {
                                moveTo(x, y - particle.height / 2f)
                                lineTo(x - particle.width / 2f, y + particle.height / 2f)
                                lineTo(x + particle.width / 2f, y + particle.height / 2f)
                                close()
                            }
                            drawPath(path, color = particle.color.copy(alpha = alpha))
                        }

                        2 -> {
                            drawRect(
                                color = particle.color.copy(alpha = alpha),
                                topLeft = Offset(x - particle.width / 2f, y - particle.height / 2f),
                                size = Size(particle.width, particle.height),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Reports the tapped channel's display name, the scene's from value and the shared text as media
 * id under the panel click event.
 */
private fun trackChannelClickEvent(channelName: String, from: String, url: String) {
    trackQtEvent(
        "selletor.app.share.pannel.click", mutableMapOf(
            "share_channel" to channelName,
            "from" to from,
            "media_uuid" to url,
        )
    )
}
