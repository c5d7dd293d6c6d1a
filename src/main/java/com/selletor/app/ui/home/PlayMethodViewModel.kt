/*
 * Keeps a paged list of play-method items for a screen and fetches it from the repository 20 items
 * at a time. refresh reloads page 1 and replaces the list, and loadMore appends the page held in
 * currentPage and then advances it. Both share the isRequesting flag, so only one request runs at
 * a time. Both run on the main dispatcher, so the Compose state and the flow are written from a
 * single thread. errorMessage is set only while the first load is still pending, and
 * shouldAutoRefresh reads the result of that first load.
 */
package com.selletor.app.ui.home

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import com.selletor.app.model.PlayMethodListItemEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.PlayMethodRepository
import com.selletor.app.ui.widget.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.network_error
import org.jetbrains.compose.resources.getString

class PlayMethodViewModel : ScreenModel {
    private val repository = PlayMethodRepository()

    /**
     * Becomes true only when a refresh ends without an error message; shouldAutoRefresh reads it.
     */
    private var hasLoadedData = false

    // 数据状态
    private val _playMethodList = MutableStateFlow<List<PlayMethodListItemEntity>>(emptyList())
    val playMethodList: StateFlow<List<PlayMethodListItemEntity>> = _playMethodList.asStateFlow()
    /**
     * Page that loadMore asks for next; after a successful refresh it is 2, so refresh followed by
     * two loadMore calls fetches pages 1, 2 and 3.
     */
    private var currentPage = 1
    private val pageSize = 20

    // UI状态
    var isRefreshing by mutableStateOf(false)
        private set
    /** Refreshes ended so far: each end is seen, even one that starts and ends within a frame. */
    var refreshEnds by mutableStateOf(0)
        private set
    var isLoadingMore by mutableStateOf(false)
        private set
    val isConnected = com.selletor.app.monitor.isConnected()
    /**
     * Copied from the last successful response; once it is false, loadMore returns without a
     * request until a refresh sets it again.
     */
    var hasMore by mutableStateOf(true)
        private set
    /**
     * While this is true, refresh failures are written to errorMessage instead of being dropped.
     */
    var isFirstLoad by mutableStateOf(true)
        private set

    // 错误状态
    var errorMessage by mutableStateOf<String?>(null)
        private set

    fun clearError() {
        errorMessage = null
    }

    fun loadMore() {
        // A running refresh also holds isRequesting, so a refresh and a load-more never overlap.
        if (isLoadingMore || !hasMore || isRequesting) {
            return
        }
        screenModelScope.launch(Dispatchers.Main) {
            isLoadingMore = true
            isRequesting = true
            errorMessage = null
            try {
                val result = repository.getPlayMethodList(currentPage, pageSize)
                when (result) {
                    is HttpResult.Success -> {
                        // A null body or null inner data leaves the list, hasMore and the page
                        // number unchanged.
                        result.data?.data?.let { resp ->
                            val newList = _playMethodList.value.toMutableList()
                            newList.addAll(resp.data)
                            // Assigning a new list lets the StateFlow emit the old items plus the
                            // new page.
                            _playMethodList.value = newList
                            hasMore = resp.hasMore
                            currentPage++
                        }
                    }
                    is HttpResult.Failure -> {
                        // Failures here only show a toast and leave currentPage alone, so the next
                        // call retries the same page.
                        result.msg?.let { showToast(it) }
                    }
                }
            } catch (e: Exception) {
                showToast(getString(Res.string.network_error))
            } finally {
                // The flags are cleared on every path, including exceptions; otherwise later calls
                // would return early for good.
                isLoadingMore = false
                isRequesting = false
            }
        }
    }

    /**
     * Shared guard that refresh and loadMore each hold for the whole length of their request.
     */
    private var isRequesting = false

    fun refresh() {
        if (isRefreshing || isRequesting) {
            return
        }
        screenModelScope.launch(Dispatchers.Main) {
            isRefreshing = true
            isRequesting = true
            errorMessage = null
            // If the request fails, the current page is kept.
            val firstPage = 1
            try {
                val result = repository.getPlayMethodList(firstPage, pageSize)
                when (result) {
                    is HttpResult.Success -> {
                        result.data?.data?.let { response ->
                            _playMethodList.value = response.data
                            hasMore = response.hasMore
                            currentPage = firstPage + 1 // 只有请求成功才递增
                        }
                    }
                    is HttpResult.Failure -> {
                        // After the first successful load, a failed refresh is silent and the list
                        // already shown stays.
                        if (isFirstLoad) {
                            errorMessage = result.msg
                        }
                    }
                }
            } catch (e: Exception) {
                if (isFirstLoad) {
                    errorMessage = getString(Res.string.network_error)
                }
            } finally {
                isRefreshing = false
                isRequesting = false
                refreshEnds++
                if (errorMessage == null) {
                    // Only a first load can leave errorMessage set, so a failed first load keeps
                    // isFirstLoad true and later failures are still reported.
                    isFirstLoad = false
                    hasLoadedData = true
                }
            }
        }
    }

    fun shouldAutoRefresh(): Boolean {
        // Stays true after a failed first load, so it keeps returning true until a refresh ends
        // without an error.
        return !hasLoadedData && isFirstLoad
    }
}
