/*
 * Draws a looping Lottie loading animation centred on a rounded-rectangle background.
 * LottieLoadingIndicator does the work: it loads the animation from a shared resource file, clips
 * and fills the box, and scales the animation to a fixed size inside it. The three preset wrappers
 * only choose the box size, corner radius and animation size from the constant groups below.
 * Callers can still pass their own modifier and background colour.
 */
package com.selletor.app.ui.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.selletor.app.ui.theme.AppColors

import io.github.alexzhirkevich.compottie.LottieCompositionSpec
import io.github.alexzhirkevich.compottie.animateLottieCompositionAsState
import io.github.alexzhirkevich.compottie.rememberLottieComposition
import io.github.alexzhirkevich.compottie.rememberLottiePainter

import calvonix.shared.generated.resources.Res

/**
 * Default preset sizes, all in dp. LottieLoadingIndicator uses them as its parameter defaults, so
 * DefaultLottieLoadingIndicator gets a 95 by 90 box with a 32 dp animation.
 */
private const val DEFAULT_CONTAINER_WIDTH = 95
private const val DEFAULT_CONTAINER_HEIGHT = 90
private const val DEFAULT_CONTAINER_CORNER_RADIUS = 12
private const val DEFAULT_LOTTIE_SIZE = 32

/**
 * Large preset: the 80 dp animation leaves a 20 dp margin on each side of the 120 by 120 box.
 */
private const val LARGE_CONTAINER_WIDTH = 120
private const val LARGE_CONTAINER_HEIGHT = 120
private const val LARGE_CONTAINER_CORNER_RADIUS = 16
private const val LARGE_LOTTIE_SIZE = 80

/**
 * Small preset: the 20 dp animation leaves only a 2 dp margin on each side of the 24 by 24 box.
 */
private const val SMALL_CONTAINER_WIDTH = 24
private const val SMALL_CONTAINER_HEIGHT = 24
private const val SMALL_CONTAINER_CORNER_RADIUS = 4
private const val SMALL_LOTTIE_SIZE = 20

/**
 * 通用 Lottie loading 图标。
 * - 背景圆角矩形
 * - 中心 loading 动画
 */
@Composable
fun LottieLoadingIndicator(
    modifier: Modifier = Modifier,
    width: Dp = DEFAULT_CONTAINER_WIDTH.dp,
    height: Dp = DEFAULT_CONTAINER_HEIGHT.dp,
    cornerRadius: Dp = DEFAULT_CONTAINER_CORNER_RADIUS.dp,
    background: Color = AppColors.LoadingIndicatorContainer,
    lottieSize: Dp = DEFAULT_LOTTIE_SIZE.dp,
) {
    // Reads the animation JSON as bytes from the generated resources and decodes the bytes to a
    // string. The composition is remembered, so the file is not read again on every recomposition.
    val composition by rememberLottieComposition {
        LottieCompositionSpec.JsonString(Res.readBytes("files/common_loading.json").decodeToString())
    }
    // Int.MAX_VALUE iterations keeps the animation repeating for as long as the indicator stays on
    // screen.
    val progressState = animateLottieCompositionAsState(
        composition,
        iterations = Int.MAX_VALUE,
    )

    // The caller's modifier comes first. Clip runs before background, so the colour fills only the
    // rounded shape.
    Box(
        modifier = modifier
            .size(width, height)
            .clip(RoundedCornerShape(cornerRadius))
            .background(background),
        contentAlignment = Alignment.Center,
    ) {
        // The animation size is fixed and is not checked against the box. A lottieSize larger than
        // width or height is cut off by the clip.
        Image(
            painter = rememberLottiePainter(
                composition = composition,
                progress = { progressState.value },
            ),
            contentDescription = "loading indicator",
            modifier = Modifier.size(lottieSize),
        )
    }
}

@Composable
fun DefaultLottieLoadingIndicator(
    modifier: Modifier = Modifier,
    background: Color = AppColors.LoadingIndicatorContainer,
) {
    // Passes only the modifier and background, so every size comes from the DEFAULT_ constants.
    LottieLoadingIndicator(modifier = modifier, background = background)
}

@Composable
fun LargeLottieLoadingIndicator(
    modifier: Modifier = Modifier,
    background: Color = AppColors.LoadingIndicatorContainer,
) {
    // Same box as the default preset, but with the LARGE_ constants.
    LottieLoadingIndicator(
        modifier = modifier,
        width = LARGE_CONTAINER_WIDTH.dp,
        height = LARGE_CONTAINER_HEIGHT.dp,
        cornerRadius = LARGE_CONTAINER_CORNER_RADIUS.dp,
        background = background,
        lottieSize = LARGE_LOTTIE_SIZE.dp,
    )
}

@Composable
fun SmallLottieLoadingIndicator(
    modifier: Modifier = Modifier,
    background: Color = AppColors.LoadingIndicatorContainer,
) {
    // Same box as the default preset, but with the SMALL_ constants, for small spaces.
    LottieLoadingIndicator(
        modifier = modifier,
        width = SMALL_CONTAINER_WIDTH.dp,
        height = SMALL_CONTAINER_HEIGHT.dp,
        cornerRadius = SMALL_CONTAINER_CORNER_RADIUS.dp,
        background = background,
        lottieSize = SMALL_LOTTIE_SIZE.dp,
    )
}
