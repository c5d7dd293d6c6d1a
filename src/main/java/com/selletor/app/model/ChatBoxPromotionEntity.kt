/*
 * Serializable promotion data: a missing expireAt decodes as an empty string, a missing title as
 * null.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatBoxPromotionEntity(
    val expireAt: String? = "",
    val title: I18nStringData? = null

)
