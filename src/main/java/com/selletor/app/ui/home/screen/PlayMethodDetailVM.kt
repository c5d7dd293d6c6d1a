/*
 * Drives a template detail screen: it loads the template, keeps an editable list of image cards
 * plus a prompt and a thinking flag, uploads picked photos, and sends the result to chat. All
 * screen data lives in one immutable uiState that every handler replaces through copy(). Async
 * work goes through two jobs, one for the detail load and one for uploads, and each is cancelled
 * before a new one starts. Upload results find their card again by object identity, so a card that
 * was deleted or reset in the meantime is left alone. The owner should call onDestroy when the
 * screen goes away so that running jobs stop and the player reference is dropped.
 */
package com.selletor.app.ui.home.screen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import cafe.adriel.voyager.navigator.Navigator
import com.selletor.app.model.TemplateDataEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.PlayDetailMethodRepository
import com.selletor.app.repository.PublicRepository
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.ui.home.HomeUiActions
import com.selletor.app.ui.home.PhotoPickResult
import com.selletor.app.ui.widget.showToast
import com.selletor.shared.common.log.logD
import io.github.daldelin.composemediaplayer.VideoPlayerState
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.upload_failed
import org.jetbrains.compose.resources.getString

class PlayMethodDetailVM {
    private val repository = PlayDetailMethodRepository()

    /**
     * Until loadDetail runs, the screen shows an image template with no cards and an empty prompt.
     */
    var uiState by mutableStateOf(
        PlayMethodDetailUiState(
            templateType = "image",
            thumbnailUrl = "",
            originalUrl = "",
            videoUrl = null,
            originalItems = emptyList(),
            items = emptyList(),
            originalPrompt = "",
            prompt = "",
            useThinking = true,
        )
    )
        private set

    var isLoading by mutableStateOf(false)
        private set

    var errorMessage by mutableStateOf<String?>(null)
        private set

    /**
     * Kept so that a second load cancels the first, and a stale response cannot overwrite newer
     * details.
     */
    private var loadDetailJob: Job? = null

    /**
     * uiState keeps originalItems and originalPrompt but no original thinking flag, so onReset
     * reads the flag from here.
     */
    private var originalUseThinking = true

    /**
     * Shared by the add and replace flows, so at most one upload is tracked at a time.
     */
    private var uploadJob: Job? = null
    var isUploading by mutableStateOf(false)
        private set

    var isKeyboardVisible by mutableStateOf(false)

    /** The page's video player, paused when the page is covered or left. */
    private var player: VideoPlayerState? = null

    /**
     * Keeps only the most recent registration; owner is used just for the log line.
     */
    fun registerPlayer(state: VideoPlayerState, owner: String) {
        logD("registerPlayer from $owner")
        player = state
    }

    /**
     * Does nothing when no player is registered or when it is already paused.
     */
    fun pauseForNavigation() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    /**
     * When templateData is supplied, its details are applied at once and no request is made.
     * Otherwise the details are fetched, isLoading is set for the duration, and a failure leaves a
     * message in errorMessage.
     */
    fun loadDetail(coroutineScope: CoroutineScope, id: Int, thumbnailUrl: String, templateData: TemplateDataEntity?) {
        // Show what is already known with a blank placeholder item until the full details are applied
        uiState = PlayMethodDetailUiState(
            templateType = templateData?.preview?.type ?: "image",
            thumbnailUrl = templateData?.thumbnail?.url ?: thumbnailUrl,
            originalUrl = templateData?.preview?.url ?: "",
            videoUrl = templateData?.preview?.videoUrl,
            originalItems = listOf(PlayMethodItem("", false, PlayMethodDetailCardItemState.Normal(""))),
            items = listOf(PlayMethodItem("", false, PlayMethodDetailCardItemState.Normal(""))),
            originalPrompt = "",
            prompt = "",
            useThinking = true,
        )

        originalUseThinking = true

        if (templateData != null) {
            updateUiState(templateData, thumbnailUrl)
            return
        }

        loadDetailJob?.cancel()
        // Runs on Main so that the Compose state writes below happen on the UI thread.
        loadDetailJob = coroutineScope.launch(Dispatchers.Main) {
            isLoading = true
            errorMessage = null

            try {
                val response = repository.getPlayMethodDetail(id)
                when (response) {
                    is HttpResult.Success -> {
                        val data = response.data?.data
                        if (data != null) {
                            updateUiState(data.appTemplateData, thumbnailUrl)
                        } else {
                            errorMessage = "data is null"
                        }
                    }

                    is HttpResult.Failure -> {
                        errorMessage = "load detail failed：${response.msg}"
                    }
                }
            } catch (e: Exception) {
                // A thrown error is reported as a network error; the finally block still clears
                // isLoading.
                errorMessage = "network error：${e.message}"
            } finally {
                isLoading = false
            }
        }
    }

