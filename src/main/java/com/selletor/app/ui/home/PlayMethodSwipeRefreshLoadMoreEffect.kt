/*
 * Turns the grid's last visible item index into a flow with snapshotFlow and passes each value to
 * the load-more collector. Loading is checked again whenever scrolling changes that index. execute
 * suspends while collecting, until its coroutine is cancelled.
 */
package com.selletor.app.ui.home

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.snapshotFlow

class PlayMethodSwipeRefreshLoadMoreEffect(private val gridState: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState, private val viewModel: PlayMethodViewModel, private val hasMore: kotlin.Boolean, private val isLoadingMore: kotlin.Boolean, private val playMethodList: androidx.compose.runtime.State<kotlin.collections.List<com.selletor.app.model.PlayMethodListItemEntity>>) {
    suspend fun execute() {
        snapshotFlow { lastVisibleIndexOrNull(gridState) }.collect(PlayMethodSwipeRefreshLoadMoreCollector(viewModel, gridState, hasMore, isLoadingMore, playMethodList))
    }

    companion object {
        /**
         * Returns null when no items are laid out, and the collector ignores null.
         */
        private fun lastVisibleIndexOrNull(state: LazyStaggeredGridState): Int? {
            val visible = state.layoutInfo.visibleItemsInfo
            return visible.lastOrNull()?.index
        }
    }
}
