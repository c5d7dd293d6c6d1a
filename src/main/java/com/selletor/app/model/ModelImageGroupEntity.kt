/*
 * Serializable image group holding an id, a flat image list and nested image lists, each
 * defaulting to null.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class ModelImageGroupEntity(
    val id: String? = null,
    val images: ArrayList<ModelImageEntity>? = null,
    val imagesV2: ArrayList<ArrayList<ModelImageEntity>>? = null
)
