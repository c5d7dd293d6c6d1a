/*
 * Text messages that pair with each SendResultCode value in SendMessageResult.
 */
package com.selletor.app.net.socket

object SendResultMessage {
    const val SUCCESS = "send success"
    const val FAIL_SOCKET_UN_INIT = "socket un init"
    const val FAIL_SOCKET_UN_CONNECT = "socket un connect"
}
