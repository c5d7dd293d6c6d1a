/*
 * Registers the agent screen as the tab at index 1, giving the tab navigator its icon, title and
 * content.
 */
package com.selletor.app.ui.home.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.selletor.app.ui.home.screen.AgentScreen
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_tab_agent
import org.jetbrains.compose.resources.painterResource

object AgentTab : Tab {
    override val options @Composable get() = run {
        val icon = painterResource(resource = Res.drawable.ic_tab_agent)

        // remember keeps the first TabOptions across recompositions, so a later icon value is not
        // picked up.
        remember { TabOptions(index = 1u, title = "Agent", icon = icon) }
    }

    @Composable
    override fun Content() {
        TabContent(AgentScreen())
    }
}
