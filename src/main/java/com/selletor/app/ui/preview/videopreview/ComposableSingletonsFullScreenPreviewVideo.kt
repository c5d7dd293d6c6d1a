/*
 * Supplies the drawing lambdas for a full-screen video preview's seek slider and close button: a
 * track whose filled part follows the slider value, a round thumb, and a white close icon. Each
 * lambda is built once as a property of a single object and hands its slider state to a private
 * composable, so callers reuse the same lambda instances across recompositions instead of creating
 * new ones.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.selletor.app.ui.preview.videopreview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_close

internal object ComposableSingletonsFullScreenPreviewVideo {
    /**
     * Track slot lambda; it passes the slider state through so the fill can read the current
     * value.
     */
    val progressTrack: @Composable (SliderState) -> Unit = { sliderState ->
        drawProgressTrack(sliderState)
    }
    val closeIcon: @Composable () -> Unit = {
        drawCloseIcon()
    }
    val sliderThumb: @Composable (SliderState) -> Unit = { sliderState ->
        drawSliderThumb(sliderState)
    }

    @Composable
    private fun drawProgressTrack(sliderState: SliderState) {
        // The outer box is 30 dp tall, matching the thumb's 30 dp box, while only the 4 dp bar
        // inside it is drawn.
        Box(modifier = Modifier.height(30.dp).fillMaxWidth()) {
            Box(
                modifier =
                    Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(Color(0xFF333333)),
            ) {
                // Slider value runs from 0 to 1000
                val progress = (sliderState.value / 1000f)
                // The fill width is the value's share of 1000, so a value of 250 fills a quarter
                // of the bar; the gradient fades in from transparent at the left edge of the
                // filled part.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth(progress)
                            .fillMaxHeight()
                            .background(
                                brush =
                                    Brush.horizontalGradient(
                                        colors =
                                            listOf(
                                                Color.Transparent,
                                                Color(0xFF4AB2F7),
                                                Color(0xFF4AB2F7),
                                            ),
                                    ),
                            ),
                )
            }
        }
    }

    @Composable
    private fun drawCloseIcon() {
        // The icon fills whatever size the caller's slot gives it, and the content description
        // makes it readable by accessibility services.
        Icon(
            painter = painterResource(Res.drawable.ic_close),
            contentDescription = "close",
            modifier = Modifier.fillMaxSize(),
            tint = Color.White,
        )
    }

    @Composable
    private fun drawSliderThumb(sliderState: SliderState) {
        // A 12 dp white circle is centred in a 30 dp box, so the thumb takes 30 dp of layout while
        // drawing only 12 dp.
        Box(modifier = Modifier.size(30.dp)) {
            Spacer(
                modifier =
                    Modifier
                        .size(12.dp)
                        .background(Color.White, CircleShape)
                        .align(Alignment.Center),
            )
        }
    }
}
