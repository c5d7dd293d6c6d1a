/*
 * Turns scroll layout changes of the history list into page-load checks by feeding each new layout
 * snapshot to a ChatHistoryListCollector.
 */
package com.selletor.app.ui.agent

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.selletor.app.model.AgentChatHistoryListEntity

internal suspend fun chatHistoryListEffect(
    listState: LazyListState,
    hasMore: Boolean,
    isLoading: Boolean,
    chatHistoryList: List<AgentChatHistoryListEntity.ChatHistoryItem>,
    lastRequestedCountState: MutableState<Int>,
    viewModel: ChatHistoryViewModel
) {
    // snapshotFlow emits whenever the layout info read here changes. collect suspends until the
    // calling coroutine is cancelled.
    snapshotFlow { listState.layoutInfo }
        .collect(ChatHistoryListCollector(hasMore, isLoading, chatHistoryList, lastRequestedCountState, viewModel))
}
