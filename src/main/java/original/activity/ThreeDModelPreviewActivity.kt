/*
 * Shows a 3D model in a WebView page bundled in the app's assets. The page fetches the model
 * through a made-up http host, and the WebViewClient serves that request from the app's
 * threeDModel folder. initView reads the intent extras and sets up the title bar, then either
 * hands a cached model to show3DModel at once or downloads it on the IO dispatcher first. A
 * separate button downloads the original URL into the public Downloads folder, showing progress in
 * place of the button until a final status arrives. The page can call saveImage on the "Android"
 * bridge to store a base64 image in the album once image read permission is granted.
 */
package original.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.selletor.app.R
import com.selletor.app.databinding.ActivityThreeDModelPreviewBinding
import com.selletor.shared.common.isDebug
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import original.base.LibBaseActivity
import original.dialog.UniversalDialogHelper
import original.manager.DownloadManager
import original.manager.DownloadStatus
import original.utils.SelletorDownloadFileUtil
import original.utils.ThreeDFileSaveUtil
import original.view.PermissionToast
import java.io.File
import java.io.FileInputStream

class ThreeDModelPreviewActivity : LibBaseActivity<ActivityThreeDModelPreviewBinding>() {

    /**
     * Created on first use. The prompt is started before the permission request and cancelled in
     * both the granted and denied callbacks.
     */
    private val permissionToast by lazy {
        PermissionToast(this)
    }

    companion object {
        private const val MODEL_URL = "modelUrl"
        private const val MODEL_TITLE = "modelTitle"

        /**
         * The title may be left empty, but initView returns early when modelUrl is null or empty,
         * leaving a blank page.
         */
        fun startPreviewActivity(context: Context, modelUrl: String, modelTitle: String = "") {
            val intent = Intent(context, ThreeDModelPreviewActivity::class.java)
            intent.putExtra(MODEL_URL, modelUrl)
            intent.putExtra(MODEL_TITLE, modelTitle)
            context.startActivity(intent)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSetting() {
        // initView calls this before any loadUrl, so JavaScript is already on when the preview
        // page and its bridge load.
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            blockNetworkImage = false
            displayZoomControls = false
            allowFileAccess = true
            domStorageEnabled = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
        }

        // 设置 WebViewClient 拦截请求，处理本地资源
        binding?.webView?.webViewClient = object : WebViewClient() {
            // Runs for every request the page makes, including requests for other hosts, which
            // fall through to default handling.
            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                val url = request?.url.toString()
                // Must match the prefix that show3DModel puts into the page URL, or no model
                // request is ever intercepted.
                val FILE_PREFIX = "http://localmodel/"

                // 拦截加载模型的请求
                if (url.startsWith(FILE_PREFIX)) {
                    val filePath = url.removePrefix(FILE_PREFIX)
                    val modelDir = File(filesDir, "threeDModel")
                    val file = File(modelDir, filePath)

                    // The containment check rejects relative parts such as "../" that would climb
                    // out of the model folder. A missing file is not served here and goes to the
                    // default handling.
                    if (isInsideDir(modelDir, file) && file.exists()) {
                        // 读取文件并返回给 WebView
                        val inputStream = FileInputStream(file)
                        // The MIME type is fixed to glTF binary whatever the file's extension.
                        return WebResourceResponse(
                            "model/gltf-binary", // MIME 类型
                            "utf-8",
                            inputStream
                        ).apply {
                            responseHeaders = mapOf(
                                "Access-Control-Allow-Origin" to "*",
                                "Access-Control-Allow-Methods" to "GET, POST, OPTIONS",
                                "Access-Control-Allow-Headers" to "*"
                            )
                        }
                    }
                }
                return super.shouldInterceptRequest(view, request)
            }
        }

        // Exposed to page script as window.Android, so the page calls
        // window.Android.saveImage(data).
        binding?.webView?.addJavascriptInterface(object {
            @JavascriptInterface
            fun saveImage(base64: String?) {
                // 处理保存图片的逻辑
                if (!base64.isNullOrEmpty()) {
                    saveImageToDCIM(base64)
                }
            }
        }, "Android")
    }

    /**
     * Appending the separator stops a sibling folder with the same prefix from passing. For
     * example, ".../threeDModelOld/a.glb" does not start with ".../threeDModel/". Canonical paths
     * resolve "..", and any error while resolving them yields false.
     */
    private fun isInsideDir(baseDir: File, file: File): Boolean {
        return runCatching {
            val basePath = baseDir.canonicalPath + File.separator
            file.canonicalPath.startsWith(basePath)
        }.getOrDefault(false)
    }

    /**
     * Passes the model URL as the subject of the report, tagged "3D".
     */
    private fun reportUserFeedback(reportSubjectUrl: String) {
        UniversalDialogHelper.showBottomReportDialog(this, reportSubjectUrl, "3D")
    }

