/*
 * Small building blocks for the chat history page: a tall trailing spacer for the lazy list, the
 * settings icon, and the contents of the new-chat button. The icon and button content use drawable
 * and string resources generated for the shared module. Colours come partly from the app theme
 * (AppColors) and partly from fixed white. The scope parameters let each piece be called inside
 * the matching lazy item or row content lambda.
 */
package com.selletor.app.ui.agent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selletor.app.ui.theme.AppColors
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.agent_new_chat
import calvonix.shared.generated.resources.ic_agent_new_chat
import calvonix.shared.generated.resources.ic_history_settings
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun bottomSpacerItem(scope: LazyItemScope) {
    // A 270 dp blank item at the end of the list leaves room below the last real entry so it can
    // scroll clear of anything drawn over the bottom of the page.
    Spacer(modifier = Modifier.height(270.dp))
}

@Composable
internal fun settingsIcon() {
    // A null contentDescription marks the icon as decorative, so accessibility services skip it.
    // Any label must come from the surrounding clickable.
    Icon(
        painter = painterResource(Res.drawable.ic_history_settings),
        contentDescription = null,
        tint = AppColors.commonBlack
    )
}

@Composable
internal fun newChatButtonContent(scope: RowScope) {
    Icon(
        painter = painterResource(Res.drawable.ic_agent_new_chat),
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Color.White
    )
    // The 4 dp gap keeps the 20 dp white icon and the white label apart inside the button row.
    Spacer(modifier = Modifier.width(4.dp))
    Text(
        text = stringResource(Res.string.agent_new_chat),
        color = Color.White,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium
    )
}
