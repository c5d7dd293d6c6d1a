package com.selletor.app.ui.widget

import androidx.compose.ui.graphics.Color

/**
 * Private to this file; as a data class, instances compare equal only when all thirteen fields
 * match.
 */
private data class ConfettiParticle(
    val angle: Float,
    val speed: Float,
    val color: Color,
    val width: Float,
    val height: Float,
    val rotation: Float,
    val rotationSpeed: Float,
    val shape: Int,
    val orbitCenterOffsetX: Float,
    val orbitCenterOffsetY: Float,
    val orbitRadius: Float,
    val orbitSpeed: Float,
    val orbitPhase: Float
)
