/*
 * Decides, for each last-visible grid index, whether to request the next page. Null indices,
 * errors, active refreshes, empty lists and empty layouts are skipped.
 */
package com.selletor.app.ui.home

import kotlinx.coroutines.flow.FlowCollector

class PlayMethodSwipeRefreshLoadMoreCollector(private val viewModel: PlayMethodViewModel, private val gridState: androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState, private val hasMore: kotlin.Boolean, private val isLoadingMore: kotlin.Boolean, private val playMethodList: androidx.compose.runtime.State<kotlin.collections.List<com.selletor.app.model.PlayMethodListItemEntity>>) : FlowCollector<kotlin.Int?> {
    override suspend fun emit(value: Int?) {
        val lastIndex = value
        if (lastIndex == null) return
        if (viewModel.errorMessage != null) return
        if (viewModel.isRefreshing) return
        val playMethodList = playMethodList.value
        if (playMethodList.isEmpty()) return
// 空状态时不触发 loadMore
        if (gridState.layoutInfo.visibleItemsInfo.isEmpty()) return
        // hasMore and isLoadingMore are fixed when this collector is built. Example: with 10
        // items, the threshold is 8, so indices 8 and 9 call loadMore.
        if (lastIndex >= playMethodList.size - 2 && hasMore && !isLoadingMore) {
            viewModel.loadMore()
        }
    }
}
