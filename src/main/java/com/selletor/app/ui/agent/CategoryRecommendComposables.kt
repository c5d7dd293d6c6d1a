/*
 * Two fixed text blocks for the agent chat screen: the label shown inside a "try now" button row
 * and a centred two-line category recommendation heading. Each takes a layout scope so it can be
 * called from inside that scope's content lambda. All wording comes from generated multiplatform
 * string resources, so text changes go in the resource files, not here.
 */
package com.selletor.app.ui.agent

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.chat_category_recommend_title_1
import calvonix.shared.generated.resources.chat_category_recommend_title_2
import calvonix.shared.generated.resources.play_method_try_now
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun tryNowButtonContent(scope: RowScope) {
    // Dark grey, medium-weight 12 sp text. The caller's row decides the button's size and
    // background.
    Text(
        text = stringResource(Res.string.play_method_try_now),
        color = Color(0xFF333333),
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium
    )
}

@Composable
internal fun categoryRecommendTitle(scope: BoxWithConstraintsScope) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(Res.string.chat_category_recommend_title_1),
            color = Color(0xFF8C8C8C),
            fontSize = 24.sp
        )
        // The 12 dp gap separates the grey first line from the darker second line. The closing 40
        // dp spacer pads the heading from whatever the parent places below it.
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = stringResource(Res.string.chat_category_recommend_title_2),
            color = Color(0xFF333333),
            fontSize = 24.sp
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}
