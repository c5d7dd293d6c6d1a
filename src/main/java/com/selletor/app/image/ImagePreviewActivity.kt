/*
 * Shows a full-screen preview of one or more image URLs, starting at a given index, and lets the
 * user close, report, save or send an image to chat. Callers go through start, which rejects an
 * empty URL array with a toast, stores the send-to-chat callback in a static slot and launches the
 * activity with the URLs and position as extras. On create the activity copies that callback and
 * hosts a navigator rooted at the preview screen. It also hands the screen an actions object
 * through a composition local. Saving downloads the image, then opens a bottom share dialog sized
 * by the image's orientation.
 */
package com.selletor.app.image

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition
import com.selletor.android.base.BaseActivity
import com.selletor.app.R
import com.selletor.app.ui.preview.ImagePreviewActions
import com.selletor.app.ui.preview.LocalImagePreviewActions
import com.selletor.app.ui.preview.screen.ImagePreviewScreen
import com.selletor.app.ui.widget.ShareDownloadCompleteAnimation
import com.selletor.app.ui.widget.ShareScene
import com.selletor.app.ui.widget.ShareUrlContent
import com.selletor.app.ui.widget.showToast
import com.selletor.shared.image.downloadImageToLocal
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import original.dialog.UniversalDialogHelper
import original.manager.ShowOrientation

class ImagePreviewActivity: BaseActivity(true) {

    companion object {
        const val EXTRA_IMAGE_URL = "imageUrl"
        const val EXTRA_IMAGE_POSITION = "imagePosition"

        /**
         * The callback travels from start to the new instance through this static slot rather than
         * the Intent, and its private setter leaves start and clearOnSendToChatListener as the
         * only writers.
         */
        var onSendToChatListener : OnSendToChatListener? = null
            private set

        fun clearOnSendToChatListener() {
            onSendToChatListener = null
        }

        /**
         * On an empty array it returns before storing the listener, so any earlier listener stays
         * in the slot; position is passed on unchecked.
         */
        fun start(context: Context, imageUrls: Array<String>, position: Int = 0, onSendToChatListener: OnSendToChatListener?) {
            if (imageUrls.isEmpty()) {
                showToast(context.getString(R.string.preview_image_not_exist))
                return
            }
            this.onSendToChatListener = onSendToChatListener
            Intent(context, ImagePreviewActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_URL, imageUrls)
                putExtra(EXTRA_IMAGE_POSITION, position)
                context.startActivity(this)
            }
        }
    }

    fun interface OnSendToChatListener {
        fun onSendToChat(url: String)
    }

    // Listener taken over from the companion when the screen is created; the shared one is cleared in onDestroy
    var onSendToChatListener: OnSendToChatListener? = null

    /**
     * Falls back to an empty array when the extra is absent, which can only happen if the activity
     * is launched without going through start.
     */
    private val imageUrls by lazy { intent.getStringArrayExtra(EXTRA_IMAGE_URL) ?: arrayOf() }
    private val position by lazy { intent.getIntExtra(EXTRA_IMAGE_POSITION, 0) }

    private var shareDialog: BasePopupView? = null

    override fun doOnCreate(savedInstanceState: Bundle?) {
        // Copying at create keeps this instance's callback even if the static slot is later
        // cleared or replaced.
        onSendToChatListener = Companion.onSendToChatListener
        setContent {
            CompositionLocalProvider(
                LocalImagePreviewActions provides object : ImagePreviewActions {
                    override fun onClose() {
                        finish()
                    }

                    override fun onReport(imageUrl: String) {
                        UniversalDialogHelper.showBottomReportDialog(this@ImagePreviewActivity, imageUrl, "IMAGE")
                    }

                    override fun onSaveImage(url: String, onComplete: (Boolean) -> Unit) {
                        val mainScope = lifecycleScope
                        // lifecycleScope cancels this work when the activity is destroyed, in
                        // which case onComplete is never called.
                        mainScope.launch {
                            val imageInfo = downloadImageToLocal(url)
                            withContext(Dispatchers.Main) {
                                // Success needs both a result and a local URI. Width greater than
                                // height picks horizontal, so 1200x800 gives HORIZONTAL, while a
                                // square 800x800 gives VERTICAL.
                                imageInfo?.localUri?.let {
                                    onComplete(true)
                                    showShareDialog(url, it.toString(), if (imageInfo.width > imageInfo.height) ShowOrientation.HORIZONTAL else ShowOrientation.VERTICAL)
                                } ?: run {
                                    onComplete(false)
                                    showToast(getString(R.string.save_failed))
                                }
                            }
                        }
                    }

                    @SuppressLint("RestrictedApi")
                    override fun onSendToChat(url: String) {
                        // The URL reaches the caller before the screen closes; with no listener
                        // the screen just closes.
                        onSendToChatListener?.onSendToChat(url)
                        finish()
                    }
                }
            ) {
                RunPreviewNavigator()
            }
        }
    }

    @Composable
    private fun RunPreviewNavigator() {
        // Navigator takes this screen as its first entry, so the preview opens at the requested
        // position.
        val initialScreen = ImagePreviewScreen(imageUrls, position)
        Navigator(screen = initialScreen) { navigator ->
            SlideTransition(navigator = navigator)
        }
    }

    fun showShareDialog(url: String, uri: String? = null, orientation: ShowOrientation? = ShowOrientation.VERTICAL) {
        // Only HORIZONTAL gets 435; VERTICAL and a null orientation both get 565.
        val height = if (orientation == ShowOrientation.HORIZONTAL) {
            435f
        } else {
            565f
        }
        // The returned popup is kept so dismissShareDialog can close it later.
        shareDialog = UniversalDialogHelper.showBottomComposeDialog(
            context = this,
            height = height,
            foregroundComposeView = { ShareDownloadCompleteAnimation(Modifier.fillMaxSize()) },
            composeView = {
                showShareDialogContent(
                    orientation = orientation,
                    uri = uri,
                    url = url,
                    activity = this
                )
            }
        )
    }

    /**
     * The share content's completion lambda calls this, and clearing the field makes a repeated
     * call do nothing.
     */
    fun dismissShareDialog() {
        shareDialog?.dismiss()
        shareDialog = null
    }

    override fun onDestroy() {
        // Drops the static reference so the listener is not kept reachable after this screen is
        // gone, but keeps it when the screen is only being recreated.
        if (!isChangingConfigurations) clearOnSendToChatListener()
        super.onDestroy()
    }
}

@Composable
private fun showShareDialogContent(
    orientation: ShowOrientation?,
    uri: String?,
    url: String,
    activity: ImagePreviewActivity,
) {
    ShareUrlContent(
        modifier = Modifier.fillMaxSize(),
        scene = ShareScene.IMAGE_PREVIEW.apply {
            from = "image_editor_download"
        },
        coverUrl = url,
        isMedia = true,
        urlOrText = url,
        path = uri,
        orientation = if (orientation == ShowOrientation.HORIZONTAL) 0 else 1,
        showComplete = true
    ) { activity.dismissShareDialog() }
}
