/*
 * Draws a full-width page header with a back button and a centred title below the status bar, plus
 * an optional hairline divider along its bottom edge. The back button only calls onBackPressed
 * when tapped.
 */
package com.selletor.app.ui.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selletor.app.ui.theme.AppColors

// 公共页面 header
@Composable
fun CommonHeader(
    modifier: Modifier = Modifier,
    showDivider: Boolean? = true,
    title: String? = null,
    onBackPressed: () -> Unit
) {
    // The status-bar inset padding keeps the row out from under the system bar, and the Box lets
    // the divider overlay the row instead of stacking under it.
    Box(
        modifier = modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars)
    ) {
        // 顶部栏
        Row(
            modifier = Modifier.fillMaxWidth().height(48.dp).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 24dp width matches the title's 24dp end padding, which keeps the title centred.
            IconButton(
                modifier = Modifier.size(24.dp),
                onClick = onBackPressed
            ) {
            }
            // weight(1f) fills the rest of the row, so the text spans 40dp from each edge (16dp
            // padding plus 24dp). That centres it on the screen, and a null title shows as empty
            // text.
            Text(
                modifier = Modifier.weight(1f).padding(end = 24.dp),
                text = title ?: "",
                style = TextStyle(
                    color = AppColors.CommonBlack,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            )
        }

        // 分隔线
        if (showDivider == true) {
            // Only drawn when showDivider is exactly true, so null hides it, and BottomCenter
            // places it over the row's bottom edge without adding height.
            Spacer(
                modifier = Modifier.height(0.4.dp).fillMaxWidth().align(Alignment.BottomCenter)
                    .background(AppColors.CommonDivider)
            )
        }
    }
}
