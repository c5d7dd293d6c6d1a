/*
 * Holds the Compose and flow state for the category recommendation screen, loading the chat
 * category list and the big model list on its own Main-based scope with the network work on IO.
 * requestAllData starts whichever request has not yet succeeded. Each success sets its own flag
 * and calls checkAllDataSucceed, so requestAllDataSucceed turns true only once both have loaded.
 * selectCategory and cancelSelectCategory switch the template detail view and send tracking
 * events. onDispose cancels the scope, and any later launch on it is cancelled at once.
 */
package com.selletor.app.ui.agent

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.selletor.app.model.ChatBigModelEntity
import com.selletor.app.model.ChatCategoryEntity
import com.selletor.app.model.PlayMethodTemplateEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.ConfigurationRepository
import com.selletor.app.tracker.trackQtEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CategoryRecommendVM {

    /**
     * SupervisorJob keeps one failed request from cancelling the other or the scope.
     */
    private val viewModelScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    var isShowCategoryDetail: MutableState<Boolean> = mutableStateOf(false) //展示模版
    var isLoading: MutableState<Boolean> = mutableStateOf(false) //是否加载中
    var chatCategoryList: MutableState<List<ChatCategoryEntity>> = mutableStateOf(emptyList())

    // Triggers a model data request when the face category has not been loaded yet
    val faceModelCategory: ChatCategoryEntity?
        get() {
            // Each read while the value is unset launches another model request and returns null;
            // callers get a value only after a success has stored it.
            return _faceModelCategory ?: run {
                requestModelData()
                null
            }
        }
    var modelCategoryList: List<ChatBigModelEntity>? = null
        private set
    private var _faceModelCategory: ChatCategoryEntity? = null

    /**
     * Written on an IO thread and read by requestAllData on the caller's thread.
     */
    @Volatile
    private var requestCategoryDataSucceed = false
    private var _requestModelDataSucceed = MutableStateFlow(false)
    val requestModelDataSucceed: StateFlow<Boolean> = _requestModelDataSucceed.asStateFlow()
    private var _requestAllDataSucceed = MutableStateFlow(false)
    val requestAllDataSucceed: MutableStateFlow<Boolean> = _requestAllDataSucceed
    val shouldTitleAnimate = MutableStateFlow(false)
    val hasTitleAnimate = MutableStateFlow(false)
    var titleTranslateY = -140f

    @Synchronized
    private fun checkAllDataSucceed() {
        _requestAllDataSucceed.value = requestCategoryDataSucceed && requestModelDataSucceed.value
    }
    var selectedCategory: MutableState<ChatCategoryEntity?> = mutableStateOf(null)
    var templateList: MutableState<List<PlayMethodTemplateEntity>> = mutableStateOf(emptyList())

    private fun getTrackId(): String {
        // Model categories are checked first and use modelId; topic categories use categoryId.
        // Neither, or no selection, gives an empty string.
        return when (val category = selectedCategory.value) {
            null -> ""
            else -> when {
                category.isModelCategory -> category.modelId ?: ""
                category.isTopicCategory -> category.categoryId ?: ""
                else -> ""
            }
        }
    }

    private fun getTrackType(): String {
        return when (val category = selectedCategory.value) {
            null -> ""
            else -> category.categoryType ?: ""
        }

    }

    ///请求分类数据
    private fun requestCategoryData() {
        // Skips the call while a category request is running, so shuffling cannot start
        // overlapping requests.
        if (isLoading.value) {
            return
        }
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            val res = ConfigurationRepository.getChatCategoryList()
            when (res) {
                is HttpResult.Success -> {
                    // Null data is stored as an empty list and still counts as success.
                    val array = res.data?.data ?: emptyList()
                    chatCategoryList.value = array
                    requestCategoryDataSucceed = true
                    checkAllDataSucceed()
                }
                is HttpResult.Failure -> {}
                null -> {}
            }
            // Cleared after success or failure, so a failed load can be retried by the next call.
            isLoading.value = false
        }
    }

    fun requestAllData() {
        // Only parts that have not yet succeeded are requested again. Unlike requestCategoryData,
        // requestModelData has no in-flight check.
        if (!requestCategoryDataSucceed) {
            requestCategoryData()
        }
        if (!requestModelDataSucceed.value) {
            requestModelData()
        }
    }

    ///请求模型数据
    fun requestModelData() {
        viewModelScope.launch(Dispatchers.IO) {
            val res = ConfigurationRepository.getBigModelList()
            when (res) {
                is HttpResult.Success -> {
                    modelCategoryList = res.data?.data?.models
                    _faceModelCategory = res.data?.data?.faceCategory
                    // Marked as succeeded even when models or faceCategory came back null.
                    _requestModelDataSucceed.value = true
                    checkAllDataSucceed()
                }
                is HttpResult.Failure -> {}
            }
        }
    }

    ///选择分类
    fun selectCategory(categoryEntity: ChatCategoryEntity) {
        selectedCategory.value = categoryEntity
        // playMethods null gives an empty template list.
        templateList.value = selectedCategory.value?.playMethods ?: emptyList()
        isShowCategoryDetail.value = true
        trackQtEvent(
            "selletor.app.agent.cate.template.show",
            mutableMapOf("type" to getTrackType(), "case_id" to getTrackId())
        )
    }

    ///取消选择分类
    fun cancelSelectCategory() {
        // Tracks before clearing, so the event carries the type and id of the category being left.
        trackQtEvent(
            "selletor.app.agent.cate.template.back",
            mutableMapOf("type" to getTrackType(), "case_id" to getTrackId())
        )
        isShowCategoryDetail.value = false
        selectedCategory.value = null
        templateList.value = emptyList()
    }

    ///换一批推荐
    fun shuffleCategoryData() {
        // Ignored while a category request is already loading.
        requestCategoryData()
    }

    ///销毁
    fun onDispose() {
        viewModelScope.cancel()
    }
}
