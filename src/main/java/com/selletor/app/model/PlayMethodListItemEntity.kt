package com.selletor.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Play method list item.
 */
@Serializable
data class PlayMethodListItemEntity(
    val id: Int = 0,
    @SerialName("templateName") val name: String = "",
    @SerialName("templateCover") val coverImage: String = "",
    @SerialName("width") val coverImageWidth: Int? = 0,
    @SerialName("height") val coverImageHeight: Int? = 0,
    
    @SerialName("appTemplateData")
    val templateData: TemplateDataEntity?
)
