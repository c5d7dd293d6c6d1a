package com.selletor.app.ui.purchase

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.recharge_dialog_button
import org.jetbrains.compose.resources.stringResource

/**
 * Extension on RowScope, so it can only be called inside a Row-scoped lambda, such as a Button's
 * content.
 */
@Composable
fun RowScope.rechargeButton() {
    Text(
        text = stringResource(Res.string.recharge_dialog_button),
        color = Color.White,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium
    )
}
