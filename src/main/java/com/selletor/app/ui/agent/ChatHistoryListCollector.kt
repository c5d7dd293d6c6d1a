/*
 * Drives infinite scrolling of the chat history list. It is fed successive lazy-list layout
 * snapshots and asks the view model for the next page once the last loaded item sits entirely
 * inside the viewport. It shares a mutable counter with its caller so each list size triggers at
 * most one request.
 */
package com.selletor.app.ui.agent

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.MutableState
import com.selletor.app.model.AgentChatHistoryListEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ChatHistoryListCollector(
    private val hasMore: Boolean,
    private val isLoading: Boolean,
    private val chatHistoryList: List<AgentChatHistoryListEntity.ChatHistoryItem>,
    private val lastRequestedCountState: MutableState<Int>,
    private val viewModel: ChatHistoryViewModel
) : FlowCollector<LazyListLayoutInfo> {
    // Requests the next page once the last item is fully inside the viewport.
    override suspend fun emit(layoutInfo: LazyListLayoutInfo) {
        // The paging flags and list are fixed when the collector is built. A new collector is
        // needed for changes in them to take effect.
        if (!hasMore || isLoading) return
        val total = chatHistoryList.size
        if (total <= 0) return
        val lastIndex = total - 1
        val viewportStart = layoutInfo.viewportStartOffset
        val viewportEnd = layoutInfo.viewportEndOffset
        val lastVisibleItemFullyVisible = layoutInfo.visibleItemsInfo.any { item ->
            item.index == lastIndex && item.offset >= viewportStart && item.offset + item.size <= viewportEnd
        }
        // Example: with 20 items and a counter of 0, the counter becomes 20 and the next page is
        // requested. Later layouts skip until the list grows past 20.
        if (lastVisibleItemFullyVisible && lastRequestedCountState.value < total) {
            lastRequestedCountState.value = total
            viewModel.fetchChatHistoryList(viewModel.chatHistoryListState.value.currentPage + 1)
        }
    }
}
