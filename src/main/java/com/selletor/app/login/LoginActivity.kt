/*
 * Hosts the login flow. On creation it records a show event with two trackers, then builds a
 * Compose tree whose screens reach this activity through a LoginUiActions object supplied by a
 * composition local. Navigation starts at LoginMainScreen and slides between screens. Both Google
 * sign-in and the callFinish path end in onLoginResult. On success, onLoginResult emits
 * LoginSucceedEvent, records the completion with its login type and closes the activity; on
 * failure, it shows a toast. A preview composable renders the email screen on its own.
 */
package com.selletor.app.login

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.lifecycleScope
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition
import com.selletor.android.application.showToast
import com.selletor.android.auth.GoogleAuthenticateManager
import com.selletor.android.base.BaseActivity
import com.selletor.android.webview.WebviewActivity
import com.selletor.app.R_2
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.tracker.trackSingularEvent
import com.selletor.app.ui.login.LocalLoginUiActions
import com.selletor.app.ui.login.LoginUiActions
import com.selletor.app.ui.login.screen.LoginEmailScreen
import com.selletor.app.ui.login.screen.LoginMainScreen
import com.selletor.shared.event.LoginSucceedEvent
import com.selletor.shared.event.SelletorEventBus
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity(true) {

    /**
     * These are the source tags passed to onLoginResult; any value other than the Google one is
     * tracked as an email login.
     */
    private val loginSuccessFromGoogle: Int = 1
    private var loginSuccessFromEmail: Int = 0

    override fun doOnCreate(savedInstanceState: Bundle?) {
        trackQtEvent("selletor.app.user.login.show", mutableMapOf("show_type" to "basic_login"))
        trackSingularEvent("selletor.app.user.login.show", mutableMapOf("show_type" to "basic_login"))
        setContent {
            val actions: LoginUiActions = object : LoginUiActions {
                override fun loginWithGoogle(onResult: ((Boolean) -> Unit)) {
                    // Initialises the Google manager only when hasInit reports that it is not yet
                    // set up.
                    if (!GoogleAuthenticateManager.hasInit) {
                        GoogleAuthenticateManager.init()
                    }
                    // The screen's callback runs before onLoginResult, because a successful result
                    // finishes the activity.
                    requestLoginWithGoogle { success ->
                        onResult(success)
                        onLoginResult(success, loginSuccessFromGoogle)
                    }
                }

                override fun showWebView(url: String) {
                    showWebPage(url)
                }

                // No source is passed, so the default email tag is used for tracking.
                override fun callFinish(isSuccess: Boolean) {
                    onLoginResult(isSuccess)
                }
                override fun directToMain() {
                    finish()
                }
            }
            CompositionLocalProvider(LocalLoginUiActions provides actions) {
                Navigator(screen = LoginMainScreen()) { navigator ->
                    SlideTransition(navigator = navigator)
                }
            }
        }
    }

    fun onLoginResult(isSuccess: Boolean, from: Int = loginSuccessFromEmail){
        if (isSuccess) {
            // The event is emitted asynchronously, so the tracking and finish() below do not wait
            // for subscribers.
            lifecycleScope.launch {
                SelletorEventBus.emit(LoginSucceedEvent)
            }
            trackQtEvent("selletor.app.user.login.complete",
                mutableMapOf(
                    "login_type" to if (from == loginSuccessFromGoogle) "google" else "email"
                )
            )
            trackSingularEvent("selletor.app.user.login.complete",
                mutableMapOf(
                    "login_type" to if (from == loginSuccessFromGoogle) "google" else "email"
                )
            )
            finish()
        } else {
            showToast(
                getString(
                    R_2.string.login_with_google_failed_from_google
                )
            )
        }
    }

    fun requestLoginWithGoogle(onResult: ((Boolean) -> Unit)) {
        // Runs in lifecycleScope, which ties the launched job to this activity's lifecycle.
        lifecycleScope.launch {
            GoogleAuthenticateManager.signInWithGoogle(this@LoginActivity, onResult)
        }
    }

    fun showWebPage(url: String) {
        WebviewActivity.show(this, url)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

@Preview
@Composable
fun MainActivityPreview() {
   LoginEmailScreen()
}
