/*
 * Callback interface whose single method receives a raw WebSocket text message as a String.
 */
package com.selletor.app.net.socket.listener

/**
 * WebSocket 原始文本消息接收回调。
 */
interface OnWebsocketReceiveMessageListener {
    /**
     * Declared suspend, so callers must invoke it from a coroutine.
     */
    suspend fun onReceiveMessage(strMessage: String)
}
