/*
 * Callback interface whose single method receives a WebSocketState describing a connection state
 * change.
 */
package com.selletor.app.net.socket.listener

import com.selletor.app.net.socket.WebSocketState

/**
 * WebSocket 连接状态变化回调。
 */
interface OnWebSocketStateChangeListener {

    fun onStateChange(webSocketState: WebSocketState)

}
