/*
 * Serializable wrapper for a banner list; a missing field decodes to null, not an empty list.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class CreditsBannerEntity(
    val banners: List<BannerEntity>? = null
)
