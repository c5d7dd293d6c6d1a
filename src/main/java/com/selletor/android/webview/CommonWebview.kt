/*
 * Wraps an Android WebView in a Compose AndroidView and reports its progress, title, loading state
 * and main-page failures to the caller through lambdas. The factory builds and configures the
 * WebView once. It installs a WebViewClient for start, finish and error events and a
 * WebChromeClient for progress and titles, then hands the instance out through onWebViewCreated.
 * The update block loads url after creation and again each time Compose reruns it.
 */
package com.selletor.android.webview

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay

@Composable
fun OptimizedWebView(
    url: String,
    onProgressChanged: (Int) -> Unit,
    onTitleChanged: (String) -> Unit,
    onLoadingStateChange: (Boolean) -> Unit,
    onWebViewCreated: (WebView) -> Unit = {},
    onPageError: () -> Unit = {},
) {
    LaunchedEffect(key1 = Unit) {
        delay(300)
    }

    AndroidView(
        factory = { context ->
            WebView(context).apply {
                // Turns on JavaScript plus DOM and database storage for web apps. Allows pinch
                // zoom with the on-screen zoom buttons hidden, uses a wide-viewport layout scaled
                // to fit the screen, and lets media play without a user gesture.
                settings.apply {
                    javaScriptEnabled = true
                    blockNetworkImage = false
                    displayZoomControls = false
                    allowFileAccess = true
                    domStorageEnabled = true
                    databaseEnabled = true

                    setSupportZoom(true)
                    builtInZoomControls = true
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    setSupportMultipleWindows(false)
                    javaScriptCanOpenWindowsAutomatically = true
                    mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    mediaPlaybackRequiresUserGesture = false
                }

                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Returning false lets the WebView load every navigation itself, so links
                        // stay inside this view rather than going to another app.
                        return false
                    }

                    override fun onPageStarted(
                        view: WebView?,
                        url: String?,
                        favicon: Bitmap?
                    ) {
                        super.onPageStarted(view, url, favicon)
                        // Paired with onPageFinished and progress 100, which report false.
                        onLoadingStateChange(true)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        onLoadingStateChange(false)
                    }

                    override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {
                        // Only main-frame HTTP errors raise onPageError, so a failing image or
                        // script on an otherwise loaded page leaves the page shown.
                        if (request?.isForMainFrame == true) {
                            onPageError()
                        }
                    }

                    // This is the legacy overload, which WebView uses for failures of the main
                    // resource, so it has no frame check.
                    override fun onReceivedError(
                        view: WebView?,
                        errorCode: Int,
                        description: String?,
                        failingUrl: String?
                    ) {
                        onPageError()
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        // The default implementation forwards main-frame errors to the legacy
                        // overload above, which raises onPageError. This override also clears the
                        // loading flag for the main frame.
                        super.onReceivedError(view, request, error)
                        if (request?.isForMainFrame == true) {
                            onLoadingStateChange(false)
                        }
                    }

                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        // cancel refuses the certificate and stops that load, and the host is told
                        // to show its error state.
                        handler?.cancel()
                        onPageError()
                    }
                }

                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        onProgressChanged.invoke(newProgress)

                        // Both this and onPageFinished report false, so the flag ends false
                        // whichever arrives first.
                        if (newProgress == 100) {
                            onLoadingStateChange(false)
                        }
                    }

                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        // A null title is reported as "...".
                        onTitleChanged(title ?: "...")
                    }
                }

                // This is called from the factory, before update calls loadUrl, so the host holds
                // the instance before any page starts.
                onWebViewCreated(this)
            }
        },
        modifier = Modifier.fillMaxWidth(),
        update = { webView ->
            webView.loadUrl(url)
        }
    )
}
