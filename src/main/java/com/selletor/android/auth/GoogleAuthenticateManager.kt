/*
 * Signs a user in with a Google ID token through the Android Credential Manager and then exchanges
 * that token for a login through the repository. init must run first, because it sets the shared
 * credential manager and repository and sets hasInit. A sign-in goes from signInWithGoogle to
 * handleSignIn, which checks and parses the credential, and then to requestLogin, which calls the
 * backend. The callback gets true or false on the main dispatcher. signOut clears the stored
 * credential state and runs init itself if needed.
 */
package com.selletor.android.auth

import android.content.Context
import android.util.Log
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.LoginRepository
import com.selletor.shared.common.AndroidContextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GoogleAuthenticateManager {
    private const val TAG = "GoogleAuthenticateManager"
    private const val WEB_CLIENT_ID =
        "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"
    /**
     * Guards the two lateinit fields below, which throw if read before init assigns them.
     */
    var hasInit = false

    private lateinit var mCredentialManager: CredentialManager
    private lateinit var mRepository: LoginRepository

    fun init() {
        mCredentialManager = CredentialManager.create(AndroidContextProvider.getApplicationContext())
        mRepository = LoginRepository()

        hasInit = true
    }

    suspend fun signInWithGoogle(context: Context, onResult: (Boolean) -> Unit) {
        // Before init, this returns without calling onResult, so the caller gets neither success
        // nor failure.
        if (!hasInit) return

        // Instantiate a Google sign-in request
        val googleIdOption = GetSignInWithGoogleOption.Builder(
            WEB_CLIENT_ID
        ).build()

        // Create the Credential Manager request
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        // Only GetCredentialException is caught here, such as a cancelled or unavailable prompt;
        // any other exception reaches the caller's coroutine.
        try {
            val result = mCredentialManager.getCredential(context, request)
            handleSignIn(result, onResult)
        } catch (e: GetCredentialException) {
            notifyLoginFailed(onResult, e.message ?: "signInWithGoogle get error")
        }
    }

    suspend fun signOut() {
        // Unlike sign-in, sign-out initializes on demand, so it works even if init was never
        // called.
        if (!hasInit) init()
        try {
            val request = ClearCredentialStateRequest()
            mCredentialManager.clearCredentialState(request)
        } catch (e: ClearCredentialException) {
            // A failed clear is only logged; the caller is not told.
            Log.e(TAG, "Couldn't clear user credentials: ${e.localizedMessage}")
        }
    }

    private suspend fun handleSignIn(result: GetCredentialResponse, onResult: (Boolean) -> Unit) {
        val credential = result.credential
        // A credential passes only if it is a CustomCredential and its type is the Google ID token
        // type; anything else reports false.
        if (credential !is CustomCredential) {
            notifyLoginFailed(onResult)
            Log.e(TAG, "Unexpected type of credential: ${credential.type}")
            return
        }
        if (credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            notifyLoginFailed(onResult)
            Log.e(TAG, "Unexpected type of credential: ${credential.type}")
            return
        }

        // GoogleIdToken credential
        try {
            val googleIdTokenCredential = GoogleIdTokenCredential
                .createFrom(credential.data)
            requestLogin(googleIdTokenCredential.idToken, onResult)
        } catch (e: GoogleIdTokenParsingException) {
            notifyLoginFailed(onResult, e.message ?: "handleSignIn get error")
        }
    }

    /**
     * Switches to the main dispatcher so the callback can safely touch UI; the message goes only
     * to the log.
     */
    private suspend fun notifyLoginFailed(onResult: (Boolean) -> Unit, errorMsg: String = "") {
        Log.e(TAG, "Google Login Failed : $errorMsg")
        withContext(Dispatchers.Main) {
            onResult.invoke(false)
        }
    }

    private suspend fun notifyLoginSuccess(onResult: (Boolean) -> Unit) {
        withContext(Dispatchers.Main) {
            onResult.invoke(true)
        }
    }

    private suspend fun requestLogin(idToken: String, onResult: (Boolean) -> Unit) {
        // Only Success reports true; on Failure the server message is logged, or a fixed text if
        // it is null.
        when (val result = mRepository.loginByGoogleId(idToken)) {
            is HttpResult.Success -> {
                notifyLoginSuccess(onResult)
            }

            is HttpResult.Failure -> {
                notifyLoginFailed(onResult, result.msg ?: "request login by google id failed")
            }
        }
    }
}
