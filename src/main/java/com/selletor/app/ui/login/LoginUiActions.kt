/*
 * Declares login screen callbacks for Google sign-in, navigation, web pages and finishing.
 */
package com.selletor.app.ui.login

interface LoginUiActions {
    fun loginWithGoogle(onResult: (Boolean) -> Unit)
    fun directToMain()
    fun showWebView(url: String)
    fun callFinish(isSuccess: Boolean)
}
