/*
 * Draws the image preview's share, close and report icons. Each one is a 24dp icon tinted white.
 * None has a content description, so accessibility services skip them and any label must come from
 * their container. The functions take no parameters or modifiers, so their size and tint cannot be
 * changed at the call site.
 */
package com.selletor.app.ui.preview.screen

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_close
import calvonix.shared.generated.resources.ic_report
import calvonix.shared.generated.resources.ic_share
import org.jetbrains.compose.resources.painterResource

/**
 * Icon for sending the image to a chat.
 */
@Composable
internal fun shareIconContent() {
    Icon(
        painter = painterResource(Res.drawable.ic_share),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.White,
    )
}

/**
 * Icon for closing the preview.
 */
@Composable
internal fun closeIconContent() {
    Icon(
        painter = painterResource(Res.drawable.ic_close),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.White,
    )
}

/**
 * Icon for reporting the image.
 */
@Composable
internal fun reportIconContent() {
    Icon(
        painter = painterResource(Res.drawable.ic_report),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = Color.White,
    )
}
