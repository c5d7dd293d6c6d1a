/*
 * Starts monitoring: crash reporting first, then network connectivity tracking.
 */
package com.selletor.app.monitor

fun initMonitor() {
    // Bugly 尽早初始化
    initBugly()

    initNetworkManager()
}
