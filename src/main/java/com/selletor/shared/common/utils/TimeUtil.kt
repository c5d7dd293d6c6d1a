/*
 * Returns the current wall-clock time as milliseconds since the Unix epoch.
 */
package com.selletor.shared.common.utils

import kotlin.time.Clock

object TimeUtil {
    fun getCurrentTime() = Clock.System.now().toEpochMilliseconds()
}
