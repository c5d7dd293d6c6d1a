/*
 * Defines a navigation screen that fills its space with a green background and shows one fixed
 * text label in the top-start corner.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cafe.adriel.voyager.core.screen.Screen

class ProfileScreen : Screen {
    @Composable
    override fun Content() {
        // The Box fills its parent, so the green background covers the whole screen area.
        Box(
            modifier = Modifier.fillMaxSize().background(Color.Green),
            contentAlignment = Alignment.TopStart
        ) {
            Text("用户页面")
        }
    }
}
