/*
 * Holds one template's data as decoded by kotlinx.serialization, with every property defaulted so
 * JSON objects lacking a key still decode.
 */
package com.selletor.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the snake_case keys; isFast alone is var, so it can change after decoding.
 */
@Serializable
data class TemplateDataEntity(
    val preview: PreviewData? = null,
    val thumbnail: ThumbnailData? = null,
    @SerialName("is_fast") var isFast: Boolean? = null,
    val name: I18nStringData? = null,
    @SerialName("upload_slots") val uploadSlots: List<UploadSlot> = emptyList(),
    val prompt: String? = null
)
