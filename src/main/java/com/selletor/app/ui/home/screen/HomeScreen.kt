/*
 * Builds the home screen: a bottom navigation bar of three tabs over a horizontal pager that shows
 * each tab's content, with the two kept in step. Voyager's TabNavigator holds the selected tab. A
 * bar tap sets that tab, and an effect keyed on the tab's key scrolls the pager to the matching
 * page. A second effect, keyed on the settled page, writes that page's tab back into the
 * navigator. Each write first checks whether the two already agree, so a sync ends once both sides
 * match.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabDisposable
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.selletor.app.ui.home.tab.AgentTab
import com.selletor.app.ui.home.tab.PlayMethodTab
import com.selletor.app.ui.home.tab.UserTab
import com.selletor.app.ui.theme.AppColors

class HomeScreen : Screen {

    @Composable
    override fun Content() {
        // List order defines the pager page index for each tab, and both sync effects rely on that
        // mapping; index 0 is PlayMethodTab, the initial tab.
        val tabs = listOf(
            PlayMethodTab,
            AgentTab,
            UserTab
        )
        // TabDisposable gets the same list as the pager, so the tabs it manages match the pages
        // shown.
        TabNavigator(PlayMethodTab, tabDisposable = { tabNavigator ->
            TabDisposable(navigator = tabNavigator, tabs = tabs)
        }) { tabNavigator ->
                Scaffold(
                    bottomBar = {
                                    var modifier = Modifier
                                        .fillMaxWidth()
                                        .height(66.dp)
                                        .navigationBarsPadding()
                                    modifier = modifier.clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                                    NavigationBar(modifier = modifier, containerColor = AppColors.CommonLightGray, content = {
                                        tabs.forEach { tab ->
                                            TabNavigationItem(tab, onTabItemClick = {
                                                if (tabNavigator.current.key != tab.key) {
                                                    // Since a callback is always passed here, the item's
                                                    // own fallback assignment never runs for these three
                                                    // tabs.
                                                    tabNavigator.current = tab
                                                }
                                            })
                                        }
                                    })
                    },
                    content = {
                        val pagerState = rememberPagerState(pageCount = { tabs.size })
                        // Keep the pager in sync when the selected tab changes
                        LaunchedEffect(tabNavigator.current.key){
                            // indexOfFirst returns -1 if the current tab is not in the list; the
                            // guard below then skips scrolling. For example, choosing UserTab
                            // gives index 2, and the pager jumps to page 2.
                            val index = tabs.indexOfFirst { it.key == tabNavigator.current.key }
                            if (index >= 0 && pagerState.currentPage != index) {
                                // scrollToPage moves instantly without animation, so settledPage
                                // changes at once and the second effect sees a tab that already
                                // matches.
                                pagerState.scrollToPage(index)
                            }
                        }
                        // Keep the selected tab in sync when the pager settles on another page
                        LaunchedEffect(pagerState.settledPage){
                            // settledPage changes only after a swipe or scroll comes to rest, so
                            // passing pages mid-swipe do not switch the tab; getOrNull skips
                            // out-of-range pages.
                            tabs.getOrNull(pagerState.settledPage)?.let { tab ->
                                if (tabNavigator.current.key != tab.key) {
                                    tabNavigator.current = tab
                                }
                            }
                        }
                        HorizontalPager(state = pagerState, beyondViewportPageCount = 2) { page ->
                            tabs[page].Content()
                        }
                    }
                )
        }
    }


    /**
     * Reads the navigator from LocalTabNavigator, so it must be called inside TabNavigator
     * content.
     */
    @Composable
    private fun RowScope.TabNavigationItem(tab: Tab, onTabItemClick:(()-> Unit)? = null) {
        val tabNavigator = LocalTabNavigator.current
        val isSelected = tabNavigator.current.key == tab.key
        // If a callback is given, invoke returns Unit and run is skipped; only when the callback
        // is null does ?.invoke() yield null and the tab get set directly. Each tab's options must
        // supply an icon, or the !! below throws.
        NavigationBarItem(
            selected = isSelected,
            onClick = { onTabItemClick?.invoke()?: run { tabNavigator.current = tab } },
            icon = {
                Icon(painter = tab.options.icon!!, contentDescription = tab.options.title)
            },
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = AppColors.NavigationBarIconSelectedColor,
                unselectedIconColor = AppColors.NavigationBarIconNormalColor,
                indicatorColor = Color.Transparent,
            )
        )
    }
}
