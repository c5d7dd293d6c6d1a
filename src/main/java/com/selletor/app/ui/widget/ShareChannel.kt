/*
 * Holds one share target's display name, icon, text fields and media flags.
 */
package com.selletor.app.ui.widget

import androidx.compose.ui.graphics.painter.Painter

data class ShareChannel(
    val name: String,
    val icon: Painter,
    val uriWrapper: String,
    val isMedia: Boolean,
    val isVideo: Boolean,
    val path: String?
)
