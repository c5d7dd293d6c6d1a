/*
 * Shows a web page in a WebView, with URL, title-bar visibility and title taken from the launching
 * intent, and bridges the page to native code. initView reads the extras, configures the WebView,
 * exposes GeneralApiJSB to scripts, writes cookies for the URL and only then loads it. Native
 * results go back to the page through evaluateJS, which calls window functions. These carry login
 * state on each resume, image choose/compress/upload outcomes and reload requests. Image download
 * asks for the media permission, downloads on an IO coroutine and shows the result toast on the
 * main thread.
 */
package original.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.selletor.app.R
import com.selletor.app.databinding.ActivityCommWebPageBinding
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.isDebug
import com.selletor.shared.event.SelletorEventBus

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import original.base.LibBaseActivity
import original.utils.CompressImageUtil
import original.utils.extensions.px2dp
import original.utils.jswithnative.GeneralApiJSB
import original.view.PermissionToast

@StabilityInferred(parameters = 0)
class CommWebPageActivity : LibBaseActivity<ActivityCommWebPageBinding>() {

    private val permissionToast by lazy { PermissionToast(this) }

    /**
     * 网页地址
     */
    private var url = ""

    /**
     * 页面标题
     */
    private var pageTitle = ""

    /**
     * 是否显示标题工具栏
     */
    private var isShowTitleTools = false

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebSetting() {
        // Wide viewport with overview mode fits the page to the screen width; pinch zoom works
        // while on-screen zoom buttons stay hidden.
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            blockNetworkImage = false
            displayZoomControls = false
            allowFileAccess = true
            domStorageEnabled = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        binding?.webView?.webViewClient = CommWebPageWebViewClient()

    }

    private fun injectionInterface() {
        // Scripts reach GeneralApiJSB as window.nativeGeneralApi; adding it before loadUrl makes
        // it present on the first page load.
        binding?.webView?.addJavascriptInterface(GeneralApiJSB(this), "nativeGeneralApi")
    }

