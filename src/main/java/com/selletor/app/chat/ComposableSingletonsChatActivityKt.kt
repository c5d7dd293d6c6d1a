/*
 * Supplies the static text pieces that ChatScreen imports; renderChatScreen calls back into
 * ChatScreen, so the two refer to each other.
 */
package com.selletor.app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// 聊天界面中的固定内容: 标题、按钮文字和输入框占位符
object ComposableSingletonsChatActivityKt {
    @Composable
    fun renderChatTitle() {
        // statusBarsPadding, applied after the 16 dp padding, keeps the title clear of the status
        // bar when it is used as the Scaffold's topBar.
        Text(
            text = "聊天界面",
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .statusBarsPadding(),
            style = MaterialTheme.typography.headlineMedium
        )
    }

    @Composable
    fun renderChatScreen() {
        ChatScreen()
    }

    @Composable
    fun RowScope.renderSendButtonLabel() {
        Text("发送")
    }

    @Composable
    fun RowScope.renderLogoutButtonLabel() {
        Text("退出登录")
    }

    @Composable
    fun renderInputPlaceholder() {
        Text("输入消息...")
    }
}
