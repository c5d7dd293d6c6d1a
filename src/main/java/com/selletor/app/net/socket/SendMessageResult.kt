/*
 * Reports the outcome of a socket send as a code and a text message. The companion keeps one
 * shared instance per known outcome.
 */
package com.selletor.app.net.socket

/**
 * No equals is defined, so results compare by identity; compare code when testing an outcome.
 */
class SendMessageResult(val message: String, val code: Int) {

    override fun toString(): String {
        return "SendMessageResult(message='$message', code=$code)"
    }

    companion object {
        val SUCCESS = SendMessageResult(SendResultMessage.SUCCESS, SendResultCode.SUCCESS)

        val FAIL_SOCKET_UN_INIT =
            SendMessageResult(SendResultMessage.FAIL_SOCKET_UN_INIT, SendResultCode.FAIL_SOCKET_UN_INIT)

        val FAIL_SOCKET_UN_CONNECT =
            SendMessageResult(SendResultMessage.FAIL_SOCKET_UN_CONNECT, SendResultCode.FAIL_SOCKET_UN_CONNECT)
    }
}
