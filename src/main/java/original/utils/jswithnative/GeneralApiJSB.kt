/*
 * Exposes a fixed set of native actions to web-page scripts: each method carries
 * @JavascriptInterface, so a WebView that registers this object lets page code call it, and each
 * call forwards to the CommWebPageActivity passed in. WebView runs these methods on its own
 * background thread, not the main thread.
 */
package original.utils.jswithnative

import android.webkit.JavascriptInterface
import com.selletor.app.login.interceptToLogin
import original.activity.CommWebPageActivity
import original.dialog.UniversalDialogHelper

class GeneralApiJSB(private val commWebPageActivity: CommWebPageActivity) {
    /**
     * 弹窗提示
     * @param message
     */
    @JavascriptInterface
    fun showToast(message: String?) {
        // A null message from the page is shown as an empty toast rather than being rejected.
        commWebPageActivity.showToast(message?.toString() ?: "")
    }

    /**
     * 关闭webview
     */
    @JavascriptInterface
    fun closePage() {
        // Ends the hosting activity, which closes the web page for the user.
        commWebPageActivity.finish()
    }

    /**
     * 登录
     */
    @JavascriptInterface
    fun login() {
        interceptToLogin(commWebPageActivity)
    }

    /**
     * 充值
     */
    @JavascriptInterface
    fun recharge() {
        // The "h5_link" value tells the purchase dialog that it was opened from a web page.
        UniversalDialogHelper.showMembershipPurchaseDialog(commWebPageActivity, from = "h5_link")
    }

    /**
     * 图片下载
     * @param imageUrl
     */
    @JavascriptInterface
    fun downloadImg(imageUrl: String?) {
        commWebPageActivity.downloadImg(imageUrl)
    }


    /**
     * 图片上传
     */
    @JavascriptInterface
    fun uploadImg() {
        // Only starts the image chooser; any selected image is handled by the activity.
        commWebPageActivity.openImageChooserActivity()
    }

    companion object {
        const val SHARE_TYPE_TEXT = "text"
        const val SHARE_TYPE_IMAGE = "image"
    }
}
