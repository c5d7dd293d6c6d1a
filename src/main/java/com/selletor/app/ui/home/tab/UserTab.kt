/*
 * Defines the user tab, which opens ProfileScreen inside its own navigator through TabContent and
 * gives the tab bar its icon, title and position.
 */
package com.selletor.app.ui.home.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions
import com.selletor.app.ui.home.screen.ProfileScreen
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.ic_tab_user
import org.jetbrains.compose.resources.painterResource

object UserTab : Tab {
    @Composable
    override fun Content() {
        TabContent(ProfileScreen())
    }

    override val options: TabOptions
        /**
         * This getter is composable because painterResource must be read during composition, so
         * the painter is fetched before the remember block uses it.
         */
        @Composable get() {
            val image = painterResource(Res.drawable.ic_tab_user)
            // With no keys, remember keeps the TabOptions from the first composition and does not
            // rebuild them on recomposition.
            return remember {
                TabOptions(index = 2u, title = "用户中心", icon = image)
            }
        }
}
