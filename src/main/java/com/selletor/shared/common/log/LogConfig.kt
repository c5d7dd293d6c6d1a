/*
 * Holds the global logging switch and threshold, and every log call reads them.
 */
package com.selletor.shared.common.log

import com.selletor.shared.common.platform

object LogConfig {
    var minLevel: LogLevel = if (platform.isDebug()) LogLevel.DEBUG else LogLevel.ERROR
    var isEnabled: Boolean = true
}
