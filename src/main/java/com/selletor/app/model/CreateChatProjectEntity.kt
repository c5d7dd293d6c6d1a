/*
 * Serializable holder for an optional project id, which is null when the decoded input omits it.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateChatProjectEntity(
    val projectId: String? = null
)
