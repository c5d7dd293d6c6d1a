/*
 * Keeps one process-wide Socket and exposes its connection state as a StateFlow. `connect` builds
 * a new socket whose listeners push each state change into the flow, and ask ChatCacheManager to
 * fetch messages on CONNECT_SUCCEED. The listeners also decode incoming JSON and route it. Only
 * messages typed "chat" reach ChatCacheManager, and parse errors are just logged. Chat service
 * registration passes straight to ChatCacheManager.
 */
package com.selletor.app.net.socket

import com.selletor.app.model.BaseSocketChatMessageEntity
import com.selletor.app.model.BaseSocketMessageEntity
import com.selletor.app.net.socket.cache.ChatCacheManager
import com.selletor.app.net.socket.listener.OnWebSocketStateChangeListener
import com.selletor.app.net.socket.listener.OnWebsocketReceiveMessageListener
import com.selletor.app.net.socket.service.ChatService
import com.selletor.app.utils.JsonUtil
import com.rickclephas.kmp.nativecoroutines.NativeCoroutines
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.decodeFromString

object WebSocketSDK {
    /**
     * Holds CONNECTED_UN until a socket's listener reports its first state change.
     */
    private val _connectionStateFlow = MutableStateFlow(WebSocketState.CONNECTED_UN)
    @NativeCoroutines
    val connectionStateFlow: StateFlow<WebSocketState> = _connectionStateFlow.asStateFlow()

    private var socket: Socket? = null

    var isDebug = false

    /**
     * Stops the socket and the cache, but keeps the socket reference and the last published state.
     */
    fun cancel() {
        socket?.cancelWebSocket()
        ChatCacheManager.cancel()
    }

    fun connect(option: SocketConnectionOption) {
        //如果当前连接可用 等待就不需要在处理
        if (socket?.isConnected() == true) {
            return
        }

        // Execution reaches here only when no socket exists or it is not connected, so the stale
        // one is cancelled before being replaced.
        socket?.cancelWebSocket()
        val newSocket = Socket(
            onWebSocketStateChangeListener = object : OnWebSocketStateChangeListener {
                override fun onStateChange(webSocketState: WebSocketState) {
                    _connectionStateFlow.value = webSocketState
                    if (webSocketState == WebSocketState.CONNECT_SUCCEED) {
                        ChatCacheManager.tryFetchMessage()
                    }
                }
            },
            onReceiveMessageListener = object : OnWebsocketReceiveMessageListener {
                override suspend fun onReceiveMessage(strMessage: String) {
                    try {
                        val rawEntity = JsonUtil.json.decodeFromString<BaseSocketMessageEntity>(strMessage)
                        // The string is decoded twice: first as the base entity to read `type`,
                        // then again as the chat entity when `type` is "chat". Any other type is
                        // ignored.
                        when (rawEntity.type) {
                            "chat" -> {
                                val entity = JsonUtil.json.decodeFromString<BaseSocketChatMessageEntity>(strMessage)
                                entity.setRawData(strMessage)
                                ChatCacheManager.cacheAndDistribute(entity)
                            }
                            else -> {}
                        }
                    } catch (error: Throwable) {
                        // Catching Throwable keeps one malformed message from breaking the receive
                        // callback.
                        SocketLog.log("WebSocketSDK -> 数据解析异常: $strMessage  ${error.message}")
                    }
                }

            })
        // The socket is stored before connecting, so `sendMessage` and `networkConnected` target
        // it while it is still connecting.
        this.socket = newSocket
        newSocket.connect(option)
    }

    fun networkConnected() {

        //如果当前连接可用 等待就不需要在处理
        if (socket?.isConnected() == true) {
            return
        }
        // With no socket yet, this does nothing; `connect` must have been called first.
        socket?.let { tSocket ->
            tSocket.networkConnected()
        }
    }


    suspend fun sendMessage(message: String): SendMessageResult {
        // If `connect` was never called, this returns FAIL_SOCKET_UN_INIT without throwing.
        val result = socket?.let { socket ->
            socket.sendMessage(message)
        } ?: SendMessageResult.FAIL_SOCKET_UN_INIT
        SocketLog.log("sendMessage -> result: $result  messageContent: $message")
        return result
    }


    fun registerChatService(threadId: String, projectId: String): ChatService {
        return ChatCacheManager.registerChatService(threadId, projectId)
    }

    fun getChatService(threadId: String): ChatService? {
        return ChatCacheManager.getChatService(threadId)
    }

    fun unRegisterChatService(threadId: String) {
        ChatCacheManager.unRegisterChatService(threadId)
    }
}
