/*
 * Plays one video, given by URL and cover URL extras, in a looping Exo2-backed player. The
 * player's action listener lets the user download, share, report or exit. Download and share
 * follow the same path: ask DownloadManager for a local copy and open the share dialog at once if
 * one exists, or else start a download whose state callbacks drive the view model's progress flags
 * and open the dialog on completion. Download updates downloadIng and downloadProgress, while
 * share updates shareIng and shareProgress. The open dialog is kept in shareDialog so the Compose
 * content can close it.
 */
package original.activity

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selletor.app.R
import com.selletor.app.databinding.ActivityAgentVideoPlayBinding
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.ui.widget.ShareDownloadCompleteAnimation
import com.selletor.app.ui.widget.ShareScene
import com.selletor.app.ui.widget.ShareUrlContent
import com.selletor.app.user.UserInfoManager
import com.lxj.xpopup.core.BasePopupView
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import original.base.LibBaseActivity
import original.dialog.UniversalDialogHelper
import original.manager.DownloadManager
import original.manager.DownloadState
import original.manager.DownloadStatus
import original.manager.ShowOrientation
import original.utils.extensions.showShortToast
import original.view.agent.AgentVideoView.AgentVideoViewVM
import original.view.agent.AgentVideoView.OnActionListener
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class AgentVideoPlayActivity : LibBaseActivity<ActivityAgentVideoPlayBinding>() {
    /**
     * Holds the bottom dialog returned by showShareDialog. Each showShareDialog call overwrites
     * it, and dismissShareDialog dismisses it and sets it back to null.
     */
    private var shareDialog: BasePopupView? = null
    /**
     * Passing zero for both animation resources turns off the closing transition, matching the
     * opening transition turned off in initView.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {
        /**
         * The extras are read back by these exact keys in initView and handleShareState, so the
         * key names must stay the same in all three places.
         */
        fun show(context: Context, videoUrl: String, coverUrl: String) {
            val intent = Intent(context, AgentVideoPlayActivity::class.java)
            intent.putExtra("videoUrl", videoUrl)
            intent.putExtra("coverUrl", coverUrl)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        // 禁用进出动画
        overridePendingTransition(0, 0)

        // A missing extra becomes an empty string rather than null, so setCover, setUp and the
        // download and share calls always receive a String.
        val videoUrl = intent.getStringExtra("videoUrl") ?: ""
        val coverUrl = intent.getStringExtra("coverUrl") ?: ""

        // 使用exo2
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        // Looping is set before setUp and startPlayLogic below, and the player manager was chosen
        // on the line above, so both are in place before playback starts.
        binding?.videoPlayer?.isLooping = true
        binding?.videoPlayer?.apply {
            setCover(coverUrl)
            // The second argument, false, turns off caching while playing, and the third is an
            // empty title.
            setUp(videoUrl, false, "")
            startPlayLogic()
            setIsTouchWiget(false)
            setOnActionListener(object : OnActionListener {
                override fun onDownload(agentVideoViewVM: AgentVideoViewVM) {
                    // Tracking runs before the local-copy check in downloadVideo, so a click is
                    // logged even when the file is already on the device. VIP and login state are
                    // sent as 1 or 0.
                    trackQtEvent(
                        "click", mutableMapOf(
                            "page_id" to "agent_video_page",
                            "click_type" to "video_download",
                            "is_vip_user" to if (UserInfoManager.isVip) 1 else 0,
                            "is_login" to if (UserInfoManager.isLogin) 1 else 0
                        )
                    )
                    downloadVideo(videoUrl, coverUrl, agentVideoViewVM)
                }

                override fun onExit() {
                    finish()
                }

                override fun onReport() {
                    // The video URL is sent as the reported item, with the content type "VIDEO".
                    UniversalDialogHelper.showBottomReportDialog(
                        this@AgentVideoPlayActivity, videoUrl, "VIDEO"
                    )
                }

                override fun onShare(agentVideoViewVM: AgentVideoViewVM) {
                    shareVideo(videoUrl, coverUrl, agentVideoViewVM)
                }

            })
        }
    }

    /**
     * If a copy was already downloaded, no network request is made: its stored uri and orientation
     * go straight to the share dialog with the completion animation on. Otherwise DownloadManager
     * passes each DownloadState to handleDownloadState.
     */
    private fun downloadVideo(videoUrl: String, coverUrl: String, agentVideoViewVM: AgentVideoViewVM) {
        val downloadManager = DownloadManager
        val downloadInfo = downloadManager.checkVideoDownloaded(this, videoUrl)
        if (downloadInfo != null) {
            showShareDialog(
                scene = ShareScene.VIDEO_PREVIEW.apply {
                    from = "video_preview_download"
                },
                coverUrl = coverUrl,
                url = videoUrl,
                uri = downloadInfo.uri,
                isDownload = true,
                isVideo = true,
                showAnimation = true,
                orientation = downloadInfo.orientation
            )
            return
        }
        downloadManager.downloadVideo(this, videoUrl) {
            handleDownloadState(agentVideoViewVM, this, coverUrl, videoUrl, it)
        }
    }

    /**
     * Maps each download status onto the view model's download fields. START and PROGRESSING set
     * the flag and copy the reported progress. COMPLETED clears the flag and opens the share
     * dialog. FAILED resets progress to 0 and shows a toast. Any other status clears the flag and
     * keeps the reported progress.
     */
    private fun handleDownloadState(
        agentVideoVM: AgentVideoViewVM,
        context: Context,
        coverUrl: String,
        videoUrl: String,
        downloadState: DownloadState
    ) {
        when (downloadState.status) {
            DownloadStatus.START -> {
                agentVideoVM.downloadIng.set(true)
                agentVideoVM.downloadProgress.set(downloadState.progress)
            }

            DownloadStatus.PROGRESSING -> {
                agentVideoVM.downloadIng.set(true)
                agentVideoVM.downloadProgress.set(downloadState.progress)
            }

            DownloadStatus.COMPLETED -> {
                agentVideoVM.downloadIng.set(false)
                agentVideoVM.downloadProgress.set(downloadState.progress)
                val uri = downloadState.localUri
                // A completed download without a local uri cannot be shared, so the user sees a
                // toast instead of an empty dialog.
                if (uri != null) {
                    // 展示分享框
                    showShareDialog(
                        scene = ShareScene.VIDEO_PREVIEW.apply {
                            from = "video_preview_download"
                        },
                        coverUrl = coverUrl,
                        url = videoUrl,
                        uri = uri,
                        isDownload = true,
                        isVideo = true,
                        showAnimation = true,
                        orientation = downloadState.orientation
                    )
                } else {
                    showShortToast(
                        context.getString(R.string.share_url_get_fail)
                    )
                }
            }

            DownloadStatus.FAILED -> {
                agentVideoVM.downloadIng.set(false)
                agentVideoVM.downloadProgress.set(0f)
                showShortToast(
                    context.getString(R.string.download_failed)
                )

            }

            else -> {
                agentVideoVM.downloadIng.set(false)
                agentVideoVM.downloadProgress.set(downloadState.progress)
            }
        }
    }

    /**
     * Same lookup as downloadVideo, but for sharing. The dialog opens with isDownload false and no
     * animation, so a video share always gets the short 176 height and no preview.
     */
    private fun shareVideo(videoUrl: String, coverUrl: String, agentVideoViewVM: AgentVideoViewVM) {
        val downloadManager = DownloadManager
        val downloadInfo = downloadManager.checkVideoDownloaded(this, videoUrl)
        if (downloadInfo != null) {
            showShareDialog(
                scene = ShareScene.VIDEO_PREVIEW.apply {
                    from = "video_preview_click_share_btn"
                },
                coverUrl = coverUrl,
                url = videoUrl,
                uri = downloadInfo.uri,
                isDownload = false,
                isVideo = true,
                orientation = downloadInfo.orientation
            )
            return
        }
        downloadManager.downloadVideo(this, videoUrl) {
            handleShareState(agentVideoViewVM, this, coverUrl, it)
        }
    }

    /**
     * Mirrors handleDownloadState but drives shareIng and shareProgress, so a share and a download
     * show separate indicators. It takes no videoUrl parameter and reads the URL again from the
     * launch intent.
     */
    private fun handleShareState(
        agentVideoVM: AgentVideoViewVM,
        context: Context,
        coverUrl: String,
        downloadState: DownloadState
    ) {
        when (downloadState.status) {
            DownloadStatus.START -> {
                agentVideoVM.shareIng.set(true)
                agentVideoVM.shareProgress.set(downloadState.progress)
            }

            DownloadStatus.PROGRESSING -> {
                agentVideoVM.shareIng.set(true)
                agentVideoVM.shareProgress.set(downloadState.progress)
            }

            DownloadStatus.COMPLETED -> {
                agentVideoVM.shareIng.set(false)
                agentVideoVM.shareProgress.set(downloadState.progress)
                val uri = downloadState.localUri
                if (uri != null) {
                    // 展示分享框
                    showShareDialog(
                        scene = ShareScene.VIDEO_PREVIEW.apply {
                            from = "video_preview_click_share_btn"
                        },
                        coverUrl = coverUrl,
                        url = intent.getStringExtra("videoUrl") ?: "",
                        uri = uri,
                        isDownload = false,
                        isVideo = true,
                        orientation = downloadState.orientation
                    )
                } else {
                    showShortToast(
                        context.getString(R.string.share_url_get_fail)
                    )
                }
            }

            DownloadStatus.FAILED -> {
                agentVideoVM.shareIng.set(false)
                agentVideoVM.shareProgress.set(0f)
                showShortToast(
                    context.getString(R.string.download_failed)
                )

            }

            else -> {
                agentVideoVM.shareIng.set(false)
                agentVideoVM.shareProgress.set(downloadState.progress)
            }
        }
    }

    private fun showShareDialog(
        isDownload: Boolean = true,
        scene: ShareScene,
        coverUrl: String? = null,
        url: String,
        uri: String? = null,
        isVideo: Boolean = false,
        showAnimation: Boolean = false,
        orientation: ShowOrientation? = ShowOrientation.VERTICAL
    ) {
        // Height depends on content type, orientation and preview. For example, a vertical
        // downloaded video gives 565, a horizontal one gives 435, any video share without a
        // download gives 176, and non-video content gives 244.
        val popupViewHeight = if (isVideo) {
            // A null orientation is not HORIZONTAL, so it takes the vertical branch.
            if (orientation == ShowOrientation.HORIZONTAL) {
                if (isDownload) {
                    435f
                } else {
                    176f
                }
            } else {
                if (isDownload) {
                    565f
                } else {
                    176f
                }
            }
        } else {
            244f
        }
        // The foreground layer draws the completion animation above the share content, and it
        // draws only when showAnimation is true.
        shareDialog = UniversalDialogHelper.showBottomComposeDialog(
            context = this, height = popupViewHeight, foregroundComposeView = {
                showShareAnimation(showAnimation)
            }, composeView = {
                showShareContent(
                    orientation,
                    scene,
                    coverUrl,
                    isDownload,
                    isVideo,
                    url,
                    uri,
                    showAnimation,
                    this@AgentVideoPlayActivity
                )
            })
    }

    @Composable
    private fun showShareAnimation(showAnimation: Boolean) {
        if (showAnimation) {
            ShareDownloadCompleteAnimation(
                modifier = Modifier.fillMaxSize()
            )
        }
    }

    @Composable
    private fun showShareContent(
        orientation: ShowOrientation?,
        scene: ShareScene,
        coverUrl: String?,
        isDownload: Boolean,
        isVideo: Boolean,
        url: String,
        uri: String?,
        showAnimation: Boolean,
        activity: AgentVideoPlayActivity
    ) {
        ShareUrlContent(
            modifier = Modifier.fillMaxSize(),
            scene = scene,
            coverUrl = coverUrl,
            showPreview = isDownload,
            isMedia = isVideo,
            isVideo = isVideo,
            urlOrText = url,
            path = uri,
            orientation = if (orientation == ShowOrientation.HORIZONTAL) {
                0
            } else {
                1
            },
            showComplete = showAnimation,
            onCallDismiss = {
                activity.dismissShareDialog()
            })
    }

    /**
     * Setting the field to null means a second call finds nothing to dismiss and does nothing.
     */
    private fun dismissShareDialog() {
        shareDialog?.dismiss()
        shareDialog = null
    }

    override fun onPause() {
        super.onPause()
        // The player pauses and resumes with the activity, so the video stops while the screen is
        // in the background.
        binding?.videoPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.videoPlayer?.onVideoResume()
    }

    override fun onDestroy() {
        // Removes every player callback before the base class tears down the activity.
        binding?.videoPlayer?.setVideoAllCallBack(null)
        super.onDestroy()
    }
}
