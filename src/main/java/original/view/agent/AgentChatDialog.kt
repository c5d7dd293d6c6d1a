/*
 * Runs the agent chat input box. It holds the typed prompt, a list of up to IMAGE_LIMIT attached
 * images, an optional topic category and model, and the web-search and deep-think switches, and
 * hands them to the send callback. Images come from the gallery picker, the camera, templates or
 * callers. Each image is added to mSelectImagesAdapter, and when it has a local path an upload
 * coroutine is stored in uploadImageJobMap under that path; send checks these jobs, while delete
 * and clear cancel them. The object observes the given Lifecycle, and onCreate runs initView then
 * initListener, so the views and listeners exist only after that event. Collapse and expand swap
 * the full editor for a compact wake-up button, and the onAgentMessage and abort callbacks swap
 * the send and stop controls.
 */
package original.view.agent

import android.Manifest
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.effective.android.panel.utils.showSoftInput
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.placeholder
import com.hjq.permissions.XXPermissions
import com.selletor.app.R
import com.selletor.app.databinding.LayoutAgentChatDialogBinding
import com.selletor.app.image.ImagePreviewActivity
import com.selletor.app.model.ChatBigModelEntity
import com.selletor.app.model.ChatCategoryEntity
import com.selletor.app.model.PlayMethodTemplateEntity
import com.selletor.app.model.getLocalizedString
import com.selletor.app.tracker.trackEvent
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.kvstore.GlobalKvStore
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import original.adapter.AgentChatDialogSelectImagesAdapter
import original.dialog.UniversalDialogHelper
import original.dialog.bubble.ChatSwitchAgentModelBubble
import original.dialog.bubble.ChatSwitchModelCategoryBubble
import original.dialog.helper.BubbleDialogHelper
import original.fragment.AgentFragment
import original.model.AgentImageEntity
import original.model.ImageUrlInfo
import original.utils.AppUtil
import original.utils.PictureSelectorEngine
import original.utils.extensions.dp2px
import original.utils.extensions.showShortToast
import original.utils.takephoto.TakePhotoUtil
import original.view.viewUtils.setOnDebouncedClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Exposes the passed lifecycle as its own, so lifecycleScope here runs the upload, face-detection
 * and focus coroutines, which are cancelled when that lifecycle is destroyed.
 */
