/*
 * Handles one-shot home commands: scrolling the staggered grid to the top, refreshing the list, or
 * opening a detail screen. Each event is read through contentIfNotConsumed, and a null result
 * means nothing is done. A non-forced refresh scrolls to the top, waits, then animates the header
 * from its current height to the refreshing minimum before asking the view model to refresh.
 * Opening a detail screen replaces a detail screen already on top instead of stacking a second
 * one.
 */
package com.selletor.app.ui.home

import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState

import com.selletor.app.ui.home.screen.PlayMethodDetailScreen
import com.selletor.shared.common.log.logD

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class PlayMethodSwipeRefreshEventCollector(private val gridState: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState, private val viewModel: PlayMethodViewModel, private val headerHeightAnim: androidx.compose.animation.core.Animatable<kotlin.Float, androidx.compose.animation.core.AnimationVector1D>, private val headerHeightPxState: MutableIntState, private val refreshingMinHeightPx: kotlin.Int, private val scope: kotlinx.coroutines.CoroutineScope, private val navigator: cafe.adriel.voyager.navigator.Navigator, private val homeUiActions: com.selletor.app.ui.home.HomeUiActions?) : FlowCollector<PlayMethodExternalEvent<PlayMethodExternalCommand>> {
    override suspend fun emit(value: PlayMethodExternalEvent<PlayMethodExternalCommand>) {
        val cmd = value.contentIfNotConsumed ?: return
        when (cmd) {
            PlayMethodExternalCommand.ScrollToTop -> gridState.animateScrollToItem(index = 0, scrollOffset = 0)
            is PlayMethodExternalCommand.TriggerRefresh -> if (cmd.force) {
                // A forced refresh skips the scroll and header animation, and clears any error
                // before it refreshes.
                viewModel.clearError()
                viewModel.refresh()
            } else {
                gridState.animateScrollToItem(index = 0, scrollOffset = 0)
                // The wait lets the scroll finish before the refresh state is checked.
                delay(timeMillis = 300)
                // If a refresh began during the wait, stop here so refresh is not requested twice.
                if (viewModel.isRefreshing) return
                val startHeight = headerHeightPxState.intValue.toFloat()
                val endHeight = refreshingMinHeightPx.toFloat()
                // Snapping first makes the animation start from the header's current height,
                // whatever value the Animatable held before.
                headerHeightAnim.snapTo(startHeight)
                headerHeightAnim.animateTo(targetValue = endHeight, animationSpec = tween<kotlin.Float>(durationMillis = 200))
                // Writing the end height back keeps the shared height state equal to the animated
                // value.
                headerHeightPxState.intValue = endHeight.toInt()
                viewModel.refresh()
            }
            is PlayMethodExternalCommand.JumpToDetail -> {
                scope.logD("PlayMethodExternalCommand.JumpToDetail ${cmd.id} ${cmd.thumbnailUrl} ${cmd.title}")
                val lastScreen = navigator.lastItem
                val isOnDetail = lastScreen is PlayMethodDetailScreen
                // If the detail screen on top already shows this id, nothing is navigated.
                if (isOnDetail && lastScreen.id == cmd.id) {
                    scope.logD("PlayMethodExternalCommand.JumpToDetail return by same id")
                    return
                }
                val detail = PlayMethodDetailScreen(id = cmd.id, thumbnailUrl = cmd.thumbnailUrl, title = cmd.title)
                // Replace keeps at most one detail screen on top of the stack.
                if (isOnDetail) {
                    scope.logD("PlayMethodExternalCommand.JumpToDetail replace")
                    navigator.replace(detail)
                } else {
                    scope.logD("PlayMethodExternalCommand.JumpToDetail push")
                    navigator.push(detail)
                }
                scope.logD("PlayMethodExternalCommand.JumpToDetail hideHomeBottomBar")
                // The bottom bar is hidden after both push and replace, and this is skipped when
                // homeUiActions is null.
                homeUiActions?.hideHomeBottomBar(true)
            }
        }
    }
}
