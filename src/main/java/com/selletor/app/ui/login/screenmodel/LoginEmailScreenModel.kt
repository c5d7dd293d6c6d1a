/*
 * Backs an email sign-in screen: it keeps observable UI state and runs requests through
 * LoginRepository for code login, password login, code checks, password reset and reset-email
 * sending. Each request method follows the same path: it returns early if a request is loading,
 * cancels any stored job, sets isLoading, then launches a coroutine in screenModelScope. The
 * coroutine maps the HttpResult into a new state copy and then calls onResult. cancelRequest and
 * clearError let the screen drop a pending request or a shown error.
 */
package com.selletor.app.ui.login.screenmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope

import com.selletor.app.model.UserInfoEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.LoginRepository
import com.selletor.app.ui.login.screen.LoginEmailPageType

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import calvonix.shared.generated.resources.Res
import calvonix.shared.generated.resources.verify_code_error
import calvonix.shared.generated.resources.verify_code_send_fail

import org.jetbrains.compose.resources.getString

internal class LoginEmailScreenModel(
    private val initPage: LoginEmailPageType,
    private val repository: LoginRepository = LoginRepository()
) : ScreenModel {

    /**
     * Immutable snapshot of the screen; the currentPage default is replaced by initPage when the
     * model is built.
     */
    data class LoginEmailUiState(
        val isLoading: Boolean = false,
        val currentPage: LoginEmailPageType = LoginEmailPageType.LOGIN_BY_CODE,
        val loginSuccess: Boolean = false,
        val userInfo: UserInfoEntity? = null,
        val errorMessage: String? = null
    )

    /**
     * Held in Compose mutable state, so composables reading uiState recompose whenever the whole
     * snapshot is reassigned.
     */
    private var _uiState by mutableStateOf(
        LoginEmailUiState(
            currentPage = initPage
        )
    )
    /**
     * Read-only view; all writes go through updateUiState.
     */
    val uiState: LoginEmailUiState get() = _uiState

    /**
     * Coroutine of the latest launched request; null when none was started or after cancelRequest.
     */
    private var job: Job? = null

    /**
     * Builds the next state from the current one, so fields not named in the copy keep their
     * values.
     */
    private fun updateUiState(transform: LoginEmailUiState.() -> LoginEmailUiState) {
        _uiState = transform(_uiState)
    }

    fun cancelRequest() {
        // isLoading is cleared here because a cancelled coroutine may never reach its own
        // isLoading = false update, and the guard would then block every later request.
        updateUiState { copy(isLoading = false) }
        job?.cancel()
        job = null
    }

    fun changePage(newPage: LoginEmailPageType) {
        updateUiState { copy(currentPage = newPage) }
    }

    fun checkVerifyCode(email: String, verifyCode: String, onResult: (Boolean, String?) -> Unit) {
        // While a request is loading, the call returns without ever invoking onResult, so the
        // caller gets no callback.
        if (_uiState.isLoading) return

        // Cancels any stored earlier job before its reference is overwritten.
        job?.cancel()
        updateUiState { copy(isLoading = true) }

        job = screenModelScope.launch {
            when (val result = repository.verifyEmailCode(email, verifyCode)) {
                is HttpResult.Success -> {
                    // Only a literal true counts as valid; a null body, null inner data or false
                    // all take the error branch.
                    val isValid = result.data?.data
                    if (isValid == true) {
                        updateUiState { copy(isLoading = false) }
                        onResult(true, null)
                    } else {
                        // A null or blank server msg, such as "", falls back to the localized
                        // verify_code_error text; getString suspends, which is why this runs
                        // inside the coroutine.
                        val msg = result.data?.msg.takeUnless { it.isNullOrBlank() }
                            ?: getString(Res.string.verify_code_error)
                        updateUiState { copy(isLoading = false, errorMessage = msg) }
                        onResult(false, msg)
                    }
                }

                is HttpResult.Failure -> {
                    // The transport failure message is stored and forwarded unchanged.
                    val msg = result.msg
                    updateUiState { copy(isLoading = false, errorMessage = msg) }
                    onResult(false, msg)
                }
            }
        }
    }

    fun clearError() {
        updateUiState { copy(errorMessage = null) }
    }

    fun loginByEmailCode(email: String, verifyCode: String, onResult: (Boolean, String?) -> Unit) {
        if (_uiState.isLoading) return

        job?.cancel()
        updateUiState { copy(isLoading = true) }

        job = screenModelScope.launch {
            when (val result = repository.loginByEmailCode(email, verifyCode)) {
                is HttpResult.Success -> {
                    // user can be null when the body or its data is null, yet the login is still
                    // marked successful.
                    val user = result.data?.data
                    updateUiState {
                        copy(
                            isLoading = false,
                            loginSuccess = true,
                            userInfo = user,
                            errorMessage = null
                        )
                    }
                    onResult(true, null)
                }

                is HttpResult.Failure -> {
                    val msg = result.msg
                    // loginSuccess is reset so an earlier success does not survive a failed
                    // attempt.
                    updateUiState { copy(isLoading = false, loginSuccess = false, errorMessage = msg) }
                    onResult(false, msg)
                }
            }
        }
    }

    fun loginByEmailPassword(email: String, password: String, onResult: (Boolean, String?) -> Unit) {
        if (_uiState.isLoading) return

        job?.cancel()
        updateUiState { copy(isLoading = true) }

        job = screenModelScope.launch {
            when (val result = repository.loginByEmailPassword(email, password)) {
                is HttpResult.Success -> {
                    // Same state handling as loginByEmailCode; only the repository call differs.
                    val user = result.data?.data
                    updateUiState {
                        copy(
                            isLoading = false,
                            loginSuccess = true,
                            userInfo = user,
                            errorMessage = null
                        )
                    }
                    onResult(true, null)
                }

                is HttpResult.Failure -> {
                    val msg = result.msg
                    updateUiState { copy(isLoading = false, loginSuccess = false, errorMessage = msg) }
                    onResult(false, msg)
                }
            }
        }
    }

    /**
     * Only delegates; Voyager cancels screenModelScope on dispose, which also stops any running
     * job.
     */
    override fun onDispose() {
        super.onDispose()
    }

    fun resetPassword(
        email: String,
        newPassword: String,
        verifyCode: String,
        onResult: (Boolean, String?) -> Unit
    ) {
        if (_uiState.isLoading) return

        job?.cancel()
        updateUiState { copy(isLoading = true) }

        job = screenModelScope.launch {
            when (val result = repository.resetPassword(email, newPassword, verifyCode)) {
                is HttpResult.Success -> {
                    val loginResult = result.data
                    updateUiState { copy(isLoading = false) }
                    // Unlike the other methods, success passes the response body's toString as the
                    // message; a null body gives null.
                    onResult(true, loginResult?.toString())
                }

                is HttpResult.Failure -> {
                    // loginSuccess is left as it was, since a reset does not sign the user in.
                    updateUiState { copy(isLoading = false, errorMessage = result.msg) }
                    onResult(false, result.msg)
                }

            }
        }
    }

    /**
     * Follows checkVerifyCode's pattern but calls sendForgotPasswordEmail and falls back to
     * verify_code_send_fail.
     */
    fun sendConfirmEmail(email: String, onResult: (Boolean, String?) -> Unit) {
        if (_uiState.isLoading) return

        job?.cancel()
        updateUiState { copy(isLoading = true) }

        job = screenModelScope.launch {
            when (val result = repository.sendForgotPasswordEmail(email)) {
                is HttpResult.Success -> {
                    // Only a literal true counts as sent; null or false is reported as a failure.
                    val isSuccess = result.data?.data
                    if (isSuccess == true) {
                        updateUiState { copy(isLoading = false) }
                        onResult(true, null)
                    } else {
                        val msg = result.data?.msg.takeUnless { it.isNullOrBlank() }
                            ?: getString(Res.string.verify_code_send_fail)
                        updateUiState { copy(isLoading = false, errorMessage = msg) }
                        onResult(false, msg)
                    }
                }

                is HttpResult.Failure -> {
                    val msg = result.msg
                    updateUiState { copy(isLoading = false, errorMessage = msg) }
                    onResult(false, msg)
                }

            }
        }
    }
}
