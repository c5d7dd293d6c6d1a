/*
 * Keeps one composable lambda that draws the close icon from the generated drawable resources,
 * tinted AppColors.commonBlack, with "Close" as its accessibility description.
 */
package com.selletor.app.ui.widget

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.selletor.app.ui.theme.AppColors
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_common_title_close
import org.jetbrains.compose.resources.painterResource

object `ComposableSingletons$CommonPageHeaderKt` {
  internal val `lambda$1280507262`: @Composable () -> Unit = {
    Icon(
      painter = painterResource(Res.drawable.ic_common_title_close),
      contentDescription = "Close",
      tint = AppColors.commonBlack
    )
  }
}
