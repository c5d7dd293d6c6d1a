/*
 * Immutable value holding an image's URL, name, width and height.
 */
package com.selletor.app.model.agent

data class AgentGeneratorImageInfo(
    val imageUrl: String,
    val imageName: String,
    val imageWidth: Int,
    val imageHeight: Int
)
