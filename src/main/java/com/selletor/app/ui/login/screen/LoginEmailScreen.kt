/*
 * Runs an email sign-in flow inside one Voyager screen that switches between code login, password
 * login, forgot-password, email confirmation and password reset pages. The current page is held in
 * LoginEmailScreenModel's uiState, while the screen keeps email, password and verify code in
 * remembered state so that values typed on one page prefill the next. Each page's continue
 * callback stores its inputs, hides the keyboard and calls a screen model request; on success it
 * either changes page or calls finish(true). A success flag is handled on the following
 * composition: it shows a toast and reports to LocalLoginUiActions. Back presses step through
 * pages in reverse or pop the screen, errors from uiState become toasts, and a loading dialog can
 * cancel the pending request.
 */
package com.selletor.app.ui.login.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.selletor.app.ui.login.ConfirmEmailContent
import com.selletor.app.ui.login.ForgotPasswordContent
import com.selletor.app.ui.login.LocalLoginUiActions
import com.selletor.app.ui.login.LoginByCodeContent
import com.selletor.app.ui.login.LoginContent
import com.selletor.app.ui.login.SetPasswordContent
import com.selletor.app.ui.login.screenmodel.LoginEmailScreenModel
import com.selletor.app.ui.widget.CommonHeader
import com.selletor.app.ui.widget.DefaultLoadingDialog
import com.selletor.app.ui.widget.PlatformBackHandler
import com.selletor.app.ui.widget.SetSystemBarDark
import com.selletor.app.ui.widget.showToast
import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.login_success
import org.jetbrains.compose.resources.stringResource

/**
 * A class rather than an object, so each instance carries its own initPage.
 */
class LoginEmailScreen : Screen {

    /**
     * Passed to the screen model only when the model is first created, because rememberScreenModel
     * keeps that model afterward. onBackPressed also reads it to decide whether back from the
     * password page leaves the screen or returns to code login.
     */
    var initPage: LoginEmailPageType = LoginEmailPageType.LOGIN_BY_CODE

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.current
        // Read during composition because stringResource is composable. The toast later uses this
        // already resolved text.
        val successText = stringResource(Res.string.login_success)
        // Null means there is no pending result. Only the success path sets this. A failed or
        // cancelled flow pops the screen instead.
        var loginSucceeded by remember { mutableStateOf<Boolean?>(null) }

        // finish(true) only sets the flag, and this block acts on the recomposition that follows.
        // Resetting the flag to null afterward stops the toast and callFinish from repeating on
        // later recompositions.
        if (loginSucceeded == true) {
            showToast(successText)
            // Inside this branch the flag is true, so callFinish receives true. If the local
            // provides null, nothing is reported, but the flag is still reset.
            LocalLoginUiActions.current?.callFinish(loginSucceeded ?: false)
            loginSucceeded = null
        }
        SetSystemBarDark(false)

        // A successful login is reported through the success state; otherwise the screen is popped.
        fun finish(success: Boolean) {
            if (success) {
                loginSucceeded = true
            } else {
                navigator?.pop()
            }
        }

        // The model outlives recompositions, so later changes to initPage do not change the page
        // it started on.
        val screenModel = rememberScreenModel { LoginEmailScreenModel(initPage) }
        val uiState = screenModel.uiState
        val keyboardController = LocalSoftwareKeyboardController.current
        // One set of fields is shared by every page. Each callback writes its values here before
        // calling the model, so moving between pages keeps what the user typed.
        var email by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        var verifyCode by remember { mutableStateOf("") }

        // Only non-blank messages are shown. clearError afterward keeps the same message from
        // being shown again on the next recomposition.
        uiState.errorMessage?.let { message ->
            if (message.isNotBlank()) {
                showToast(message)
                screenModel.clearError()
            }
        }

        // Maps each page to the one before it. For example, with initPage LOGIN_BY_CODE, back on
        // the password page returns to code login; with initPage LOGIN_BY_PASSWORD it pops the
        // screen. RESET_PASSWORD goes back to FORGOT_PASSWORD and skips the confirmation page. Any
        // page not listed, including LOGIN_BY_CODE, falls to finish(false) and pops.
        fun onBackPressed() {
            when (uiState.currentPage) {
                LoginEmailPageType.LOGIN_BY_PASSWORD -> {
                    if (initPage == LoginEmailPageType.LOGIN_BY_PASSWORD) {
                        finish(false)
                    } else {
                        screenModel.changePage(LoginEmailPageType.LOGIN_BY_CODE)
                    }
                }

                LoginEmailPageType.FORGOT_PASSWORD -> screenModel.changePage(LoginEmailPageType.LOGIN_BY_PASSWORD)
                LoginEmailPageType.CONFIRM_EMAIL_FROM_FORGOT -> screenModel.changePage(LoginEmailPageType.FORGOT_PASSWORD)
                LoginEmailPageType.CONFIRM_EMAIL_FROM_LOGIN -> screenModel.changePage(LoginEmailPageType.LOGIN_BY_CODE)
                LoginEmailPageType.RESET_PASSWORD -> screenModel.changePage(LoginEmailPageType.FORGOT_PASSWORD)
                else -> finish(false)
            }
        }

