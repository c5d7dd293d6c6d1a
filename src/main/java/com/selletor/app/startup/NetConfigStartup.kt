/*
 * Registers a global network handler through initNet that acts on an expired token. If a user is
 * logged in, the handler signs out of Google and then logs out of the app.
 */
package com.selletor.app.startup

import com.selletor.android.auth.GoogleAuthenticateManager
import com.selletor.app.manager.AppManager
import com.selletor.app.net.GlobalBizHandler
import com.selletor.app.net.NetConfig
import com.selletor.app.user.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object NetConfigStartup {

    fun initNet() {
        NetConfig.setGlobalBizHandler(object : GlobalBizHandler {
            override fun tokenExpired() {
                // Only sign out and log out when a user is logged in
                if (UserInfoManager.isLogin) {
                    // Each expiry gets a new scope. signOut runs on IO, and logout then runs on
                    // Main only after signOut returns.
                    CoroutineScope(Dispatchers.IO).launch {
                        GoogleAuthenticateManager.signOut()
                        withContext(Dispatchers.Main) {
                            AppManager.logout()
                        }
                    }
                }
            }
        })
    }
}
