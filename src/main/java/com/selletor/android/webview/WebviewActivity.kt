/*
 * Opens a web page inside its own activity. show either hands url to an external app or starts
 * this activity with url as an extra, and doOnCreate reads that extra and renders WebViewContent
 * in Compose. Back presses walk the WebView's history before finishing, using the instance that
 * the content reports back through webViewRef.
 */
package com.selletor.android.webview

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.selletor.android.base.BaseActivity

class WebviewActivity : BaseActivity(false) {

    companion object {

        private const val INTENT_KEY_URL = "url"

        fun show(context: Context, url: String, useSystemBrowser: Boolean = false) {
            if (useSystemBrowser) {
                // If no installed app can handle ACTION_VIEW for url, this falls back to the
                // in-app viewer.
                try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url),
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(
                        Intent(context, WebviewActivity::class.java).apply {
                            putExtra(INTENT_KEY_URL, url)
                        }
                    )
                }
            } else {
                context.startActivity(
                    Intent(context, WebviewActivity::class.java).apply {
                        putExtra(INTENT_KEY_URL, url)
                    }
                )
            }
        }
    }

    private var url: String? = null

    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Stays null until the content reports its WebView; until then back simply finishes.
     */
    private var webViewRef by mutableStateOf<WebView?>(null)

    override fun doOnCreate(savedInstanceState: Bundle?) {
        url = intent.getStringExtra(INTENT_KEY_URL)
        // A missing or empty extra finishes the activity before any callback or content is set up.
        if (url.isNullOrEmpty()) {
            finish()
            return
        }

        // Enabled from creation, so it always takes over back handling, going back one history
        // entry while possible and finishing otherwise.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                webViewRef?.apply {
                    if (canGoBack()) {
                        goBack()
                        return
                    }
                }
                finish()
            }
        }
        // Tied to this activity's lifecycle, so it is removed automatically when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback!!)

        setContent {
            WebViewContent(
                url!!,
                ::finish,
                {
                    webViewRef = it
                },
            )
        }
    }
}
