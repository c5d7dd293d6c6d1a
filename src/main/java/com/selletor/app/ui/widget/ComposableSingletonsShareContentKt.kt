/*
 * Holds two RowScope composable lambdas, each drawing one text label whose words come from the
 * generated string resources.
 */
package com.selletor.app.ui.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.selletor.app.ui.theme.AppColors
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.bottom_sheet_share_complete
import calvonix.shared.generated.resources.bottom_sheet_share_copy
import org.jetbrains.compose.resources.stringResource

object `ComposableSingletons$ShareContentKt` {
    /**
     * Copy label in black at 14 sp and medium weight; stringResource picks the text for the
     * current locale.
     */
    internal val `lambda$1748245585`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.bottom_sheet_share_copy),
            color = AppColors.commonBlack,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }

    /**
     * Complete label in white at 15 sp with the default weight, so it stays readable only over a
     * darker background.
     */
    internal val `lambda$581778960`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(Res.string.bottom_sheet_share_complete),
            color = Color.White,
            fontSize = 15.sp
        )
    }
}
