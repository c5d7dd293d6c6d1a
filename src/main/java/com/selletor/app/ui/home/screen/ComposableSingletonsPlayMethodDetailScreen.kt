/*
 * Two composables draw the reload drawable for a reset control, one as a bare icon and one beside
 * a "Reset" label. Both extend RowScope, so they can only be called inside a Row.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.jetbrains.compose.resources.painterResource
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.play_case_detail_reload

@Composable
fun RowScope.reloadIconContent() {
    // The plain Modifier leaves the drawable at its intrinsic size, while the other composable
    // fixes it at 20 dp.
    Image(
        modifier = Modifier,
        painter = painterResource(Res.drawable.play_case_detail_reload),
        contentDescription = "reset"
    )
}

// Reload icon followed by the "Reset" label, padded on both sides
@Composable
fun RowScope.resetButtonContent() {
    // The inner Row centres the icon and label vertically against each other.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed parts add up to 16 + 20 + 4 + 16 = 56 dp, plus the label width.
        Spacer(Modifier.width(16.dp))
        Image(
            painter = painterResource(Res.drawable.play_case_detail_reload),
            contentDescription = "reset",
            modifier = Modifier.size(20.dp)
        )
        Spacer(Modifier.width(4.dp))
        Text(
            "Reset",
            color = Color.White.copy(alpha = 0.95f),
            fontSize = 15.sp
        )
        Spacer(Modifier.width(16.dp))
    }
}
