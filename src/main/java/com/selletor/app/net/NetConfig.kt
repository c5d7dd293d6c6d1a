/*
 * Holds fixed timeout and heartbeat values in milliseconds. It forwards server-environment
 * switches to ServerUrl and the business handler to HttpClientConfig.
 */
package com.selletor.app.net

import com.selletor.app.net.http.HttpClientConfig
import com.selletor.app.net.http.ServerUrl

object NetConfig {

    /**
     * Each timeout is 10 * 1000 ms, which is ten seconds.
     */
    const val REQUEST_TIMEOUT = 10 * 1000L
    const val CONNECT_TIMEOUT = 10 * 1000L
    const val READ_TIMEOUT = 10 * 1000L
    const val WRITE_TIMEOUT = 10 * 1000L

    /**
     * Default ping interval for getNetClient: 20,000 ms, or twenty seconds.
     */
    const val HEARTBEAT_INTERVAL = 20 * 1000L

    fun switchTest() {
        ServerUrl.switchTest()
    }

    fun switchPre() {
        ServerUrl.switchPre()
    }

    fun switchPro() {
        ServerUrl.switchPro()
    }

    fun setGlobalBizHandler(globalBizHandler: GlobalBizHandler) {
        HttpClientConfig.globalBizHandler = globalBizHandler
    }

}