class AgentChatDialog(
    internal val context: Context,
    override val lifecycle: Lifecycle,
    private val binding: LayoutAgentChatDialogBinding,
    internal val agentFragment: AgentFragment
) : DefaultLifecycleObserver, LifecycleOwner {

    /**
     * Set by selectTopic. While it is non-null, detectFaces does nothing, and its categoryId
     * decides isSelectedFaceModelCategory.
     */
    internal var selectTopicCategoryEntity: ChatCategoryEntity? = null
    /**
     * Set by selectModelData or setSelectModelEntity. A topic and a model can both be set, and
     * selecting the second one tracks a conflict event.
     */
    private var selectModelEntity: ChatBigModelEntity? = null
    /**
     * Receives useWebSearch, deepThink, the trimmed prompt and a copy of the images from the send
     * button, or the caller's own values through sendMessage.
     */
    private var onSendAction: ((Boolean, Boolean, String, List<AgentImageEntity>) -> Unit)? = null
    /**
     * When it returns true, the gallery and camera entries stop after their click tracking, before
     * any limit check or picker.
     */
    private var interceptInputAction: (() -> Boolean)? = null
    /**
     * Holds the attached images in display order. Its data list is what every IMAGE_LIMIT check
     * counts and what send passes on.
     */
    internal val mSelectImagesAdapter = AgentChatDialogSelectImagesAdapter(mutableListOf())
    /**
     * Keyed by imageLocalPath or maskLocalPath. A later upload with the same path overwrites the
     * entry, and finished jobs stay in the map, so send looks at isCompleted on each one.
     */
    private val uploadImageJobMap = mutableMapOf<String, Job>()
    /**
     * Only a non-empty value can match; null or empty makes isSelectedFaceModelCategory false.
     */
    internal var faceModelCategoryId: String? = null
    private var deleteImageListener: ((String?) -> Unit)? = null
    /**
     * Checked first on send. Returning true drops the click and leaves the text and images in
     * place.
     */
    private var interceptSendAction: (() -> Boolean)? = null
    /**
     * 12dp converted to pixels, used by the image list's item decoration.
     */
    private val itemSpacing = 12f.dp2px.toInt()
    /**
     * Pending delayed focus request from prepareEditTextViewGroupTransition. The next call and
     * collapseInputBox cancel it, so a late focus cannot follow a collapse.
     */
    private var requestEditViewFocusJob: Job? = null
    private var onStopAction: (() -> Unit)? = null
    /**
     * Milliseconds shared by the container transitions, the wake-up button fades and the focus
     * delay.
     */
    private var animDuration = 250L

    /**
     * Both switches are loaded from GlobalKvStore in initView and written back through
     * switchWebSearch and switchDeepThink in setChatData. The thinking bubble changes deepThink
     * without writing it.
     */
    private var useWebSearch = false
    private var deepThink = false


    init {
        // Caps the model name label at the screen width minus 302dp. For example, a 1080px screen
        // at density 3 gives 1080 - 906 = 174px.
        val imagePreviewWidth = (AppUtil.getScreenWidth(context) - 302f.dp2px).toInt()
        binding.tvSelectModelName.maxWidth = imagePreviewWidth
        // After registration, the ON_CREATE event runs initView and initListener. A lifecycle
        // already past CREATED delivers the missed events to a newly added observer right away.
        lifecycle.addObserver(this)
    }

    /**
     * Used for gallery results. An empty or null list does nothing. Otherwise it appends the
     * images, starts face detection (only when no topic is set) and one upload per image, then
     * refreshes the add button. It does no limit check of its own; the gallery bounds its batch
     * through setMaxSelectNum.
     */
    internal fun addImagePathEntityList(imagePathEntityList: List<AgentImageEntity.ImagePathEntity>?) {
        if (imagePathEntityList.isNullOrEmpty()) return
        mSelectImagesAdapter.addData(imagePathEntityList)
        detectFaces(imagePathEntityList)
        for (imagePathEntity in imagePathEntityList) {
            uploadImage(imagePathEntity)
        }
        checkAddBtnState()
    }

    /**
     * Cancels the job stored under this image's local path. An image without a path, or a path
     * with no recorded job, is left alone.
     */
    private fun cancelUploadJob(agentImage: AgentImageEntity) {
        val key = when (agentImage) {
            is AgentImageEntity.ImagePathEntity -> agentImage.imageLocalPath
            is AgentImageEntity.BrushMaskImageEntity -> agentImage.maskLocalPath
        }
        uploadImageJobMap[key]?.cancel()
    }

    private fun checkAddBtnState() {
        // At IMAGE_LIMIT the small add button hides. Any later removal that calls this check shows
        // it again.
        binding.btnAddImage.isGone = mSelectImagesAdapter.data.size >= IMAGE_LIMIT
    }

    /**
     * Resets the box after a send: it empties both texts, cancels the uploads of the listed
     * images, empties the list, and refreshes the add and send buttons.
     */
    private fun clearChatData() {
        binding.etChatInput.setText("")
        binding.btnWakeUpInput.setText("")
        for (agentImage in mSelectImagesAdapter.data) {
            // The cancellation has to come before setList(null), because the keys are read from
            // the entries that the clear removes.
            cancelUploadJob(agentImage)
        }
        mSelectImagesAdapter.setList(null)
        checkAddBtnState()
        checkCanSend()
    }

    /**
     * Reports whether the box already holds the template: the same untrimmed text, the same
     * deepThink, and images with equal imageUrl in the same order. When the face-model category is
     * selected, images are not compared, because the template will not replace them. For example,
     * 2 template images against 3 attached gives false unless that category is selected.
     */
    private fun checkDataConsistency(
        targetPrompt: String?,
        targetImages: List<AgentImageEntity.ImagePathEntity>,
        targetDeepThink: Boolean,
    ): Boolean {
        val textMatch = binding.etChatInput.text.toString() == targetPrompt
        val currentRawList = mSelectImagesAdapter.data
        val imagesMatch = isSelectedFaceModelCategory() || if (targetImages.size != currentRawList.size) {
            false
        } else {
            var match = true
            for (i in targetImages.indices) {
                val target = targetImages[i]
                val current = currentRawList[i]
                // A brush-mask entry at any position makes the comparison fail.
                if (current is AgentImageEntity.ImagePathEntity) {
                    if (current.imageUrl != target.imageUrl) {
                        match = false
                        break
                    }
                } else {
                    match = false
                    break
                }
            }
            match
        }
        // Web search is not part of the comparison.
        return textMatch && imagesMatch && targetDeepThink == deepThink
    }

    /**
     * Text that is empty after trim counts as empty. While the fragment is waiting, images alone
     * enable binding.btnSend. Otherwise only text does. The isEnabled check avoids rewriting an
     * unchanged state.
     */
    private fun checkCanSend() {
        val length = binding.etChatInput.text.toString().trim().length
        val sendable = length > 0

        if (agentFragment.isWaiting()) {
            val isUploadListEmpty = mSelectImagesAdapter.data.isEmpty()
            binding.btnSend.isEnabled = sendable || !isUploadListEmpty
        } else {
            if (binding.btnSend.isEnabled != sendable) {
                binding.btnSend.isEnabled = sendable
            }
        }
    }

    /**
     * Skipped whenever a topic is selected. The work runs on the IO dispatcher in lifecycleScope,
     * so it stops with the lifecycle.
     */
    private fun detectFaces(imagePathEntityList: List<AgentImageEntity.ImagePathEntity>) {
        if (selectTopicCategoryEntity != null) return
        lifecycleScope.launch(Dispatchers.IO) {
            detectFacesTask(imagePathEntityList, this@AgentChatDialog)
        }
    }

    /**
     * The check runs on a later main-thread pass. An input that already has focus is left alone,
     * so the keyboard is not requested again.
     */
    private fun ensureEditTextFocus() {
        binding.etChatInput.post {
            if (!binding.etChatInput.hasFocus()) {
                binding.etChatInput.requestFocus()
                binding.etChatInput.showSoftInput()
            }
        }
    }

    /**
     * Opens the preview for one attached image. It prefers the uploaded URL and falls back to the
     * local path; for brush masks it uses the main image URL or the combined local path. When both
     * are missing or empty, it shows a not-ready toast instead.
     */
    private fun enterAgentImageEditor(agentImage: AgentImageEntity, position: Int) {
        val editImage = when (agentImage) {
            is AgentImageEntity.ImagePathEntity -> {
                ImageUrlInfo(
                    agentImage.imageUrl.takeIf { it?.isNotEmpty() == true }
                        ?: (agentImage.imageLocalPath ?: ""),
                    ""
                )
            }

            is AgentImageEntity.BrushMaskImageEntity -> {
                ImageUrlInfo(
                    agentImage.mainImageUrl.takeIf { it?.isNotEmpty() == true }
                        ?: (agentImage.mainAndMaskLocalPath ?: ""),
                    ""
                )
            }

        }
        if (editImage.url.isEmpty()) {
            context.showShortToast(context.getString(R.string.agent_chat_box_notice_image_not_ready))
            return
        }


        ImagePreviewActivity.start(
            context,
            arrayOf(editImage.url)
        ) {
            // The preview's result is attached through addChatImage, so the IMAGE_LIMIT check
            // applies to it as well.
            addChatImage(listOf(AgentImageEntity.ImagePathEntity(it, null)))
        }
    }


    private fun hideImageListShadow() {
        binding.vImageListShadow.isGone = true
    }

    /**
     * Wires every control. It runs once from onCreate after initView, so the adapter is already
     * attached when its observer is registered here.
     */
    private fun initListener() {
        binding.etChatInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit re-evaluates the send button, including the setText calls made by
                // setChatData and clearChatData.
                checkCanSend()
            }
        })

        binding.btnAddImage.setOnDebouncedClickListener {
            selectImage()
        }

        binding.btnLargeAddImage.setOnDebouncedClickListener {
            selectImage()
        }

        binding.btnCamera.setOnDebouncedClickListener {
            openCamera()
        }

        binding.btnLargeCamera.setOnDebouncedClickListener {
            openCamera()
        }

        // The intercept hook can veto first. Then any recorded job that is not yet completed
        // blocks the send with a toast. Otherwise the trimmed prompt is tracked and passed to
        // onSendAction with both switches and a copy of the images, and finally the box is
        // cleared.
        binding.btnSend.setOnDebouncedClickListener {
            if (interceptSendAction?.invoke() == true) return@setOnDebouncedClickListener
            // Every recorded job is checked, whether or not its image is still listed. A cancelled
            // job reports isCompleted once its cancellation has finished.
            for (item in uploadImageJobMap) {
                if (!item.value.isCompleted) {
                    context.showShortToast(context.getString(R.string.agent_chat_box_notice_upload_fail))
                    return@setOnDebouncedClickListener
                }
            }
            val map = mutableMapOf<String, Any>().apply {
                put("prompt", binding.etChatInput.text.toString().trim())
            }
            trackQtEvent("selletor.app.agent.chatbox.send", map)
            trackEvent("selletor.app.agent.chatbox.send", map)
            onSendAction?.invoke(
                useWebSearch,
                deepThink,
                binding.etChatInput.text.toString().trim(),
                mSelectImagesAdapter.data.toList()
            )

            clearChatData()
        }

        binding.btnStop.setOnDebouncedClickListener {
            // After onAbortAgentLoadingStart shows binding.ivStopLoading, further stop clicks are ignored
            // until onAgentMessageStart hides it.
            if (binding.ivStopLoading.isVisible) return@setOnDebouncedClickListener
            trackQtEvent(
                "click", mutableMapOf<String, Any>().apply {
                    put("page_id", "agent_page")
                    put("click_type", "agent_termination")
                    put("is_vip_user", if (UserInfoManager.isVip) 1 else 0)
                    put("is_login", if (UserInfoManager.isLogin) 1 else 0)
                }
            )
            onStopAction?.invoke()
        }

        // The button stays selected while the bubble is open, and the bubble's dismiss callback
        // unselects it. A choice updates deepThink, the label and the icon, and tracks the mode.
        binding.thinkingBtn.setOnDebouncedClickListener {
            updateThinkingBtnView(true)
            BubbleDialogHelper.showBubbleDialog(
                context,
                binding.thinkingBtn,
                ChatSwitchAgentModelBubble(context,
                    { deepThink ->
                        this@AgentChatDialog.deepThink = deepThink
                        setAgentModelView(deepThink)
                        trackQtEvent(
                            "selletor.app.agent.chatbox.mode.click", mutableMapOf<String, Any>().apply {
                                put("type", if (this@AgentChatDialog.deepThink) "thinking" else "fast")
                            }
                        )
                    },
                    {
                        updateThinkingBtnView(false)
                    })
            )
        }

        binding.btnSelectModel.setOnDebouncedClickListener {
            showModelCategoryDialog()
        }

        binding.llSelectModelContainer.setOnDebouncedClickListener {
            showModelCategoryDialog()
        }

        // A thumbnail's delete goes through removeImage, which also cancels that image's upload.
        mSelectImagesAdapter.onDeleteListener = {
            removeImage(it)
        }

        // A stale position or an item that is not an AgentImageEntity is ignored.
        mSelectImagesAdapter.setOnItemClickListener { adapter, view, position ->
            val agentImage = adapter.data.getOrNull(position) as? AgentImageEntity
                ?: return@setOnItemClickListener
            enterAgentImageEditor(agentImage, position)
        }

        // Only onChanged is overridden, so the list's visibility is updated on full refreshes, not
        // on item-range insert or remove notifications.
        mSelectImagesAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                binding.rvSelectedImages.isGone = mSelectImagesAdapter.data.isEmpty()
            }
        })

        // Clearing the topic falls back to the selected model's related category when it has one.
        // Otherwise the fragment's category selection is cancelled.
        binding.btnDelSelectTopic.setOnDebouncedClickListener {
            selectTopicCategoryEntity = null
            binding.llSelectTopicContainer.isGone = true
            if (selectModelEntity != null) {
                val category = selectModelEntity!!.relatedCategory
                if (category != null) {
                    agentFragment.selectCategory(category)
                } else {
                    agentFragment.cancelSelectCategory()
                }
            } else {
                agentFragment.cancelSelectCategory()
            }
        }

        // Cancels the fragment's category only when no topic is left, so an active topic keeps its
        // category.
        binding.btnDelSelectModel.setOnDebouncedClickListener {
            selectModelEntity = null
            binding.llSelectModelContainer.isGone = true
            if (selectTopicCategoryEntity == null) {
                agentFragment.cancelSelectCategory()
            }
        }

        binding.btnWakeUpInput.setOnDebouncedClickListener {
            showKeyboard()
        }

    }

    /**
     * Configures the image list and restores both switches from GlobalKvStore. It runs once in
     * onCreate, before initListener.
     */
    private fun initView() {
        binding.rvSelectedImages.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The first item gets 12dp on both sides and later items only on the right, so
                // every gap between and around the thumbnails is 12dp.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = itemSpacing
                } else {
                    outRect.left = 0
                }
                outRect.right = itemSpacing
            }
        })

        binding.rvSelectedImages.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Re-checked on every scroll. The shadow appears only once the list can scroll
                // back toward its start.
                showImageListShadow()
            }
        })

        // The list itself is not focusable, so tapping it does not take focus from binding.etChatInput.
        binding.rvSelectedImages.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mSelectImagesAdapter
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            isFocusable = false
            isFocusableInTouchMode = false
        }

        useWebSearch = GlobalKvStore.getInstance().getBooleanSync("AGENT_WEB_SEARCH_SWITCH", false)
        deepThink = GlobalKvStore.getInstance().getBooleanSync("AGENT_DEEP_THINK_SWITCH", false)
        // The label and icon follow the restored deepThink. useWebSearch has no view here.
        setAgentModelView(deepThink)
    }

    /**
     * True only when a non-empty faceModelCategoryId equals the selected topic's categoryId. With
     * no topic the result is false.
     */
    private fun isSelectedFaceModelCategory(): Boolean {
        if (!faceModelCategoryId.isNullOrEmpty()) {
            return selectTopicCategoryEntity?.categoryId == faceModelCategoryId
        }
        return false
    }

    /**
     * The click is tracked before the intercept and limit checks, so vetoed and over-limit taps
     * are counted too. The camera opens only after CAMERA permission is granted.
     */
    private fun openCamera() {
        trackQtEvent("selletor.app.agent.chatbox.camera.click")
        if (interceptInputAction?.invoke() == true) return
        if (mSelectImagesAdapter.data.size >= IMAGE_LIMIT) {
            context.showShortToast(
                context.getString(
                    R.string.agent_chat_box_notice_upload_num_limit,
                    IMAGE_LIMIT
                )
            )
            return
        }
        requestPermission(arrayOf(Manifest.permission.CAMERA)) {
            TakePhotoUtil.takePhoto(
                agentFragment.requireActivity(),
                true,
                CameraPhotoListener(this)
            )
        }
    }

    /**
     * Lets the gallery pick at most the free slots: with 7 attached it allows 3, and with 9
     * attached it switches to single selection. Compression is handed to loadMediaTask on a new IO
     * coroutine scope that is not bound to the lifecycle. Each result uses its compressed path
     * when it is compressed and its real path otherwise, then goes through addImagePathEntityList.
     */
    private fun openPictureSelector() {
        val maxSelectNum = IMAGE_LIMIT - mSelectImagesAdapter.data.size
        // single selection when only one slot is left, otherwise multiple selection
        val selectMode = if (maxSelectNum == 1) 1 else 2
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setImageEngine(PictureSelectorEngine)
            .setSelectionMode(selectMode)
            .setMaxSelectNum(maxSelectNum)
            .setPermissionDeniedListener { _, _, _, call ->
                call?.onCall(true)
            }
            .setCompressEngine(CompressEngine { _, source, call ->
                CoroutineScope(Dispatchers.IO).launch {
                    loadMediaTask(source, call)
                }
            }).setSelectLimitTipsListener { _, _, _, limitType ->
                // 4: the maximum number of selected images is reached
                if (limitType == 4) {
                    context.showShortToast(
                        context.getString(
                            R.string.agent_chat_box_notice_upload_num_limit, IMAGE_LIMIT
                        )
                    )
                }
                true
            }.forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    val lucLocalMediaList = result?.map {
                        AgentImageEntity.ImagePathEntity(
                            null,
                            if (it!!.isCompressed()) it.compressPath else it.realPath
                        )
                    }
                    addImagePathEntityList(lucLocalMediaList)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Starts the input container transition. After the animation plus 20ms it makes the input
     * focusable in touch mode and requests focus, cancelling any earlier pending request first.
     */
    private fun prepareEditTextViewGroupTransition() {
        binding.etChatInputAnimContainer.prepareTransition(1, animDuration)
        requestEditViewFocusJob?.cancel()
        requestEditViewFocusJob = lifecycleScope.launch {
            delay(animDuration + 20)
            binding.etChatInput.isFocusable = true
            binding.etChatInput.isFocusableInTouchMode = true
            binding.etChatInput.requestFocus()
        }
    }

    /**
     * The large tool row gets transition mode 1 while the image list is gone and mode 0 while it
     * is shown.
     */
    private fun prepareViewGroupTransition() {
        binding.thinkingBtnTextAnimContainer.prepareTransition(0, animDuration)
        binding.llImageToolSmallAnimContainer.prepareTransition(0, animDuration)
        if (binding.rvSelectedImages.isGone) {
            binding.llImageToolLargeAnimContainer.prepareTransition(1, animDuration)
        } else {
            binding.llImageToolLargeAnimContainer.prepareTransition(0, animDuration)
        }
    }

    /**
     * A null image does nothing. Otherwise the upload is cancelled and the image is removed, and
     * the listener receives the image's URL (imageUrl, or maskImageUrl for masks), which may be
     * null.
     */
    private fun removeImage(agentImage: AgentImageEntity?) {

        agentImage?.let {
            cancelUploadJob(it)
            mSelectImagesAdapter.remove(it)
            checkAddBtnState()

            when (it) {
                is AgentImageEntity.ImagePathEntity -> {
                    deleteImageListener?.invoke(it.imageUrl)
                }

                is AgentImageEntity.BrushMaskImageEntity -> {
                    deleteImageListener?.invoke(it.maskImageUrl)
                }

            }
        }

    }

    /**
     * The outcome goes to RequestPermissionCallback together with the action to run when
     * permission is granted and this dialog.
     */
    private fun requestPermission(
        permissionArray: Array<String>,
        onPermissionGranted: () -> Unit
    ) {
        val permissions = XXPermissions.with(context)
        permissions.permission(permissionArray)
        permissions.request(
            RequestPermissionCallback(
                onPermissionGranted,
                this
            )
        )
    }

    /**
     * As with the camera, the click is tracked before the intercept and limit checks.
     */
    private fun selectImage() {
        trackQtEvent("selletor.app.agent.chatbox.gallery.click")
        if (interceptInputAction?.invoke() == true) return

        if (mSelectImagesAdapter.data.size >= IMAGE_LIMIT) {
            context.showShortToast(
                context.getString(
                    R.string.agent_chat_box_notice_upload_num_limit,
                    IMAGE_LIMIT
                )
            )
            return
        }
        openPictureSelector()
    }

    /**
     * Only the view changes here; the stored switch is untouched.
     */
    private fun setAgentModelView(deepThink: Boolean) {
        binding.thinkingBtnText.text = if (deepThink) {
            context.getString(R.string.agent_chat_box_thinking_btn_text)
        } else {
            context.getString(R.string.agent_chat_box_fast_btn_text)
        }
        binding.thinkingBtnIcon.setImageResource(
            if (deepThink) {
                R.drawable.ic_chat_input_deepthink_btn
            } else {
                R.drawable.ic_chat_input_fast_btn
            }
        )
    }

    /**
     * The shadow shows only when the large tool row is visible, at least one image exists, and the
     * list can scroll left (canScrollHorizontally(-1)).
     */
    private fun showImageListShadow() {
        if (!binding.llImageToolLargeContainer.isVisible || mSelectImagesAdapter.data.isEmpty() || !binding.rvSelectedImages.canScrollHorizontally(
                -1
            )
        ) {
            hideImageListShadow()
        } else {
            binding.vImageListShadow.isVisible = true
        }
    }

    /**
     * Used by the wake-up button and by setChatData. Focus comes later, from the delayed job
     * started by the transition.
     */
    private fun showKeyboard() {
        prepareEditTextViewGroupTransition()
        binding.etChatInput.visibility = View.VISIBLE
        binding.etChatInput.showSoftInput()
    }

    /**
     * Does nothing until the fragment has a model list. A pick stores the model and shows its
     * chip. The fragment's category follows the model's related category only when no topic is
     * selected, so a selected topic's category stays in place.
     */
    private fun showModelCategoryDialog() {
        val modelCategoryList = agentFragment.modelCategoryList ?: return
        updateModelBtnView(true)

        BubbleDialogHelper.showBubbleDialog(
            context,
            binding.btnSelectModel,
            ChatSwitchModelCategoryBubble(context,
                modelCategoryList as MutableList<ChatBigModelEntity>,
                selectModelEntity?.name,
                {
                    selectModelData(it)
                    if (selectTopicCategoryEntity == null) {
                        val category = it.relatedCategory
                        if (category != null) {
                            agentFragment.selectCategory(category)
                        } else {
                            agentFragment.cancelSelectCategory()
                        }
                    }
                    trackQtEvent(
                        "selletor.app.agent.chatbox.model.select",
                        mutableMapOf<String, Any>().apply {
                            put("model_id", it.name ?: "")
                        }
                    )
                },
                {
                    updateModelBtnView(false)
                })
        )
        trackQtEvent("selletor.app.agent.chatbox.model.click")
    }

    /**
     * Unlike the thinking bubble, this path also persists the choice to GlobalKvStore.
     */
    private fun switchDeepThink(isOn: Boolean) {
        deepThink = isOn
        GlobalKvStore.getInstance().putBooleanSync(
            "AGENT_DEEP_THINK_SWITCH", deepThink
        )
        setAgentModelView(isOn)
    }

    /**
     * Only stored and persisted; no view reflects this switch.
     */
    private fun switchWebSearch(isOn: Boolean) {
        useWebSearch = isOn
        GlobalKvStore.getInstance().putBooleanSync(
            "AGENT_WEB_SEARCH_SWITCH", useWebSearch
        )
    }

    /**
     * Keeps the three model controls' selected state in step while the model bubble is open.
     */
    private fun updateModelBtnView(isSelect: Boolean) {
        binding.btnSelectModel.isSelected = isSelect
        binding.llSelectModelContainer.isSelected = isSelect
        binding.btnDelSelectModel.isSelected = isSelect
    }

    private fun updateThinkingBtnView(isSelect: Boolean) {
        binding.thinkingBtn.isSelected = isSelect
        binding.thinkingBtnDropdown.isSelected = isSelect
    }

    /**
     * Runs uploadWork on the IO dispatcher and passes the action to it unchanged.
     */
    private suspend fun upload(imagePath: String, action: suspend (String?) -> Unit): Result<Unit> {
        return withContext(Dispatchers.IO) {
            uploadWork(imagePath, action)
        }
    }

    /**
     * An entry without a local path is skipped, so it gets no uploading state and no job.
     * Otherwise the adapter shows the uploading state, and a lifecycle-bound coroutine runs the
     * upload with UploadImageResultHandler as its callback. The job is stored under the path.
     */
    private fun uploadImage(
        agentImage: AgentImageEntity
    ) {
        val imageLocalPath = when (agentImage) {
            is AgentImageEntity.ImagePathEntity -> agentImage.imageLocalPath
            is AgentImageEntity.BrushMaskImageEntity -> agentImage.maskLocalPath
        } ?: return

        mSelectImagesAdapter.updateUploadingStartState(agentImage)
        val job = lifecycleScope.launch {
            upload(imageLocalPath, UploadImageResultHandler(agentImage, this@AgentChatDialog)::invoke)
        }
        uploadImageJobMap[imageLocalPath] = job
    }

    /**
     * Public way to add images. If the batch would exceed IMAGE_LIMIT, the whole batch is rejected
     * with a toast; for example, 8 attached plus 3 new gives 11 > 10. Uploads start before the
     * items are appended. With isFromQuestion the input is not focused but the send button is
     * re-checked; otherwise focus is requested. An empty list only refreshes the add button.
     */
    fun addChatImage(images: List<AgentImageEntity> = emptyList(), isFromQuestion: Boolean = false) {
        if (mSelectImagesAdapter.data.size + images.size > IMAGE_LIMIT) {
            context.showShortToast(
                context.getString(
                    R.string.agent_chat_box_notice_upload_num_limit,
                    IMAGE_LIMIT
                )
            )
            return
        }
        if (images.isNotEmpty()) {
            for (agentImage in images) {
                uploadImage(agentImage)
            }
            mSelectImagesAdapter.addData(images)
            if (!isFromQuestion) {
                ensureEditTextFocus()
            }
        }
        checkAddBtnState()
        if (isFromQuestion) {
            checkCanSend()
        }
    }

    /**
     * Switches to the compact form. It cancels pending focus, hides the editor, the large tool row
     * and the model name, and fades in the wake-up button. The typed text stays in etChatInput, so
     * expanding shows it again.
     */
    fun collapseInputBox() {
        requestEditViewFocusJob?.cancel()
        prepareViewGroupTransition()
        binding.etChatInputAnimContainer.prepareTransition(1, animDuration)
        binding.thinkingBtnText.isGone = true
        binding.llImageToolSmallContainer.isGone = false
        binding.llImageToolLargeContainer.isGone = true
        binding.etChatInput.isGone = true
        binding.tvSelectModelName.isGone = true  // 折叠时隐藏标签
        binding.btnWakeUpInput.isClickable = true
        // binding.btnWakeUpInput mirrors the typed text while the box is collapsed. fillAfter keeps the final
        // alpha after the animation.
        binding.btnWakeUpInput.text = binding.etChatInput.text.toString()
        binding.btnWakeUpInput.startAnimation(AlphaAnimation(0f, 1f).apply {
            duration = animDuration
            fillAfter = true
        })
        hideImageListShadow()
    }

    /**
     * Reverses collapseInputBox. The wake-up button fades out and stops taking clicks. Focus is
     * not requested here; showKeyboard does that.
     */
    fun expandInputBox() {
        prepareViewGroupTransition()
        binding.thinkingBtnText.isGone = false
        binding.llImageToolSmallContainer.isGone = true
        binding.llImageToolLargeContainer.isGone = false
        binding.etChatInput.isGone = false
        binding.tvSelectModelName.isGone = false
        binding.btnWakeUpInput.isClickable = false
        binding.btnWakeUpInput.startAnimation(AlphaAnimation(1f, 0f).apply {
            duration = animDuration
            fillAfter = true
        })
        showImageListShadow()
    }


    fun getSelectModelEntity(): ChatBigModelEntity? {
        return selectModelEntity
    }

    /**
     * Swaps the stop icon for the loading indicator inside the stop button.
     */
    fun onAbortAgentLoadingStart() {
        binding.ivBtnStop.isVisible = false
        binding.ivStopLoading.isVisible = true
    }

    /**
     * Shows the stop button with its icon and resets any loading indicator left from an earlier
     * abort.
     */
    fun onAgentMessageStart() {
        binding.btnSend.isVisible = false
        binding.btnStop.isVisible = true
        binding.ivBtnStop.isVisible = true
        binding.ivStopLoading.isVisible = false
    }

    /**
     * Brings back send. The stop icon and loading state are reset by the next onAgentMessageStart.
     */
    fun onAgentMessageStop() {
        binding.btnSend.isVisible = true
        binding.btnStop.isVisible = false
    }

    /**
     * Clears the topic if one is set, otherwise the model, by running the same click handlers. A
     * single call clears at most one of them.
     */
    fun onBackToCategorySelectBtnClick() {
        if (selectTopicCategoryEntity != null) {
            binding.btnDelSelectTopic.performClick()
        } else if (selectModelEntity != null) {
            binding.btnDelSelectModel.performClick()
        }
    }

    /**
     * initView must run before initListener, because the listener setup registers an observer on
     * the adapter that initView attaches.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initView()
        initListener()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Unregisters, so the lifecycle stops delivering events to this dialog.
        lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }


    /**
     * Shows the model chip with a grey placeholder and error colour. The fragment's category is
     * not changed here; the model bubble and the delete buttons handle that.
     */
    fun selectModelData(model: ChatBigModelEntity) {
        selectModelEntity = model
        binding.llSelectModelContainer.isVisible = true

        binding.ivSelectModelIcon.loadImage(model.icon) {
            placeholder(R.color.color_F6F6F6)
            error(R.color.color_F6F6F6)
        }
        binding.tvSelectModelName.text = model.displayName ?: ""

        if (selectTopicCategoryEntity != null) {
            trackQtEvent("selletor.app.agent.chatbox.conflict")
        }
    }

    /**
     * Shows the topic chip with its localized name. A model that is already selected stays
     * selected, and a conflict event is tracked.
     */
    fun selectTopic(categoryEntity: ChatCategoryEntity) {
        selectTopicCategoryEntity = categoryEntity
        binding.llSelectTopicContainer.isVisible = true

        binding.ivSelectTopicIcon.loadImage(categoryEntity.categoryIcon) {
            placeholder(R.color.color_F6F6F6)
            error(R.color.color_F6F6F6)
        }
        binding.tvSelectTopicName.text = getLocalizedString(categoryEntity.categoryName)

        if (selectModelEntity != null) {
            trackQtEvent("selletor.app.agent.chatbox.conflict")
        }
    }

    /**
     * Hands the caller's values straight to onSendAction, with no intercept, upload check,
     * tracking or clearing of the box.
     */
    fun sendMessage(
        useWebSearch: Boolean,
        deepThink: Boolean,
        inputStr: String,
        images: List<AgentImageEntity>
    ) {
        onSendAction?.invoke(useWebSearch, deepThink, inputStr, images)
    }

    /**
     * Builds the template data: the prompt, one image per upload slot using its default asset (an
     * empty string when missing), and deepThink as the inverse of isFast, so a null isFast means
     * deep think is on. An empty box gets the template at once. A box whose content already
     * matches is left as is. Otherwise a confirm dialog asks first, and cancel keeps the current
     * content.
     */
    fun setCategoryTemplateData(playMethodTemplateEntity: PlayMethodTemplateEntity) {
        val templatePrompt = playMethodTemplateEntity.appTemplateData.prompt
        val upLoadSlots = playMethodTemplateEntity.appTemplateData.uploadSlots

        val selectImages = upLoadSlots.map {
            AgentImageEntity.ImagePathEntity(it.defaultAsset ?: "", null)
        }

        val deepThink = !(playMethodTemplateEntity.appTemplateData.isFast ?: false)

        // Applies the template through setChatData and keeps the current images while the
        // face-model category is selected. It tracks the use with a case id: for a topic, its
        // categoryId or modelId depending on its kind; for a lone model, the model's name with
        // type model.
        val applyTemplate = {
            binding.btnWakeUpInput.text = templatePrompt
            setChatData(
                templatePrompt,
                selectImages,
                deepThink = deepThink,
                isCoverImage = !isSelectedFaceModelCategory()
            )

            var caseId: String = ""
            var type: String = ""

            selectTopicCategoryEntity.let {
                if (it != null) {
                    if (it.isTopicCategory) {
                        caseId = it.categoryId ?: ""
                    } else if (it.isModelCategory) {
                        caseId = it.modelId ?: ""
                    } else {
                        caseId = ""
                    }
                    type = it.categoryType ?: ""
                } else {
                    selectModelEntity?.let {
                        type = "model"
                        caseId = it.name ?: ""
                    }
                }
            }

            trackQtEvent("selletor.app.agent.cate.template.use", mutableMapOf<String, Any>().apply {
                put("type", type)
                put("case_id", caseId)
                put("template_id", playMethodTemplateEntity.id)
            })
        }

        val text = binding.etChatInput.text

        // The raw text is checked, so input made only of spaces also counts as content that needs
        // confirmation.
        if (!text.isNullOrEmpty() || mSelectImagesAdapter.data.isNotEmpty()) {
            val match = checkDataConsistency(templatePrompt, selectImages, deepThink)
            if (match) return

            val msg = context.getString(R.string.replace_chat_data_dialog_content)
            val cancel = context.getString(R.string.cancel)
            val confirm = context.getString(R.string.text_confirm)

            UniversalDialogHelper.showConfirmDialog(
                context,
                msg,
                cancel,
                confirm,
                {

                },
                {
                    applyTemplate()
                    trackQtEvent("selletor.app.agent.cate.template.notice.confirm")
                }
            )

            trackQtEvent("selletor.app.agent.cate.template.notice")
        } else {
            applyTemplate()
        }
    }

    /**
     * Central fill method. It replaces the text and puts the caret at the end, then sets and
     * persists both switches. When isCoverImage is true it cancels the current uploads, starts
     * uploads for the new images and replaces the list. The defaults keep the current switches, so
     * a call with no arguments empties both the text and the images.
     */
    fun setChatData(
        inputStr: String? = null,
        images: List<AgentImageEntity> = emptyList(),
        webSearch: Boolean = useWebSearch,
        deepThink: Boolean = this.deepThink,
        isCoverImage: Boolean = true,
    ) {
        if (!inputStr.isNullOrEmpty()) {
            binding.etChatInput.setText(inputStr)
            binding.etChatInput.setSelection(inputStr.length)
        } else {
            binding.etChatInput.setText("")
        }
        switchWebSearch(webSearch)
        switchDeepThink(deepThink)

        if (isCoverImage) {
            for (agentImage in mSelectImagesAdapter.data) {
                cancelUploadJob(agentImage)
            }
            for (agentImage in images) {
                // Uploads start before setList, in the same order as addChatImage.
                uploadImage(agentImage)
            }
            mSelectImagesAdapter.setList(images)
        }

        showKeyboard()
        checkAddBtnState()
    }

    /** 从模版/外部带入: 提示词、参考图和深度思考开关填进输入框 */
    fun showAgentInput(agentPrompt: String, agentImages: List<AgentImageEntity>?, deepThink: Boolean) {
        // A null image list empties the attached images, because setChatData always replaces them
        // here.
        setChatData(agentPrompt, agentImages ?: emptyList(), deepThink = deepThink)
    }

    /**
     * Consulted by selectImage and openCamera only.
     */
    fun setInterceptInputAction(action: () -> Boolean) {
        interceptInputAction = action
    }

    /**
     * Consulted by the send button only, not by sendMessage.
     */
    fun setInterceptSendAction(action: () -> Boolean) {
        interceptSendAction = action
    }

    /**
     * Called by removeImage with the removed image's uploaded URL.
     */
    fun setOnDeleteImageListener(listener: ((String?) -> Unit)) {
        deleteImageListener = listener
    }

    /**
     * Shared by the send button and sendMessage.
     */
    fun setOnSendAction(action: (Boolean, Boolean, String, List<AgentImageEntity>) -> Unit) {
        onSendAction = action
    }

    /**
     * Invoked by the stop button unless the loading indicator is visible.
     */
    fun setOnStopAction(action: (() -> Unit)) {
        onStopAction = action
    }

    /**
     * Stores the model without updating the chip views or tracking, unlike selectModelData.
     */
    fun setSelectModelEntity(selectModelEntity: ChatBigModelEntity?) {
        this.selectModelEntity = selectModelEntity
    }

    companion object {
        // 最多沟通组件输入框上传照片10张
        const val IMAGE_LIMIT = 10
    }
}
