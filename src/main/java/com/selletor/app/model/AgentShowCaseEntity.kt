/*
 * Serializable showcase entry with a prompt, a web-search flag and a nullable image list.
 */
package com.selletor.app.model

import kotlinx.serialization.Serializable

@Serializable
data class AgentShowCaseEntity(
    val title: String,
    val desc: String,
    val prompt: String,
    val webSearch: Boolean,
    val images: List<String>?,
)
