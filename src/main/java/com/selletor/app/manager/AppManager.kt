/*
 * Starts and ends a logged-in session: initAfterLogin connects the websocket with the user's token
 * and opens a database tied to the user's uuid, while logout clears user data and then undoes
 * both.
 */
package com.selletor.app.manager

import com.selletor.app.KmpDatabase
import com.selletor.app.cache.getDatabaseDriverFactory
import com.selletor.app.net.http.ServerUrl
import com.selletor.app.net.socket.SocketConnectionOption
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.event.LoginOutEvent
import com.selletor.shared.event.SelletorEventBus

object AppManager {
    fun initAfterLogin() {
        WebSocketSDK.connect(
            SocketConnectionOption.Builder()
                .params(
                    params = mapOf(
                        "bizType" to "19", "token" to UserInfoManager.token
                    )
                ).port(ServerUrl.SOCKET_PORT).secure(ServerUrl.SOCKET_TLS)
                .build(ServerUrl.SOCKET_URL_BASE, "/ws")
        )
        // The uuid is read at call time, so user info must already be set.
        KmpDatabase.openDB(getDatabaseDriverFactory(UserInfoManager.uuid))
    }

    suspend fun logout() {
        UserInfoManager.clearUserData()
        WebSocketSDK.cancel()
        KmpDatabase.closeDB()
        // Emitted last, once session resources are released.
        SelletorEventBus.tryEmit(LoginOutEvent)
    }
}
