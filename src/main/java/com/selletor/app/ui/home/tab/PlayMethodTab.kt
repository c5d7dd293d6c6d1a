/*
 * Registers the play-method screen as the tab at index 0, giving the tab navigator its icon, title
 * and content.
 */
package com.selletor.app.ui.home.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.selletor.app.ui.home.screen.PlayMethodScreen
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_tab_play_method
import org.jetbrains.compose.resources.painterResource

object PlayMethodTab : Tab {
    override val options @Composable get() = run {
        val icon = painterResource(resource = Res.drawable.ic_tab_play_method)

        remember { TabOptions(index = 0u, title = "玩法", icon = icon) }
    }

    @Composable
    override fun Content() {
        // Each composition of Content builds a new PlayMethodScreen instance and passes it to
        // TabContent.
        TabContent(PlayMethodScreen())
    }
}
