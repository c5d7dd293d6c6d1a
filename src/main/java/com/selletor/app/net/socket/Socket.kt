/*
 * Wraps a Ktor websocket client with connection-state tracking, listener callbacks and automatic
 * reconnection with exponential backoff. connect builds the request path, opens the socket in an
 * IO coroutine and hands the live session to handleWebSocketSession, which loops over incoming
 * frames. Connection failures and Close frames both lead to autoReconnect, which waits the current
 * backoff interval and then calls connect again with the stored option. cancelWebSocket cancels
 * the socket job with a marker message so that connect's catch block skips reconnecting. connect
 * must run before autoReconnect, networkConnected or resumeConnect, because they read the lateinit
 * option.
 */
package com.selletor.app.net.socket

import com.selletor.app.net.getNetClient
import com.selletor.app.net.socket.listener.OnWebSocketStateChangeListener
import com.selletor.app.net.socket.listener.OnWebsocketReceiveMessageListener
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.http.URLProtocol
import io.ktor.websocket.Frame
import io.ktor.websocket.readBytes
import io.ktor.websocket.readReason
import io.ktor.websocket.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Socket(
    internal val onWebSocketStateChangeListener: OnWebSocketStateChangeListener? = null,
    private val onReceiveMessageListener: OnWebsocketReceiveMessageListener? = null
) {

    /**
     * Assigned only in connect; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var option: SocketConnectionOption
    internal var session: DefaultClientWebSocketSession? = null
    private var autoReconnectJob: Job? = null
    private var webSocketJob: Job? = null
    /**
     * Starts as CONNECTED_UN; isConnected and isConnecting read it to decide whether a new attempt
     * may start.
     */
    internal var webSocketState: WebSocketState = WebSocketState.CONNECTED_UN

    /**
     * Passed as the cancellation message in cancelWebSocket; connect's catch compares e.message
     * against it so a user cancel does not trigger a reconnect.
     */
    internal val cancelExceptionByUserMessage = "cancel exception by User"

    // 自动重连相关
    internal val initialAutoReconnectInterval = 2000L
    /**
     * The wait grows 2000, 4000, 8000, 16000, 32000, then 60000 (64000 capped) ms, and is reset to
     * 2000 after a successful handshake.
     */
    internal var autoReconnectInterval = initialAutoReconnectInterval
    private val maxAutoReconnectInterval = 60000L
    private val backoffFactor = 2

    /**
     * Does nothing if auto-reconnect is off, already connected, or a connect attempt is in
     * progress.
     */
    internal fun autoReconnect() {
        if (!option.autoReconnect) {
            return
        }
        if (this.isConnected()) {
            return
        }
        if (isConnecting()) {
            return
        }
        // Cancels any earlier pending wait so only one reconnect timer is alive.
        if (autoReconnectJob != null) {
            if ((autoReconnectJob as Job).isActive) {
                (autoReconnectJob as Job).cancel()
            }
        }
        autoReconnectJob = CoroutineScope(Dispatchers.IO).launch {
            webSocketState = WebSocketState.CONNECT_WAIT
            onWebSocketStateChangeListener?.onStateChange(webSocketState)
            SocketLog.log("状态变化 - $webSocketState")
            // Waits the current interval first, then doubles it for the next attempt; after
            // waiting 32000 ms the next wait becomes 60000.
            delay(autoReconnectInterval)
            // Exponential backoff, capped at the maximum interval
            autoReconnectInterval =
                (autoReconnectInterval * backoffFactor).coerceAtMost(maxAutoReconnectInterval)
            /**
             * 重连
             */
            connect(option)
        }


    }

    private fun isConnecting(): Boolean {
        return webSocketState == WebSocketState.CONNECT_ING
    }

    fun cancelWebSocket() {
        autoReconnectJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }
        // Captures the current job before launching, so a later connect replacing webSocketJob
        // does not change which job is cancelled.
        val job = webSocketJob
        CoroutineScope(Dispatchers.Default).launch {
            job?.cancel(cancelExceptionByUserMessage)
        }
        session = null

    }

    fun connect(option: SocketConnectionOption) {
        this.option = option
        webSocketState = WebSocketState.CONNECT_ING
        onWebSocketStateChangeListener?.onStateChange(webSocketState)
        SocketLog.log("状态变化 - $webSocketState")
        val netClient = getNetClient(option.pingInterval)
        webSocketJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                // Appends params with & if the path already has a query, else with ?; e.g. "/ws"
                // plus a=1,b=2 gives "/ws?a=1&b=2", while "/ws?x=0" gives "/ws?x=0&a=1&b=2".
                val path = buildString {
                    if (option.path.contains("?")) {
                        append(option.path)
                        if (option.params.isNotEmpty()) {
                            append("&")
                            append(
                                option.params.entries.joinToString(
                                    prefix = "",
                                    postfix = "",
                                    separator = "&"
                                ) { (key, value) -> "$key=$value" }
                            )
                        }
                    } else {
                        append(option.path)
                        if (option.params.isNotEmpty()) {
                            append("?")
                            append(
                                option.params.entries.joinToString(
                                    prefix = "",
                                    postfix = "",
                                    separator = "&"
                                ) { (key, value) -> "$key=$value" }
                            )
                        }
                    }
                }
                netClient.webSocket(
                    method = option.method,
                    host = option.host,
                    path = path,
                    port = option.port,
                    request = {
                        url.protocol = if (option.secure) URLProtocol.WSS else URLProtocol.WS
                        url.port = option.port
                    }
                ) {
                    // The listener is not told here; handleWebSocketSession reports this state
                    // after storing the session.
                    webSocketState = WebSocketState.CONNECT_SUCCEED
                    SocketLog.log("状态变化 - $webSocketState")
                    // 连接成功将重置重连时间
                    autoReconnectInterval = initialAutoReconnectInterval
                    handleWebSocketSession(this)
                }
            } catch (e: Exception) {
                session = null
                webSocketState = WebSocketState.CONNECT_INTERRUPT
                onWebSocketStateChangeListener?.onStateChange(webSocketState)
                SocketLog.log("状态变化 - $webSocketState : $e")
                if (e.message != cancelExceptionByUserMessage) {
                    autoReconnect()
                }

            }
        }
    }

    /**
     * Runs until an exception ends it; receive throws once the incoming channel closes, and that
     * propagates to connect's catch.
     */
    suspend fun handleWebSocketSession(session: DefaultClientWebSocketSession) {
        this.session = session
        onWebSocketStateChangeListener?.onStateChange(webSocketState)
        while (true) {
            val frame = session.incoming.receive()
            when (frame) {
                is Frame.Text -> {
                    val frameText = frame.readText()
                    SocketLog.log("websocket receive Text: $frameText")
                    onReceiveMessageListener?.onReceiveMessage(frameText)
                }

                is Frame.Binary -> {
                    // Binary frames are only logged and are never passed to the message listener.
                    SocketLog.log("websocket receive Binary: ${frame.readBytes()}")
                }

                is Frame.Close -> {
                    // State leaves CONNECT_SUCCEED first, so autoReconnect's isConnected guard
                    // does not block the reconnect.
                    webSocketState = WebSocketState.CONNECTED_UN
                    onWebSocketStateChangeListener?.onStateChange(webSocketState)
                    SocketLog.log("状态变化 - $webSocketState")
                    SocketLog.log("websocket receive Close: ${frame.readReason()}")
                    autoReconnect()

                }

                is Frame.Ping -> {
                    SocketLog.log("websocket receive Ping")
                }

                is Frame.Pong -> {
                    SocketLog.log("websocket receive Pong")
                }
            }
        }
    }

    fun isConnected(): Boolean {
        return webSocketState == WebSocketState.CONNECT_SUCCEED
    }

    /**
     * Unlike autoReconnect, ignores option.autoReconnect and connects at once with no backoff
     * delay.
     */
    fun networkConnected() {
        if (isConnected()) {
            return
        }

        if (isConnecting()) {
            return
        }
        if (autoReconnectJob != null) {
            if ((autoReconnectJob as Job).isActive) {
                (autoReconnectJob as Job).cancel()
            }
        }
        connect(option)
    }

    fun resumeConnect() {
        // Connects with no state checks, so it can start a second attempt while one is running.
        connect(option)
    }

    /**
     * Returns FAIL_SOCKET_UN_CONNECT when the state is not CONNECT_SUCCEED, the session is null,
     * or sending throws.
     */
    suspend fun sendMessage(message: String): SendMessageResult {
        if (!isConnected()) {
            return SendMessageResult.FAIL_SOCKET_UN_CONNECT
        }
        try {
            val currentSession = session ?: return SendMessageResult.FAIL_SOCKET_UN_CONNECT
            currentSession.send(Frame.Text(message))
            return SendMessageResult.SUCCESS

        } catch (e: Throwable) {
            return SendMessageResult.FAIL_SOCKET_UN_CONNECT
        }


    }


}
