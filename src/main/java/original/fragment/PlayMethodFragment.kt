/*
 * Hosts a Compose screen inside a Fragment and connects it to the main activity. The activity
 * calls scrollToTop, triggerRefresh or jumpToDetail, and each call pushes a command into a shared
 * flow. The Compose UI reads that flow through a HomeUiActions object supplied as a composition
 * local. The same object lets the UI hide the bottom bar, check whether the fragment is hidden,
 * pick a photo, send a prompt to the agent input and open the share dialog. Photo picking
 * compresses and decodes the image off the main thread and reports a PhotoPickResult back on the
 * main thread.
 */
package original.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import cafe.adriel.voyager.navigator.Navigator
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.selletor.app.R
import com.selletor.app.login.interceptToLogin
import com.selletor.app.ui.home.HomeUiActions
import com.selletor.app.ui.home.LocalHomeUiActions
import com.selletor.app.ui.home.PhotoPickResult
import com.selletor.app.ui.home.PhotoPickerHelper
import com.selletor.app.ui.home.PlayMethodExternalCommand
import com.selletor.app.ui.home.PlayMethodExternalEvent
import com.selletor.app.ui.home.screen.PlayMethodScreen
import com.selletor.app.ui.home.ShareData
import com.selletor.app.ui.home.ShareResult
import com.selletor.app.ui.widget.ShareScene
import com.selletor.app.ui.widget.showToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import original.activity.SelletorMainActivity
import original.model.AgentImageEntity
import original.utils.CompressImageUtil
import original.utils.PictureSelectorEngine
import original.view.PermissionToast

class PlayMethodFragment : Fragment() {

