/*
 * A bottom sheet that loads a URL in a rounded, fixed-height WebView. Building the WebView also
 * resets the cookie store and writes page cookies: a flag, a status-bar offset and, when logged
 * in, user fields. The page is loaded only after that, so the first request carries them. A
 * JavaScript bridge lets the page close the sheet.
 */
package original.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.selletor.android.webview.CommonApiJSB
import com.selletor.app.user.UserInfoManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BottomPopupView
import com.ruffian.library.widget.RFrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import original.utils.extensions.px2dp

@SuppressLint("ViewConstructor")
class BottomCreditsDialog(context: Context, val url: String, val height: Float) :
    BottomPopupView(context) {

    /**
     * JavaScript, DOM storage and zoom are on, with on-screen zoom buttons hidden and file access
     * off.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun getWebView(context: Context): WebView {
        return WebView(context).apply {
            layoutParams = FrameLayout.LayoutParams(-1, -1)
            val webSettings = settings
            webSettings.javaScriptEnabled = true
            webSettings.blockNetworkImage = false
            webSettings.domStorageEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            webSettings.allowFileAccess = false
            webSettings.setSupportZoom(true)
            webSettings.builtInZoomControls = true
            webSettings.displayZoomControls = false
            // A bare WebViewClient keeps link navigation inside this view instead of handing it to
            // another app.
            webViewClient = object : WebViewClient() {}
            addJavascriptInterface(
                CommonApiJSB(
                    this,
                    {
                        // WebView calls bridge methods on a background thread, so the dismiss is
                        // posted to the main dispatcher.
                        CoroutineScope(Dispatchers.Main).launch {
                            dismiss()
                        }
                    }, this@BottomCreditsDialog.url), "nativeGeneralApi"
            )
        }.also { wv ->
            CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(wv, true)
            }.run {
                // This clears every stored cookie, not only this URL's, before the new ones are
                // written.
                removeAllCookies { }
                setCookie(
                    url,
                    "isInXingliu=true"
                )
                // safeArea
                runCatching {
                    val safeArea = ImmersionBar.getStatusBarHeight(context)
                    setCookie(
                        url,
                        "offsetTop=${safeArea.px2dp}"
                    )
                }
                UserInfoManager.apply {
                    if (isLogin)
                        // One runCatching wraps all four cookies, so a failure stops the ones
                        // after it.
                        runCatching {
                            //token=
                            setCookie(url, "token=$token")
                            //uuid=
                            setCookie(url, "uuid=$uuid")
                            //name=
                            setCookie(url, "name=$name")
                            //headImage=
                            setCookie(url, "headImage=$avatar")
                        }
                }
                // This writes the cookie store out to persistent storage.
                flush()
            }

        }
    }

    public override fun addInnerContent() {
        val contentView = RFrameLayout(context).apply {
            // The height is in pixels and is truncated, so 600.9f becomes 600. The width matches
            // the parent.
            layoutParams = FrameLayout.LayoutParams(-1, this@BottomCreditsDialog.height.toInt())
        }

        val webView = getWebView(context)
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.loadUrl(url)
        contentView.addView(webView)

        contentView.helper.apply {
            // -1 is 0xFFFFFFFF, opaque white.
            setBackgroundColorNormal(-1)
            setCornerRadius(this@BottomCreditsDialog.context.dpToPx(16f))
        }
        // The helper only paints a rounded background. Clipping to this outline also trims the
        // WebView at the 16dp corners, for example 48px at density 3.
        contentView.clipToOutline = true
        contentView.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    context.dpToPx(16f)
                )
            }
        }

        bottomPopupContainer.addView(contentView)
    }
}
