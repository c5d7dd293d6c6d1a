/*
 * Gives one tab its own Voyager navigation stack, starting at the root screen, and logs when that
 * tab's content enters and leaves composition.
 */
package com.selletor.app.ui.home.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.selletor.shared.common.log.logD

@Composable
fun TabContent(root: Screen) {
    // The Unit key makes the start log run once per entry into composition, and onDispose logs
    // when it leaves.
    DisposableEffect(Unit) {
        logD("Navigator", "Start screen ${root::class.simpleName}")
        onDispose { logD("Navigator", "Dispose screen ${root::class.simpleName}") }
    }
    Navigator(root) {
        CurrentScreen()
    }
}
