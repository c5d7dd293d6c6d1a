/*
 * A Voyager screen that fills the whole screen with a blue box and draws a fixed label over it.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.core.screen.Screen

/**
 * It holds no constructor arguments or state, so every instance renders identical content.
 */
class AgentScreen : Screen {

    @Composable
    override fun Content() {
        // 用 Box 填充整个屏幕并设置蓝色背景
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Blue)
        ) {
            // 在背景上显示文字
            Text("对话页面")
        }
    }
}
