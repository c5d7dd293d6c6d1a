/*
 * Holds Compose state for a paged chat-history list and a credits banner, filled by suspend calls
 * to ChatRepository that the caller launches. fetchChatHistoryList appends each successful page to
 * the list already held, and the caller supplies the page number. deleteChatHistory updates the
 * shown list first and deletes remotely afterwards. The banner-closed flag is written both here
 * and to ChatHistoryValuesForOneAppLifecycle, and each new instance starts from the value stored
 * there.
 */
package com.selletor.app.ui.agent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selletor.app.model.AgentChatHistoryListEntity
import com.selletor.app.model.BannerEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.ChatRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Chat history + credits banner state, loaded through [ChatRepository].
 */
class ChatHistoryViewModel {
    companion object {
        private const val REQUEST_FIRST_PAGE = 1
        private const val REQUEST_PAGE_SIZE = 20
    }

    var showCredits: MutableState<CreditsBannerData> = mutableStateOf(CreditsBannerData(null, "", ""))
    /**
     * Starts as loading on the first page with hasMore true, so the first fetch is not blocked by
     * an empty state.
     */
    val chatHistoryListState: MutableState<ChatHistoryDataState> = mutableStateOf(
        ChatHistoryDataState(
            loading = true,
            currentPage = REQUEST_FIRST_PAGE,
            hasMore = true,
            data = null,
        ),
    )

    fun deleteChatHistory(coroutineScop: CoroutineScope, itemData: AgentChatHistoryListEntity.ChatHistoryItem?) {
        // Drops every element equal to itemData before any network call, so the row vanishes even
        // if the remote delete is skipped or fails; a null list stays null.
        chatHistoryListState.value = chatHistoryListState.value.copy(data = chatHistoryListState.value.data?.filter { it != itemData })
        coroutineScop.launch(Dispatchers.IO) {
            // A null item or a missing projectId or threadId ends the coroutine without contacting
            // the repository.
            val projectId = itemData?.projectId ?: return@launch
            val threadId = itemData.threadId ?: return@launch
            ChatRepository.deleteChatHistory(projectId, threadId)
        }
    }

    suspend fun fetchChatHistoryList(currentPage: Int = REQUEST_FIRST_PAGE) {
        when (val resp = ChatRepository.getChatHistoryList(currentPage, REQUEST_PAGE_SIZE)) {
            is HttpResult.Success -> {
                // Falls back to the requested page when the response carries no page number.
                val newPage = resp.data?.data?.currentPage ?: currentPage
                // A missing hasMore counts as false.
                val hasMore = resp.data?.data?.hasMore == true
                val oldList = chatHistoryListState.value.data ?: emptyList()
                val newList = resp.data?.data?.itemList ?: emptyList()
                // Appends rather than replaces: with 20 items held, a 20-item page gives 40.
                chatHistoryListState.value = ChatHistoryDataState(
                    loading = false,
                    currentPage = newPage,
                    hasMore = hasMore,
                    data = oldList + newList,
                )
            }
            is HttpResult.Failure -> {
                // Failure discards everything loaded so far and reports no more pages.
                chatHistoryListState.value = ChatHistoryDataState(
                    loading = false,
                    currentPage = currentPage,
                    hasMore = false,
                    data = null,
                )
            }
        }
    }

    var userCloseCredits: MutableState<Boolean> = mutableStateOf(ChatHistoryValuesForOneAppLifecycle.userCloseCredits)

    // 获取积分banner，失败时清空
    suspend fun fetchShowCredits() {
        when (val resp = ChatRepository.getCreditsBanner()) {
            is HttpResult.Success -> {
                // url and background come only from the first banner; an empty or null list makes
                // both null.
                showCredits.value = CreditsBannerData(
                    banners = resp.data?.data?.banners,
                    url = resp.data?.data?.banners?.getOrNull(0)?.url,
                    background = resp.data?.data?.banners?.getOrNull(0)?.background,
                )
            }
            is HttpResult.Failure -> {
                showCredits.value = CreditsBannerData(url = "", background = "")
            }
        }
    }

    data class ChatHistoryDataState(
        val loading: Boolean,
        val currentPage: Int,
        val hasMore: Boolean?,
        var data: List<AgentChatHistoryListEntity.ChatHistoryItem>?,
    )

    data class CreditsBannerData(
        val banners: List<BannerEntity>? = null,
        val url: String? = null,
        val background: String? = null,
    )

    /**
     * Writes both copies so this instance and later ones agree.
     */
    fun updateUserCloseCredits(value: Boolean) {
        this.userCloseCredits.value = value
        ChatHistoryValuesForOneAppLifecycle.userCloseCredits = value
    }
}
