package com.selletor.app.model

import kotlinx.serialization.Serializable

/**
 * A model the chat box offers: name is its id (sent as the tool to include), displayName and
 * description are shown in the switch list, and relatedCategory is the category picked with it.
 */
@Serializable
data class ChatBigModelEntity(
    val name: String? = null,
    val displayName: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val relatedCategory: ChatCategoryEntity? = null,
)
