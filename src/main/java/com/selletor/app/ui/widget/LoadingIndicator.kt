/*
 * Draws a loading spinner: a rounded, filled box with a 270° arc at its center that turns
 * clockwise without end. LoadingIndicator runs an infinite transition that takes an angle from 0
 * to 360 once every animationDuration milliseconds, and the Canvas passes that angle to
 * drawRotating3QuarterCircle on each frame. The default, large and small variants only pass preset
 * sizes and colors to LoadingIndicator.
 */
package com.selletor.app.ui.widget

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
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
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes and radii below are plain numbers that are turned into dp with .dp where they are used.
 */
private const val DEFAULT_CONTAINER_WIDTH: Int = 95
private const val DEFAULT_CONTAINER_HEIGHT: Int = 90
private const val DEFAULT_CONTAINER_CORNER_RADIUS: Int = 12
/**
 * Stored as an Int and read by the Color(Int) constructor as a packed ARGB value.
 */
private const val DEFAULT_CONTAINER_COLOR: Int = 0x730C0C0D

private const val DEFAULT_BIG_CONTAINER_SIZE: Int = 120
private const val DEFAULT_BIG_CONTAINER_RADIUS: Int = 16

private const val DEFAULT_SMALL_CONTAINER_SIZE: Int = 60
private const val DEFAULT_SMALL_CONTAINER_RADIUS: Int = 8

private const val DEFAULT_INDICATOR_SIZE: Int = 18
private const val DEFAULT_BIG_INDICATOR_SIZE: Int = 24
private const val DEFAULT_SMALL_INDICATOR_SIZE: Int = 14
/**
 * This literal is larger than Int.MAX_VALUE, so it has to be a Long and goes through Color(Long).
 */
private const val DEFAULT_INDICATOR_COLOR: Long = 0xFFFFFFFF
private const val DEFAULT_INDICATOR_STROKE_WIDTH: Int = 2
private const val DEFAULT_BIG_INDICATOR_STROKE_WIDTH: Int = 3
/**
 * A Double because 1.5 is not a whole number; Double.dp still gives a Dp.
 */
private const val DEFAULT_SMALL_INDICATOR_STROKE_WIDTH: Double = 1.5
/**
 * Milliseconds per full turn: with linear easing, 250 ms gives a 90° angle. When the animation
 * restarts, the angle jumps from 360 back to 0, which draws the same image, so there is no visible
 * jump.
 */
private const val DEFAULT_INDICATOR_ANIMATION_DURATION: Int = 1000

@Composable
fun DefaultLoadingIndicator(
    modifier: Modifier = Modifier,
) {
    LoadingIndicator(
        modifier = modifier
    )
}

/**
 * 通用加载指示器
 *
 * @param modifier 修饰符
 * @param containerWidth 容器宽度
 * @param containerHeight 容器高度
 * @param containerCornerRadius 容器圆角半径
 * @param containerColor 容器背景颜色
 * @param indicatorSize 加载动画大小
 * @param indicatorColor 动画颜色
 * @param indicatorStrokeWidth 动画线宽
 * @param animationDuration 旋转动画一圈的时长（毫秒）
 */
@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    containerWidth: Dp = DEFAULT_CONTAINER_WIDTH.dp,
    containerHeight: Dp = DEFAULT_CONTAINER_HEIGHT.dp,
    containerCornerRadius: Dp = DEFAULT_CONTAINER_CORNER_RADIUS.dp,
    containerColor: Color = Color(DEFAULT_CONTAINER_COLOR),
    indicatorSize: Dp = DEFAULT_INDICATOR_SIZE.dp,
    indicatorColor: Color = Color(DEFAULT_INDICATOR_COLOR),
    indicatorStrokeWidth: Dp = DEFAULT_INDICATOR_STROKE_WIDTH.dp,
    animationDuration: Int = DEFAULT_INDICATOR_ANIMATION_DURATION
) {
    // 创建无限循环动画控制器
    val infiniteTransition = rememberInfiniteTransition(label = "loading_rotation")

    // 定义旋转角度动画：从 0° 到 360° 无限循环
    val rotationAngle by infiniteTransition.animateFloat(
        initialValue = 0f,      // 起始角度
        targetValue = 360f,     // 结束角度（一圈）
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = animationDuration,    // 动画持续时间（毫秒）
                easing = LinearEasing                  // 线性动画（匀速旋转）
            ),
            repeatMode = RepeatMode.Restart            // 重复模式：重新开始
        ),
        label = "rotation_animation"
    )

    // Modifier order matters here: the caller's modifier comes first, then the fixed size, and
    // clip comes before background so the fill keeps the rounded corners.
    Box(
        modifier = modifier
            .size(containerWidth, containerHeight)
            .clip(RoundedCornerShape(containerCornerRadius))
            .background(containerColor),
        contentAlignment = Alignment.Center
    ) {
        // The box centers this canvas, and the arc's path runs along the canvas edges, so half of
        // the stroke lies outside indicatorSize.
        Canvas(
            modifier = Modifier.size(indicatorSize)
        ) {
            // rotationAngle is a delegated State, and it is read inside this draw lambda, so each
            // animation frame only redraws the canvas.
            drawRotating3QuarterCircle(
                color = indicatorColor,
                strokeWidth = indicatorStrokeWidth.toPx(),
                rotationAngle = rotationAngle
            )
        }
    }
}

/**
 * 大型加载指示器
 */
@Composable
fun LargeLoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.White
) {
    // The width and height are equal, so the box is square; containerColor and animationDuration
    // keep their defaults.
    LoadingIndicator(
        modifier = modifier,
        containerWidth = DEFAULT_BIG_CONTAINER_SIZE.dp,
        containerHeight = DEFAULT_BIG_CONTAINER_SIZE.dp,
        containerCornerRadius = DEFAULT_BIG_CONTAINER_RADIUS.dp,
        indicatorSize = DEFAULT_BIG_INDICATOR_SIZE.dp,
        indicatorColor = color,
        indicatorStrokeWidth = DEFAULT_BIG_INDICATOR_STROKE_WIDTH.dp
    )
}

/**
 * 小型加载指示器
 */
@Composable
fun SmallLoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.White
) {
    // Same as the large variant but with smaller preset sizes.
    LoadingIndicator(
        modifier = modifier,
        containerWidth = DEFAULT_SMALL_CONTAINER_SIZE.dp,
        containerHeight = DEFAULT_SMALL_CONTAINER_SIZE.dp,
        containerCornerRadius = DEFAULT_SMALL_CONTAINER_RADIUS.dp,
        indicatorSize = DEFAULT_SMALL_INDICATOR_SIZE.dp,
        indicatorColor = color,
        indicatorStrokeWidth = DEFAULT_SMALL_INDICATOR_STROKE_WIDTH.dp
    )
}

/**
 * 在 Canvas 上绘制旋转的 3/4 圆弧
 */
private fun DrawScope.drawRotating3QuarterCircle(
    color: Color,
    strokeWidth: Float,
    rotationAngle: Float
) {
    // drawArc measures angles clockwise from three o'clock. At rotation 0 the arc starts at twelve
    // o'clock and ends at nine, which leaves a 90° gap. At rotation 90 it runs from three o'clock
    // to twelve.
    drawArc(
        color = color,
        startAngle = rotationAngle - 90f,  // 从顶部开始，随旋转角度偏移
        sweepAngle = 270f,  // 3/4 圆 = 270 度
        useCenter = false,
        style = Stroke(
            width = strokeWidth,
            cap = StrokeCap.Round
        )
    )
}
