/*
 * Serializable holder for an optional model list and face category, both null when absent.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatBigModelListEntity(
    val models: List<ChatBigModelEntity>? = null,
    val faceCategory: ChatCategoryEntity? = null
)
