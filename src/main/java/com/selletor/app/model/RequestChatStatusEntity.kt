/*
 * Serializable chat status; isRunning is true only when status is exactly the case-sensitive
 * string "running".
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class RequestChatStatusEntity(val status: String) {
    val isRunning get() = status == "running"
}