    /**
     * Only slots that have a defaultAsset become cards, and each id keeps its slot index, so slots
     * with indexes 0 and 2 give the ids "slot-0" and "slot-2". A card's flag is true unless
     * requires is exactly true, so a null value counts as not required.
     */
    private fun updateUiState(data: TemplateDataEntity, image: String) {
        val mutableItemList = mutableListOf<PlayMethodItem>()


        data.uploadSlots.forEachIndexed { index, item ->
            if (item.defaultAsset != null) {
                val playMethodItem = PlayMethodItem(
                    "slot-${index}",
                    item.requires != true,
                    PlayMethodDetailCardItemState.Normal(
                        item.defaultAsset
                    )
                )
                mutableItemList.add(playMethodItem)
            }
        }
        // items and originalItems point at the same list, so onReset can bring back exactly these
        // cards.
        uiState = PlayMethodDetailUiState(
            templateType = data.preview?.type ?: "image",
            thumbnailUrl = data.thumbnail?.url ?: image,
            originalUrl = data.preview?.url ?: "",
            videoUrl = data.preview?.videoUrl,
            originalItems = mutableItemList,
            items = mutableItemList,
            originalPrompt = data.prompt ?: "",
            prompt = data.prompt ?: "",
            useThinking = data.isFast != true,
        )
        originalUseThinking = data.isFast != true
    }

    @OptIn(ExperimentalTime::class)
    private val uploadFileName: String
        get() = "file-" + Clock.System.now().toEpochMilliseconds() + ".jpg"


    /**
     * uiState here is the snapshot taken when the picker was opened, and index points into it.
     * Writes always go through setItem against the current state.
     */
    private fun handleAddPickResult(
        index: Int,
        uiState: PlayMethodDetailUiState,
        scope: CoroutineScope,
        imageResult: PhotoPickResult
    ) {
        when (imageResult) {
            is PhotoPickResult.Success -> {
                isUploading = true

                // previousItem is the add slot being filled. Upload success builds the finished
                // card from it, and failure or cancellation turns it back into an add slot.
                val previousItem = uiState.items[index]
                val uploadingItem = previousItem.copy(
                    state = PlayMethodDetailCardItemState.Uploading(0.0f)
                )
                // The uploading card is a new instance, and that exact instance is searched for
                // later.
                setItem(index, uploadingItem)

                // Only one upload runs at a time. Starting another cancels the earlier job, whose
                // card then goes back to an add slot.
                uploadJob?.cancel()
                uploadJob = scope.launch {
                    val response = PublicRepository.uploadImage(uploadFileName, imageResult.imageData.imageBytes)

                    withContext(Dispatchers.Main) {
                        // Matches by identity, so the card is found even after deletes shift
                        // positions. The result is -1 if the card is gone, and setItem ignores
                        // that index.
                        val currentIndex = this@PlayMethodDetailVM.uiState.items.indexOfFirst { it === uploadingItem }
                        if (response is HttpResult.Success) {
                            val imageName = response.data?.data?.imageName ?: ""
                            val prefix = response.data?.data?.imageUrlPrefix ?: ""
                            val normalItem = previousItem.copy(
                                state = PlayMethodDetailCardItemState.Normal("${prefix}${imageName}")
                            )
                            setItem(currentIndex, normalItem)
                            val newItems = this@PlayMethodDetailVM.uiState.items.toMutableList()
                            // A successful upload uses up one deletion. With deletedCount 2 and
                            // cards [A, uploading], the result is [A, done, add-slot] and the
                            // count drops to 1. With a count of 1, no add slot is added and the
                            // count drops to 0.
                            if (this@PlayMethodDetailVM.uiState.deletedCount > 1) {
                                val addItem = PlayMethodItem(
                                    "add-slot",
                                    false,
                                    PlayMethodDetailCardItemState.AddSlot
                                )
                                newItems.add(addItem)
                            }
                            // items come from the current list with the upload applied, and every
                            // other field, deletedCount included, is taken from the current state.
                            this@PlayMethodDetailVM.uiState = this@PlayMethodDetailVM.uiState.copy(
                                items = newItems,
                                deletedCount = this@PlayMethodDetailVM.uiState.deletedCount - 1
                            )
                        } else {
                            val addItem = previousItem.copy(
                                state = PlayMethodDetailCardItemState.AddSlot
                            )
                            setItem(currentIndex, addItem)
                            showToast(getString(Res.string.upload_failed))
                        }

                        isUploading = false
                    }
                }
                // The handler runs on any completion but acts only on cancellation. It hops to
                // Main because it may run on another thread.
                uploadJob?.invokeOnCompletion { cause ->
                    if (cause is CancellationException) {
                        scope.launch(Dispatchers.Main) {
                            val stuckIndex = this@PlayMethodDetailVM.uiState.items.indexOfFirst { it === uploadingItem }
                            // After a reset the uploading card is no longer in the list, so the
                            // lookup gives -1 and nothing changes.
                            setItem(stuckIndex, previousItem.copy(state = PlayMethodDetailCardItemState.AddSlot))
                        }
                    }
                }
            }

            is PhotoPickResult.Error -> {
                // A failed pick turns the target card back into an add slot. The toast runs in a
                // coroutine because getString suspends.
                val addItem = uiState.items[index].copy(
                    state = PlayMethodDetailCardItemState.AddSlot
                )
                setItem(index, addItem)

                scope.launch(Dispatchers.Main) {
                    showToast(getString(Res.string.upload_failed))
                }
            }

            is PhotoPickResult.Cancelled -> {}
        }
    }

