/*
 * Reads raw pointer events for one gesture, from first touch to release, and turns them into
 * writes to shared scale and vertical offset state plus start, end and close callbacks. Two or
 * more pointers drive a pinch that sets the scale from the distance between the fingers, while one
 * pointer drags the content down and shrinks it. Once every pointer lifts, the accumulated state
 * decides whether to close or snap back.
 */
package com.selletor.app.ui.preview.videopreview

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

// Handles pinch-to-zoom and vertical drag-to-dismiss; closes the preview when
// zoomed out far enough or dragged down past the threshold.
internal suspend fun AwaitPointerEventScope.detectZoomAndDrag(
    onDragStart: () -> Unit,
    onClose: () -> Unit,
    threshold: Float,
    onDragEnd: () -> Unit,
    scale: MutableState<Float>,
    offsetY: MutableState<Float>,
) {
    awaitFirstDown()
    var isDragging = false
    var previousDistance = 0f
    // initialDistance stays 0 until the first multi-pointer event, which marks the start of a
    // pinch.
    var initialDistance = 0f
    var lastSentScale = 1f
    val scaleDiffThreshold = 0.02f
    val moveThreshold = 10f

    var isZooming = false
    var isVerticalDragging = false
    var closed = false

    loop@ while (true) {
        val event = awaitPointerEvent()
        val changes = event.changes
        if (changes.none { it.pressed }) break@loop

        if (changes.size > 1) {
            val p1 = changes[0].position
            val p2 = changes[1].position
            val distance = (p1 - p2).getDistance()

            if (initialDistance == 0f) {
                if (!isDragging) {
                    onDragStart()
                    isDragging = true
                }
                previousDistance = distance
                initialDistance = previousDistance
                lastSentScale = 1f
            }

            // Distance changes of 10 px or less since the last accepted step are ignored. With a
            // 400 px starting distance, fingers 200 px apart give a scale of 0.5, and at 60 px the
            // ratio 0.15 is clamped to 0.2, which closes at once.
            val drag = abs(distance - previousDistance)
            if (drag > moveThreshold) {
                previousDistance = distance
                val effectiveScale =
                    if (initialDistance > 0) {
                        (distance / initialDistance).coerceIn(0.2f, 2f)
                    } else {
                        1f
                    }

                val diff = abs(effectiveScale - lastSentScale)
                // The scale is written only when it moves more than 0.02 from the last written
                // value, which cuts down state updates.
                if (diff > scaleDiffThreshold) {
                    scale.value = effectiveScale
                    lastSentScale = effectiveScale
                }

                if (effectiveScale <= 0.2f) {
                    onClose()
                    closed = true
                    isZooming = true
                    break@loop
                }
            }
            changes.forEach { it.consume() }
            isZooming = true
        } else {
            val change = changes[0]
            val pan = change.positionChange()
            if (pan.y != 0f || pan.x != 0f) {
                if (!isDragging) {
                    onDragStart()
                    isDragging = true
                }
                val currentOffset = offsetY.value
                // The offset never goes below 0, so dragging up past the starting point does
                // nothing.
                offsetY.value = (currentOffset + pan.y).coerceAtLeast(0f)
                // A pinch earlier in the same gesture leaves the scale untouched by dragging.
                if (!isZooming) {
                    // Shrink the content as it is dragged down
                    val progress = offsetY.value / (size.height * 1.5f)
                    // With a 1000 px tall area, 300 px of drag gives a scale of 0.8, and any drag
                    // beyond 450 px stays at the 0.7 floor.
                    val newScale = (1f - progress).coerceIn(0.7f, 1f)
                    scale.value = newScale
                }
                isVerticalDragging = true
            }
            change.consume()
        }
    }

    // After release, a pinch takes priority: a scale below 0.9 closes unless the loop already
    // closed, otherwise both values reset.
    if (isZooming) {
        if (scale.value < 0.9f) {
            if (!closed) onClose()
        } else {
            scale.value = 1f
            offsetY.value = 0f
        }
    } else if (isVerticalDragging) {
        if (offsetY.value > threshold) {
            onClose()
        } else {
            offsetY.value = 0f
            scale.value = 1f
        }
    }

    // onDragEnd runs only if onDragStart ran, and after any close call.
    if (isDragging) {
        onDragEnd()
    }
}