    /**
     * With replay = 1, a collector that subscribes late, such as the UI after view creation, still
     * receives the most recent command. DROP_OLDEST plus the extra buffer means tryEmit never
     * fails: once the 17 slots are full, the oldest event is discarded.
     */
    private val externalCommands = MutableSharedFlow<PlayMethodExternalEvent<PlayMethodExternalCommand>>(
        replay = 1,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * This is Compose state, so UI code that reads it through isFragmentHidden recomposes when
     * show or hide transactions flip it in onHiddenChanged.
     */
    private var fragmentHidden by mutableStateOf(false)

    /**
     * Throws if the fragment is detached or the host activity is not a SelletorMainActivity.
     */
    private val attachActivity: SelletorMainActivity
        get() = requireActivity() as SelletorMainActivity

    fun scrollToTop() {
        externalCommands.tryEmit(
            PlayMethodExternalEvent(PlayMethodExternalCommand.ScrollToTop)
        )
    }

    /**
     * The force flag is passed through unchanged inside the TriggerRefresh command.
     */
    fun triggerRefresh(force: Boolean) {
        externalCommands.tryEmit(
            PlayMethodExternalEvent(
                PlayMethodExternalCommand.TriggerRefresh(force = force)
            )
        )
    }

    fun jumpToDetail(
        id: Int,
        thumbnailUrl: String,
        title: String,
    ) {
        externalCommands.tryEmit(
            PlayMethodExternalEvent(
                PlayMethodExternalCommand.JumpToDetail(
                    id,
                    thumbnailUrl,
                    title,
                )
            )
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        fragmentHidden = hidden
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // This single callback object is the UI's only route to the fragment and the activity.
        val actions = object : HomeUiActions() {
            // It exposes the same flow instance the public methods emit into, so the UI collects
            // exactly those commands.
            override var command: MutableSharedFlow<PlayMethodExternalEvent<PlayMethodExternalCommand>> =
                externalCommands

            override fun hideHomeBottomBar(hide: Boolean) {
                attachActivity.hideBottomNavBar(hide)
            }

            override fun isFragmentHidden(): Boolean = fragmentHidden

            override fun pickPhoto(onResult: (PhotoPickResult) -> Unit) {
                openPictureSelector(onResult)
            }

            // Returns false and does nothing else when interceptToLogin reports that login
            // handling took over. Otherwise a null imageUrls becomes an empty list, each URL
            // becomes an entity with a null path, the agent input opens, and the bottom bar is
            // shown again.
            override fun sendToChat(prompt: String, imageUrls: List<String>?, useThinking: Boolean): Boolean {
                if (interceptToLogin(requireContext())) {
                    return false
                }
                val images = ArrayList(
                    imageUrls.orEmpty().map {
                        AgentImageEntity.ImagePathEntity(url = it, path = null)
                    }
                )
                attachActivity.showAgentInput(
                    agentPrompt = prompt,
                    agentImages = images,
                    deepThink = useThinking
                )
                attachActivity.hideBottomNavBar(false)
                return true
            }


            // Reads the activity's navigator height each time it is accessed.
            override val bottomNoticeMargin: Int
                get() = (activity as SelletorMainActivity).getNavigatorHeight()

            override fun shareContent(
                shareData: ShareData,
                onResult: (ShareResult) -> Unit
            ) {
                // Opens the activity's share dialog without a thumbnail, using the share URL and a
                // detail scene tagged with this source string.
                attachActivity.showShareDialog(
                    showThumbnail = false,
                    scene = ShareScene.PLAY_DETAIL.apply {
                        from = "play_method_detail_share_btn"
                    },
                    url = shareData.url
                )
            }


        }

        // The composition local makes the actions object available to every screen pushed onto
        // this Navigator, starting at PlayMethodScreen.
        setContent {
            CompositionLocalProvider(LocalHomeUiActions provides actions) {
                Navigator(PlayMethodScreen())
            }
        }

    }

    private fun openPictureSelector(onPicked: (PhotoPickResult) -> Unit) {
        // Returns without invoking onPicked when login handling intercepts.
        if (interceptToLogin(requireContext())) {
            return
        }
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setImageEngine(PictureSelectorEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .setPermissionDeniedListener { selectorFragment, _, _, _ ->
                // Close the selector, ask for the image permission, then reopen it
                selectorFragment.requireActivity().finish()
                // Once permission is granted, the selector reopens with the same onPicked
                // callback. If permission is denied, only a toast appears and onPicked is never
                // called.
                requestPermissionForImage(selectorFragment!!) {
                    openPictureSelector(onPicked)
                }
            }
            .setCompressEngine(CompressEngine { _, list, listener ->
                // Compress off the main thread, then hand the updated list back on the main thread
                CoroutineScope(Dispatchers.IO).launch {
                    // zip pairs each media item with its compressed file in list order. If fewer
                    // files come back, only the items that have a match are marked compressed.
                    val paths = list!!.map { it.realPath }
                    val files = CompressImageUtil.compressImageList(paths)
                    list.zip(files).forEach { (media, file) ->
                        media.isCompressed = true
                        media.compressPath = file.absolutePath
                    }
                    // The selector expects its completion listener to be called on the main
                    // thread.
                    withContext(Dispatchers.Main) {
                        listener.onCall(list)
                    }
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // 取第一张图
                    val localMedia = result?.firstOrNull()
                    // A null or empty result list is reported the same way as a user cancel.
                    if (localMedia == null) {
                        onPicked(PhotoPickResult.Cancelled)
                        return
                    }
                    // 后续处理逻辑
                    CoroutineScope(Dispatchers.IO).launch {
                        // 处理图片路径
                        val finalPath = if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
                        // decodeFile returns null for a missing or undecodable file, and that case
                        // ends up as the Error result below.
                        val bitmap: Bitmap? = BitmapFactory.decodeFile(finalPath)
                        
                        // 使用 Helper 进行转换
                        val imageData = if (bitmap != null) PhotoPickerHelper.convertBitmapToPickedImageData(bitmap) else null
                        
                        // 回调结果
                        withContext(Dispatchers.Main) {
                            if (imageData != null) {
                                onPicked(PhotoPickResult.Success(imageData))
                            } else {
                                onPicked(PhotoPickResult.Error("图片转换失败"))
                            }
                        }
                    }
                }

                override fun onCancel() {
                    onPicked(PhotoPickResult.Cancelled)
                }
            })
    }

    /**
     * Built lazily, so a context is only required on the first permission request.
     */
    private val permissionToast by lazy {
        PermissionToast(requireContext())
    }

    private fun requestPermissionForImage(selectorFragment: Fragment, onPermissionGranted: () -> Unit) {
        val permission = Permission.READ_MEDIA_IMAGES
        // Shows an explanatory toast before the system dialog appears. Both callbacks below cancel
        // it.
        permissionToast.start(requireActivity(), permission, true)
        XXPermissions.with(activity)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    permissionToast.cancel()
                    onPermissionGranted.invoke()
                }

                // The doNotAskAgain flag is not consulted. A denial always produces the same
                // toast, and the selector, already closed, is not reopened.
                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    permissionToast.cancel()
                    val msg = getString(R.string.toast_permission_image)
                    showToast(msg)
                }
            })
    }

}