    private fun observeEvent() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            SelletorEventBus.collect(observeEventCollector(this@CommWebPageActivity))
        }
    }

    override fun initView() {
        if (isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        observeEvent()
        // Intent data must be read first, because the cookie step below keys every cookie to url.
        initIntentData()
        initWebSetting()
        injectionInterface()
        initCookieSettings()

        binding?.titleLayout?.root?.visibility = if (isShowTitleTools) View.VISIBLE else View.GONE

        binding?.titleLayout?.titleBack?.setOnClickListener {
            finish()
        }
        // The title is written only when the bar is visible and a title was passed; otherwise the
        // layout's own text stays.
        if (isShowTitleTools && pageTitle.isNotEmpty()) {
            binding?.titleLayout?.userName?.text = pageTitle
        }

        binding?.webView?.loadUrl(url)

    }

    private fun initCookieSettings() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Third-party cookies are allowed for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(binding?.webView, true)
        setAndApplyCookie()
    }

    private fun initIntentData() {
        // Missing extras fall back to an empty URL, a hidden title bar and an empty title.
        this.url = intent.getStringExtra(COMM_WEB_PAGE_URL) ?: ""
        this.isShowTitleTools = intent.getBooleanExtra(IS_SHOW_TITLE_TOOLS, false)
        this.pageTitle = intent.getStringExtra(PAGE_TITLE) ?: ""
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back first walks the page's history; only when there is none does default handling close
        // the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
            binding?.webView?.removeAllViews()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Every time the activity resumes, the page receives the current login state, for example
        // {"state":"success"}.
        if (UserInfoManager.isLogin) {
            evaluateLoginCallback(STATE_SUCCESS)
        } else {
            evaluateLoginCallback(STATE_FAILED)
        }
    }

    private fun evaluateLoginCallback(state: String) {
        // Gson turns the data class into a JSON literal, e.g.
        // window.loginCallback({"state":"failed"}); runCatching swallows any exception raised
        // while building or sending it.
        runCatching {
            evaluateJS("window.loginCallback(${Gson().toJson(LoginResult(state))});")
        }
    }

    private fun evaluateJS(js: String, resultCallback: ValueCallback<String>? = null) {
        binding?.webView?.evaluateJavascript(js, resultCallback)
    }

    fun evaluateWebReloadPage() {
        // RELOAD_PAGE_DELAY (3000) is passed as the argument; what it means is left to the page's
        // reloadPage.
        evaluateJS("window.reloadPage($RELOAD_PAGE_DELAY);")
    }

    fun evaluateWebUploadImgCallback(imageUrl: String, imageId: String, state: String) {
        runCatching {
            // The JSON keys come from UploadImgResult's property names: img_url, id and state.
            evaluateJS("window.uploadImgCallback(${Gson().toJson(UploadImgResult(imageUrl, imageId, state))});")
        }
    }

    private fun setAndApplyCookie() {
        val cookieManager = CookieManager.getInstance()
        // This clears every cookie in the WebView cookie store, not only those for url, before the
        // new ones are written.
        cookieManager.removeAllCookies { }
        cookieManager.setCookie(url, "isInXingliu=true")
        runCatching {
            // The status bar height is converted from px to dp before being given to the page as
            // offsetTop.
            val offsetTop = getStatusBarHeight().px2dp
            cookieManager.setCookie(url, "offsetTop=${offsetTop}")
        }
        if (UserInfoManager.isLogin) {
            // Identity cookies are set only while logged in; an exception partway leaves the
            // earlier cookies in this block already set.
            runCatching {
                cookieManager.setCookie(url, "token=${UserInfoManager.token}")
                cookieManager.setCookie(url, "uuid=${UserInfoManager.uuid}")
                cookieManager.setCookie(url, "name=${UserInfoManager.name}")
                cookieManager.setCookie(url, "headImage=${UserInfoManager.avatar}")
            }

        }
        // flush writes the cookies to persistent storage.
        cookieManager.flush()
    }

    fun openImageChooserActivity() {
        selectImage(::onImageChosen)
    }

    private fun onImageChosen(imagePath: String?) {
        // A null path is reported to the page as a cancel with empty URL and id.
        if (imagePath == null) {
            evaluateWebUploadImgCallback("", "", "cancel")
            return
        }
        uploadImageFile(imagePath)
    }

    private fun uploadImageFile(targetFilePath: String?) {
        targetFilePath ?: return
        // Compression finishes in onImageCompressed, which starts the upload coroutine.
        CompressImageUtil.compressImage(targetFilePath, ::onImageCompressed)
    }

    fun downloadImg(imageUrl: String?) {
        imageUrl ?: return
        // The permission explanation toast stays up while the request is pending and is cancelled
        // on both grant and denial.
        permissionToast.start(this, Manifest.permission.READ_MEDIA_IMAGES, true)
        XXPermissions.with(this).permission(Manifest.permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    permissionToast.cancel()
                    // The download runs on Dispatchers.IO, off the main thread.
                    lifecycleScope.launch(Dispatchers.IO){
                        downloadImgOnGranted(imageUrl,this@CommWebPageActivity)
                    }

                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    permissionToast.cancel()
                    showToast(getString(R.string.toast_permission_image))
                }
            })
    }


    private fun onImageCompressed(targetFile: File) {
        lifecycleScope.launch {
            uploadImageFileTask(targetFile, this@CommWebPageActivity)
        }
    }




    /**
     * Property names become the JSON keys seen by page scripts, so renaming one changes what the
     * page receives.
     */
    data class UploadImgResult(
        val img_url: String,
        val id: String,
        val state: String,
    )

    data class LoginResult(
        val state: String
    )


    companion object {

        const val COMM_WEB_PAGE_URL = "url"
        const val FILE_RESULT_CODE = 123

        const val IS_SHOW_TITLE_TOOLS = "isShowTitleTools"
        private const val STATE_CANCEL = "cancel"
        private const val STATE_FAILED = "failed"
        private const val STATE_SUCCESS = "success"
        const val RELOAD_PAGE_DELAY = 3000L

        const val PAGE_TITLE = "pageTitle"

        /**
         * Uses the same extra keys that initIntentData reads back.
         */
        fun startNormalWebActivity(
            context: Context,
            url: String,
            isShowTitleTools: Boolean = false,
            pageTitle: String = ""
        ) {
            val intent = Intent(context, CommWebPageActivity::class.java)
            intent.putExtra(COMM_WEB_PAGE_URL, url)
            intent.putExtra(IS_SHOW_TITLE_TOOLS, isShowTitleTools)
            intent.putExtra(PAGE_TITLE, pageTitle)
            context.startActivity(intent)
        }
    }

    private suspend fun downloadImgOnGranted(imageUrl : String, activity: Activity){
        // A thrown exception and a false return both end up as isSucceed = false.
        val isSucceed = runCatching {
            ImageUtils.downloadImageToGallery(activity, imageUrl)
        }.getOrDefault(false)
        // Toasts must be shown on the main thread
        withContext(Dispatchers.Main) {
            showSaveResultToast(isSucceed = isSucceed)
        }
    }

}
