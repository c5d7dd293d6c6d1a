/*
 * Connection lifecycle states that WebSocketSDK publishes through its state flow.
 */
package com.selletor.app.net.socket

enum class WebSocketState {
    CONNECTED_UN,
    CONNECT_ING,
    CONNECT_SUCCEED,
    CONNECT_INTERRUPT,
    CONNECT_WAIT,
}