    /**
     * Works like the add flow, except that failure and cancellation put back the card's earlier
     * image instead of an add slot, and deletedCount is never touched.
     */
    private fun handleReplacePickResult(
        index: Int,
        uiState: PlayMethodDetailUiState,
        scope: CoroutineScope,
        imageResult: PhotoPickResult
    ) {
        when (imageResult) {
            is PhotoPickResult.Success -> {
                isUploading = true

                val previousItem = uiState.items[index]
                val uploadingItem = previousItem.copy(
                    state = PlayMethodDetailCardItemState.Uploading(0.0f)
                )
                setItem(index, uploadingItem)

                uploadJob?.cancel()
                uploadJob = scope.launch {
                    val response = PublicRepository.uploadImage(uploadFileName, imageResult.imageData.imageBytes)

                    withContext(Dispatchers.Main) {
                        val currentIndex = this@PlayMethodDetailVM.uiState.items.indexOfFirst { it === uploadingItem }
                        if (response is HttpResult.Success) {
                            val imageName = response.data?.data?.imageName ?: ""
                            val prefix = response.data?.data?.imageUrlPrefix ?: ""
                            val normalItem = previousItem.copy(
                                state = PlayMethodDetailCardItemState.Normal("${prefix}${imageName}")
                            )
                            setItem(currentIndex, normalItem)
                        } else {
                            // previousItem still holds the earlier image, so the card shows it
                            // again.
                            setItem(currentIndex, previousItem)
                            showToast(getString(Res.string.upload_failed))
                        }

                        isUploading = false
                    }
                }
                uploadJob?.invokeOnCompletion { cause ->
                    if (cause is CancellationException) {
                        scope.launch(Dispatchers.Main) {
                            setItem(this@PlayMethodDetailVM.uiState.items.indexOfFirst { it === uploadingItem }, previousItem)
                        }
                    }
                }
            }

            is PhotoPickResult.Error -> {
                val addItem = uiState.items[index]
                setItem(index, addItem)

                scope.launch(Dispatchers.Main) {
                    showToast(getString(Res.string.upload_failed))
                }
            }

            is PhotoPickResult.Cancelled -> {
                setItem(index, uiState.items[index])
            }
        }
    }

    /**
     * The target is the first add slot. For [A, add-slot] that gives index 1. For [A, B] the
     * fallback index 2 is out of range, so the picker is never opened.
     */
    fun onAdd(scope: CoroutineScope, pickPhotoCallback: (callback: (PhotoPickResult) -> Unit) -> Unit) {
        val currentState = uiState
        val nextIndex =
            currentState.items.indexOfFirst { it.state is PlayMethodDetailCardItemState.AddSlot }
        val index = if (nextIndex >= 0) nextIndex else currentState.items.size

        if (index in currentState.items.indices) {
            pickPhotoCallback { result -> handleAddPickResult(index, currentState, scope, result) }
        }
    }

