package com.selletor.app.net.socket

import com.selletor.shared.common.getPlatform
import io.ktor.util.logging.KtorSimpleLogger

internal object SocketLog {

    private const val LOG_TAG = "SocketLog"

    private val platform = getPlatform()

    private val logger = KtorSimpleLogger(LOG_TAG)

    /**
     * Logs only when WebSocketSDK.isDebug is true. Android prints to stdout, iOS goes through
     * the Ktor logger, and any other platform drops the message.
     */
    fun log(msg: String) {
        if (WebSocketSDK.isDebug) {
            if (platform.isAndroid()) {
                println("$LOG_TAG : $msg")
            } else if (platform.isIOS()) {
                logger.info(msg)
            }
        }
    }
}
