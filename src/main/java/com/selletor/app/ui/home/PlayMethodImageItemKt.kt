/*
 * Draws one tappable list-entry card whose height follows the cover image's aspect ratio.
 * PlayMethodImageItem sizes a full-width modifier with getCardAspectRatio, adds a debounced click,
 * and wraps a flat, transparent Card around a light gray vertical gradient. BoxWithConstraints
 * passes its measured bounds to the cover and stacks the try-now button at the bottom center,
 * handing it the same onClick.
 */
@file:JvmName("PlayMethodImageItemKt")

package com.selletor.app.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.selletor.app.model.PlayMethodListItemEntity
import com.selletor.app.ui.widget.clickableWithDebounce

@Composable
fun PlayMethodImageItem(
    playMethod: PlayMethodListItemEntity,
    onClick: (PlayMethodListItemEntity) -> Unit = {}
) {

    val shape = RoundedCornerShape(8.dp)

    val modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(
            getCardAspectRatio(
                playMethod.coverImageWidth ?: 1,
                playMethod.coverImageHeight ?: 1
            )
        )
        .clickableWithDebounce(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
            onClick = { onClick(playMethod) }
        )

    Card(
        modifier = modifier,
        shape = shape,
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0xFFF2F3F5),
                            Color(0xFFE6E7E9),
                            Color(0xFFE6E7E9),
                        )
                    )
                ),
            contentAlignment = Alignment.BottomCenter
        ) {
            // maxWidth and maxHeight are the constraints BoxWithConstraints measured, so the cover
            // gets the card's own size.
            PlayMethodCover(playMethod, maxWidth, maxHeight)
            PlayMethodTryNowButton(playMethod, onClick)
        }
    }

}

// Falls back to a square card when the cover size is missing or not positive.
private fun getCardAspectRatio(width: Int, height: Int): Float {
    // For example, 1080 by 1920 gives 0.5625, a card taller than it is wide. The check also keeps
    // the ratio positive, which aspectRatio requires.
    return if (width > 0 && height > 0) {
        width.toFloat() / height
    } else {
        1f
    }
}
