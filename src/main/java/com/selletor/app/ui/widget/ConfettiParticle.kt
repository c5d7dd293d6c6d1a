package com.selletor.app.ui.widget

import androidx.compose.ui.graphics.Color

/**
 * Drawn by ShareContent's confetti; as a data class, instances compare equal only when all thirteen fields
 * match.
 */
internal data class ConfettiParticle(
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