    /**
     * 保存图片
     */
    private fun saveImageToDCIM(base64: String) {
        permissionToast.start(this, Manifest.permission.READ_MEDIA_IMAGES, true)
        XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    permissionToast.cancel()
                    saveImgInternal(base64)
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    permissionToast.cancel()
                    showToast(getString(R.string.toast_permission_image))
                }
            })
    }

    /**
     * Decoding and writing run on the IO dispatcher. Any exception inside runCatching ends in the
     * save_failed toast instead of a crash.
     */
    private fun saveImgInternal(base64Str: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            runCatching {
                // Strips a data-URL header. For example, "data:image/png;base64,AAAA" splits into
                // two pieces, and piece [1] is "AAAA". Plain base64 with no comma is used as it
                // is.
                val dataStr = if (base64Str.contains(",")) {
                    base64Str.split(",")[1]
                } else {
                    base64Str
                }

                // Flag 0 is Base64.DEFAULT.
                val bytes = Base64.decode(dataStr, 0)
                // If the bytes don't decode, the null result fails this non-null assignment, as a
                // null uri fails the save's check. runCatching catches that and any other error,
                // and a failure toast is shown.
                val bm: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

                checkNotNull(ThreeDFileSaveUtil.saveFileToAlbum(
                    this@ThreeDModelPreviewActivity,
                    bm,
                    Bitmap.CompressFormat.JPEG,
                    100,
                    true
                ))

                // Toasts are shown from the main dispatcher because this coroutine runs on IO.
                withContext(Dispatchers.Main) {
                    showToast(getString(R.string.save_success))
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    showToast(getString(R.string.save_failed))
                }
            }
        }
    }

    internal fun show3DModel(modelFile: File) {
        val threeDModelPath = modelFile.absolutePath
        val fileName = threeDModelPath.substringAfterLast("/")
        val FILE_PREFIX = "http://localmodel/"
        val loadModelUrl = "file:///android_asset/preview3d/index.html?url=" +
                Uri.encode(FILE_PREFIX + fileName)
        binding?.webView?.loadUrl(loadModelUrl)
    }

    override fun initView() {
        // Lets the WebView be inspected remotely only in debug builds.
        if (isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        initWebSetting()
        // 获取传递的参数
        val modelUrl = intent.getStringExtra(MODEL_URL)
        val modelTitle = intent.getStringExtra(MODEL_TITLE) ?: ""
        // Returning here skips the title bar setup and both downloads.
        if (modelUrl.isNullOrEmpty()) return
        binding?.titleLayout?.userContainer?.setBackgroundColor(Color.WHITE)
        binding?.titleLayout?.userName?.text = modelTitle
        binding?.titleLayout?.titleBack?.setOnClickListener {
            finish()
        }
        binding?.titleLayout?.userHead?.visibility = View.VISIBLE
        binding?.titleLayout?.userHead?.setOnClickListener {
            reportUserFeedback(modelUrl)
        }

        // For example, ".../car.glb" gives "glb", which is passed below as ".glb".
        val downloadExtension = modelUrl.substringAfterLast(".")
        // Before the download starts, the button is hidden and the progress is reset to 0 so that
        // an earlier run's value is not shown.
        binding?.downloadBtnContainer?.setOnClickListener {
            showToast(getString(R.string.download_start))
            binding?.downloadBtnContainer?.visibility =
                View.INVISIBLE
            binding?.downloadingProgressView?.setAgentProgress(0f)
            binding?.downloadingContainer?.visibility =
                View.VISIBLE
            // This copy goes to the public Downloads folder and is separate from the preview
            // download further down.
            DownloadManager.downloadFile(
                context = this,
                notificationTitle = ContextCompat.getString(this, R.string.download_3d_model_title),
                notificationDescription = modelTitle,
                directoryName = Environment.DIRECTORY_DOWNLOADS,
                extName = ".$downloadExtension",
                url = modelUrl
            ) {
                // Any status other than START, PAUSED or PROGRESSING is treated as finished and
                // restores the button. The success toast appears only for COMPLETED.
                when (it.status) {
                    DownloadStatus.START, DownloadStatus.PAUSED -> {}
                    DownloadStatus.PROGRESSING -> {
                        binding?.downloadingProgressView?.setAgentProgress(it.progress)
                    }

                    else -> {
                        binding?.downloadBtnContainer?.visibility = View.VISIBLE
                        binding?.downloadingContainer?.visibility = View.GONE
                        if (it.status == DownloadStatus.COMPLETED) {
                            showToast(getString(R.string.download_success))
                        }
                    }
                }
            }
        }

        // A cached model is shown at once. In both paths, downloadProgressContainer is made
        // visible only after a model has been given to the WebView.
        val cachedFile = SelletorDownloadFileUtil.check3DModelFileExist(modelUrl)
        if (cachedFile != null) {
            show3DModel(cachedFile)
            binding?.downloadProgressContainer?.visibility = View.VISIBLE
        } else {
            // The preview download runs on the IO dispatcher. Its callbacks switch the progress
            // view on and off and load the model on success.
            lifecycleScope.launch(Dispatchers.IO) {
                SelletorDownloadFileUtil.download3DModel(modelUrl, object : SelletorDownloadFileUtil.DownloadCallback {
                    override fun onStart() {
                        binding?.downloadProgressView?.visibility = View.VISIBLE
                    }

                    override fun onSuccess(file: File) {
                        binding?.downloadProgressView?.visibility = View.INVISIBLE
                        show3DModel(file)
                        binding?.downloadProgressContainer?.visibility = View.VISIBLE
                    }

                    // On failure the progress view is hidden and no model is loaded, so the page
                    // stays without a model and no message is shown.
                    override fun onFailure(e: Exception) {
                        binding?.downloadProgressView?.visibility = View.INVISIBLE
                    }

                    override fun onProgress(progress: Float) {
                        binding?.downloadProgressView?.setAgentProgress(progress)
                    }
                })
            }
        }
    }
}
