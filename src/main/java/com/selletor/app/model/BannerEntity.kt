/*
 * Serializable banner: background maps to the JSON key pic, and missing fields become null.
 */
package com.selletor.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BannerEntity(
    val url: String? = null,
    @SerialName("pic")
    val background: String? = null,
)