        // Always enabled, so the system back gesture follows the same path as the header's back
        // button.
        PlatformBackHandler(true) {
            onBackPressed()
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .windowInsetsPadding(WindowInsets.statusBars),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CommonHeader(
                onBackPressed = {
                    onBackPressed()
                }
            )
            Box(
                modifier = Modifier.fillMaxSize()
                    .padding(horizontal = 32.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // A page value not covered by these branches renders an empty box.
                when (uiState.currentPage) {
                    LoginEmailPageType.LOGIN_BY_CODE -> {
                        // Switching to password login copies the typed email first, so the
                        // password page opens with it filled in.
                        LoginByCodeContent(
                            email = email,
                            onPasswordLogin = { newEmail ->
                                email = newEmail
                                screenModel.changePage(LoginEmailPageType.LOGIN_BY_PASSWORD)
                            },
                            onContinuePress = { newEmail ->
                                email = newEmail
                                keyboardController?.hide()
                                screenModel.sendConfirmEmail(email) { success, _ ->
                                    if (success) {
                                        // The page changes only when the code was sent. On failure
                                        // the user stays here and the email remains in shared
                                        // state.
                                        screenModel.changePage(LoginEmailPageType.CONFIRM_EMAIL_FROM_LOGIN)
                                    }
                                }
                            },
                        )
                    }

                    // The same screen also serves password-first entry when initPage is
                    // LOGIN_BY_PASSWORD.
                    LoginEmailPageType.LOGIN_BY_PASSWORD -> {
                        LoginContent(
                            email = email,
                            password = password,
                            onForgotPassword = { newEmail, newPassword ->
                                email = newEmail
                                password = newPassword
                                screenModel.changePage(LoginEmailPageType.FORGOT_PASSWORD)
                            },
                            onContinuePress = { newEmail, newPassword ->
                                email = newEmail
                                password = newPassword
                                keyboardController?.hide()
                                screenModel.loginByEmailPassword(email, password) { success, _ ->
                                    if (success) {
                                        // Goes through the success flag, so the toast and
                                        // callFinish happen on the next composition.
                                        finish(true)
                                    }
                                }
                            },
                        )
                    }

                    // The password is passed in, but the callback ignores the password it returns,
                    // so the shared password stays unchanged here.
                    LoginEmailPageType.FORGOT_PASSWORD -> {
                        ForgotPasswordContent(
                            email = email,
                            password = password,
                            onContinuePress = { newEmail, _ ->
                                email = newEmail
                                keyboardController?.hide()
                                screenModel.sendConfirmEmail(email) { success, _ ->
                                    if (success) {
                                        // Marks the confirmation as coming from the forgot flow,
                                        // which decides what back does and what continue calls.
                                        screenModel.changePage(LoginEmailPageType.CONFIRM_EMAIL_FROM_FORGOT)
                                    }
                                }
                            }
                        )
                    }

                    // The page is given an empty password, yet its callbacks write the returned
                    // password into shared state. This can replace a password typed earlier before
                    // RESET_PASSWORD reads it.
                    LoginEmailPageType.CONFIRM_EMAIL_FROM_FORGOT -> {
                        ConfirmEmailContent(
                            email = email,
                            password = "",
                            onSendConfirmEmail = { newEmail, newPassword ->
                                email = newEmail
                                password = newPassword
                                // Resending the code keeps the current page
                                screenModel.sendConfirmEmail(email) { _, _ -> }
                            },
                            onContinuePress = { newEmail, newPassword, newVerifyCode ->
                                email = newEmail
                                password = newPassword
                                verifyCode = newVerifyCode
                                keyboardController?.hide()
                                screenModel.checkVerifyCode(email, verifyCode) { success, _ ->
                                    if (success) {
                                        // The checked code stays in verifyCode and is passed to
                                        // SetPasswordContent and then to resetPassword.
                                        screenModel.changePage(LoginEmailPageType.RESET_PASSWORD)
                                    }
                                }
                            },
                        )
                    }

                    // Has the same layout as the forgot confirmation, but continue signs in with
                    // the code instead of only checking it.
                    LoginEmailPageType.CONFIRM_EMAIL_FROM_LOGIN -> {
                        ConfirmEmailContent(
                            email = email,
                            password = "",
                            onSendConfirmEmail = { newEmail, newPassword ->
                                email = newEmail
                                password = newPassword
                                // Resending the code keeps the current page
                                screenModel.sendConfirmEmail(email) { _, _ -> }
                            },
                            onContinuePress = { newEmail, newPassword, newVerifyCode ->
                                email = newEmail
                                password = newPassword
                                verifyCode = newVerifyCode
                                keyboardController?.hide()
                                screenModel.loginByEmailCode(email, verifyCode) { success, _ ->
                                    if (success) {
                                        finish(true)
                                    }
                                }
                            },
                        )
                    }

                    // Receives email, password and verify code from the earlier pages. A
                    // successful reset ends the flow as a successful login.
                    LoginEmailPageType.RESET_PASSWORD -> {
                        SetPasswordContent(
                            email = email,
                            password = password,
                            verifyCode = verifyCode,
                            onContinuePress = { newEmail, newPassword, newVerifyCode ->
                                email = newEmail
                                password = newPassword
                                verifyCode = newVerifyCode
                                keyboardController?.hide()
                                screenModel.resetPassword(email, password, verifyCode) { success, _ ->
                                    if (success) {
                                        finish(true)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        }
        // Shown while uiState.isLoading is true. A tap calls cancelRequest, and the dialog can be
        // dismissed.
        DefaultLoadingDialog(
            visible = uiState.isLoading,
            onClick = screenModel::cancelRequest,
            dismissible = true,
        )
    }
}
