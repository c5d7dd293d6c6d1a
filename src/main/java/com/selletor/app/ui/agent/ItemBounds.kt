package com.selletor.app.ui.agent

/**
 * A history row's place and size in window pixels, taken when it is long-pressed.
 */
data class ItemBounds(
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
)
