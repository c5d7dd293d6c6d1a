/*
 * Socket send outcome codes: 200 means success, negative values mean failure.
 */
package com.selletor.app.net.socket

object SendResultCode {
    const val SUCCESS = 200
    const val FAIL_SOCKET_UN_INIT = -200
    const val FAIL_SOCKET_UN_CONNECT = -201
}
