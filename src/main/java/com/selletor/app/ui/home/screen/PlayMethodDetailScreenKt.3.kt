package com.selletor.app.ui.home.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.github.drarilio.sketch.AsyncImage
import com.selletor.app.ui.theme.AppColors
import com.selletor.app.ui.widget.LoadingIndicator
import com.selletor.shared.image.getCompressedImageUrl
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.play_case_detail_add
import org.jetbrains.compose.resources.painterResource

@Composable
private fun ItemCard(
    item: PlayMethodItem,
    width: Dp,
    height: Dp,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    onAdd: () -> Unit,
    modifier: Modifier = Modifier
) {
    val radius = 8.dp
    Box(
        modifier = modifier.width(width).height(height),
        contentAlignment = Alignment.TopStart
    ) {
        val state = item.state
        // state is read into a local first so each branch can smart-cast it, for example to reach
        // state.url.
        when (state) {
            is PlayMethodDetailCardItemState.AddSlot -> {
                // The interaction source is remembered only while the AddSlot branch is composed,
                // so its pressed state is dropped when the item leaves that state.
                val interaction = remember { MutableInteractionSource() }
                val pressed by interaction.collectIsPressedAsState()
                // The border is drawn before the clip, and the background and clickable come after
                // it, so the fill and the touch area follow the rounded corners.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            0.5.dp,
                            Color(0xFF6F7173),
                            RoundedCornerShape(radius)
                        )
                        .roundedClip(radius)
                        .background(
                            // lighter background while the slot is pressed
                            color = if (pressed) {
                                Color(0xFF2F3640)
                            } else {
                                Color(0xFF0E1014)
                            }
                        ).clickable(onClick = onAdd, interactionSource = interaction, indication = null),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(Res.drawable.play_case_detail_add),
                        contentDescription = "add"
                    )
                }
            }

            is PlayMethodDetailCardItemState.Normal -> {
                AsyncImage(
                    uri = getCompressedImageUrl(state.url, (width.value * 1.5).toInt(), 90),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            0.5.dp,
                            Color(0xFF6F7173),
                            RoundedCornerShape(radius)
                        )
                        .roundedClip(radius)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0x656565),
                                    AppColors.commonBlack
                                )
                            )
                        )
                        .clickable(onClick = onClick)
                )
                // Declared after the image, so it draws on top along the bottom edge.
                ReplaceBar(Modifier.align(Alignment.BottomCenter))
                if (item.deletable) {
                    // The offset pushes the dot 6.dp right and 6.dp up so it overhangs the
                    // top-right corner, and the outer Box does not clip it.
                    DeleteDot(Modifier.align(Alignment.TopEnd).offset(x = 6.dp, y = (-6).dp), onDelete)
                }
            }

            is PlayMethodDetailCardItemState.Uploading -> {
                // This card has no clickable, so taps do nothing while an upload is in progress.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            0.5.dp,
                            Color(0xFF6F7173),
                            RoundedCornerShape(radius)
                        )
                        .roundedClip(radius)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0x656565),
                                    AppColors.commonBlack
                                )
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    LoadingIndicator(
                        modifier = Modifier,
                        loadingWidth = 60.dp,
                        loadingHeight = 60.dp,
                        loadingSpacing = 8.dp,
                        loadingBackgroundColor = Color.Transparent,
                        dotSize = 24.dp,
                        loadingDotColor = Color.White,
                        loadingBorderWidth = 1.5.dp,
                    )
                }
            }

            is PlayMethodDetailCardItemState.UploadFailed -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            0.5.dp,
                            Color(0xFF6F7173),
                            RoundedCornerShape(radius)
                        )
                        .roundedClip(radius)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color(0x656565),
                                    AppColors.commonBlack
                                )
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Only this button reacts in the failed state, because the card behind it has
                    // no click handler.
                    OutlinedButton(
                        onClick = onRetry,
                        content = { Text("Retry") },
                    )
                }
            }
        }
    }
}

/**
 * Applies the same rounded clip as Modifier.clip with the given radius.
 */
private fun Modifier.roundedClip(radius: Dp): Modifier =
    then(
        Modifier.clip(RoundedCornerShape(radius))
    )
