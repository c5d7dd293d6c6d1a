/*
 * Serializable upload slot whose fields are all optional and default to null.
 */
package com.selletor.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key default_asset maps to defaultAsset.
 */
@Serializable
data class UploadSlot(
    @SerialName("default_asset") val defaultAsset: String? = null,
    val type: String? = null,
    val requires: Boolean? = null
)
