/*
 * Draws a fixed-size progress ring for loading states.
 */
package original.fragment

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** 加载历史记录时居中显示的转圈 */
@Composable
fun AgentLoadingContent() {
    // 36 dp across with a 3 dp stroke, in a fixed blue that does not follow the theme.
    CircularProgressIndicator(
        modifier = Modifier.size(36.dp),
        color = Color(0xFF3A7BFF),
        strokeWidth = 3.dp,
    )
}