    /**
     * Out-of-range indexes are ignored without opening the picker.
     */
    fun onReplaceWithPhoto(scope: CoroutineScope, index: Int, pickPhotoCallback: (callback: (PhotoPickResult) -> Unit) -> Unit) {
        val currentState = uiState
        if (index in currentState.items.indices) {
            pickPhotoCallback { result -> handleReplacePickResult(index, currentState, scope, result) }
        }
    }

    /**
     * Every single-card change goes through here. Out-of-range indexes, including the -1 from an
     * identity lookup that missed, leave the state unchanged.
     */
    private fun setItem(index: Int, item: PlayMethodItem) {
        val newList = uiState.items.toMutableList()
        if (index in newList.indices) {
            newList[index] = item
            uiState = uiState.copy(items = newList)
        }
    }

    /**
     * Removing a card raises deletedCount and, when no add slot is left, appends one. Deleting
     * index 0 of [A, B] gives [B, add-slot] with deletedCount 1.
     */
    fun onDelete(index: Int) {
        val currentState = uiState

        if (index in currentState.items.indices) {

            val nextItems = currentState.items.toMutableList()
            nextItems.removeAt(index)

            val nextDeletedCount = currentState.deletedCount + 1

            if (nextDeletedCount >= 1 && nextItems.none { it.state is PlayMethodDetailCardItemState.AddSlot }) {
                val addSlotItem = PlayMethodItem(
                    "add-slot",
                    false,
                    PlayMethodDetailCardItemState.AddSlot
                )
                nextItems.add(addSlotItem)
            }

            uiState = currentState.copy(
                items = nextItems,
                deletedCount = nextDeletedCount
            )
        }
    }

    /**
     * A retry is the same as picking a replacement photo for that card.
     */
    fun onRetry(scope: CoroutineScope, index: Int, pickPhotoCallback: (callback: (PhotoPickResult) -> Unit) -> Unit) {
        onReplaceWithPhoto(scope, index, pickPhotoCallback)
    }

    fun onPromptChange(text: String) {
        uiState = uiState.copy(prompt = text)
    }

    /**
     * The cancelled upload's Main block never runs, so isUploading is cleared here. deletedCount
     * returns to 0 along with the original cards, prompt and flag.
     */
    fun onReset() {
        uploadJob?.cancel()
        isUploading = false

        uiState = uiState.copy(
            items = uiState.originalItems,
            prompt = uiState.originalPrompt,
            deletedCount = 0,
            useThinking = originalUseThinking,
        )
    }

    /**
     * Only cards in the Normal state supply URLs, so add slots and cards still uploading are left
     * out. Without actions the screen just closes.
     */
    fun onSend(
        navigator: Navigator,
        actions: HomeUiActions?,
        index: Int,
    ) {
        if (actions != null) {
            val prompt = uiState.prompt
            val imageUrls = uiState.items
                .mapNotNull { (it.state as? PlayMethodDetailCardItemState.Normal)?.url }
            val useThinking = uiState.useThinking
            val success = actions.sendToChat(prompt, imageUrls, useThinking)
            // The screen stays open when the chat did not accept the submission
            if (!success) {
                return
            }

            // Each URL is quoted and then every quote is escaped, so ["a","b"] becomes
            // [\"a\",\"b\"] and can sit inside the JSON string in sd_param.
            val formattedUrls = imageUrls.joinToString(prefix = "[", postfix = "]") {
                quoted(it)
            }.replace("\"", "\\\"")
            // The event is tracked only after sendToChat accepts the submission. is_prompt_updated
            // compares the edited prompt with the loaded one.
            trackQtEvent(
                "selletor.app.template.card.submit",
                mutableMapOf(
                    "card_id" to index,
                    "is_prompt_updated" to (uiState.prompt != uiState.originalPrompt),
                    "sd_param" to "{\"prompt\": \"${escapeJsonText(prompt)}\",\"imageUrls\": \"${formattedUrls}\",\"useThinking\": ${useThinking}}",
                ),
            )
        }

        navigator.pop()
    }

    /**
     * Clears the player reference so that pauseForNavigation does nothing after this call.
     */
    fun onDestroy() {
        loadDetailJob?.cancel()
        uploadJob?.cancel()
        player = null
    }
}

/**
 * Wraps a value in double quotes with no escaping. The caller escapes the quotes afterwards.
 */
private fun quoted(it: String): CharSequence {
    return "\"$it\""
}

/**
 * Backslashes are replaced first so that the backslashes added by later steps are not doubled. For
 * example, a"b becomes a\"b and a line break becomes \n.
 */
private fun escapeJsonText(text: String): String =
    text.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
