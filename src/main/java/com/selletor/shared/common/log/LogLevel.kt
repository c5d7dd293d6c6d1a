/*
 * Orders log severities; filtering compares value, so a higher number means a more severe level.
 */
package com.selletor.shared.common.log

enum class LogLevel(
    val value: Int,
) {
    VERBOSE(0),
    DEBUG(1),
    INFO(2),
    WARN(3),
    ERROR(4),
}
