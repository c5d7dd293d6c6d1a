/*
 * Holds an uploaded image's name and URL prefix, both nullable.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class UploadImageResultEntity(
    val imageName: String?,
    val imageUrlPrefix: String?,
)
