/*
 * Exposes a JavaScript bridge object for a WebView: page script can close the hosting screen
 * through onClose, show a toast, or ask for the current user's data. That data comes back
 * asynchronously, by calling window.XLNativeBridge.handleCallback with the caller's callbackId.
 */
package com.selletor.android.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.core.net.toUri
import com.selletor.android.application.GlobalApp
import com.selletor.android.application.showToast
import com.selletor.app.user.UserInfoManager
import org.json.JSONObject

/**
 * When mWebView is null, getUserInfo still builds the JSON but never replies to the page.
 */
class CommonApiJSB(
    private val mWebView: WebView?,
    private val onClose: () -> Unit,
    private val pageUrl: String,
) {
    /**
     * onClose runs directly on the WebView's bridge thread, not posted to the UI thread.
     */
    @JavascriptInterface
    fun closePage() {
        onClose()
    }

    // Hands the current user's session data back to the page through the bridge callback, only
    // while the WebView shows a page of pageUrl's origin.
    @JavascriptInterface
    fun getUserInfo(callbackId: String) {
        try {
            val userInfo = JSONObject()
            val info = UserInfoManager

            userInfo.put("Selletor-userId", info.uuid)
            userInfo.put("Selletor-Authorization", info.token)
            userInfo.put("Selletor-userName", info.name)
            userInfo.put("Selletor-userEmail", info.email)
            userInfo.put("Selletor-userAvatar", info.avatar)
            userInfo.put("Selletor-userLeftPower", info.power)

            userInfo.put("Selletor-useLogin", info.isLogin)
            userInfo.put("type", "getUserInfo")
            mWebView?.apply {
                post {
                    if (origin(mWebView.url) != origin(pageUrl)) return@post
                    // JSONObject.quote wraps callbackId in quotes and escapes it as a string
                    // literal. The script's result callback is ignored.
                    mWebView.evaluateJavascript(
                        "window.XLNativeBridge.handleCallback(${JSONObject.quote(callbackId)}, {    code: 0,    success: true,    message: '成功',    data: $userInfo  })"
                    ) { }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A null url yields null, so a WebView with no loaded page never matches a non-null pageUrl.
     */
    private fun origin(url: String?) = url?.toUri()?.let { "${it.scheme}://${it.authority}" }

    @JavascriptInterface
    fun showToast(msg: String) {
        GlobalApp.application.showToast(msg)
    }
}
