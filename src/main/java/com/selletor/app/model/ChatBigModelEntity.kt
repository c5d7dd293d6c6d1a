package com.selletor.app.model

import kotlinx.serialization.Serializable

/**
 * A model of the chat box's model list: name is the id sent in start.tool_config.include_tools,
 * relatedCategory the category the chat box switches to with it.
 */
@Serializable
data class ChatBigModelEntity(
    val name: String? = null,
    val displayName: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val relatedCategory: ChatCategoryEntity? = null
)
