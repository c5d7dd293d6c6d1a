/*
 * Serializable chat category whose categoryType string decides whether it is a model or topic
 * category; every field has a default, so absent JSON keys still decode.
 */
package com.selletor.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChatCategoryEntity(
    var categoryId: String? = "",
    var categoryName: I18nStringData? = null,
    var categoryDesc: String? = "",
    var categoryType: String? = "",
    var categoryIcon: String? = "",
    var modelId: String? = "",
    var labels: List<String>? = null,
    @SerialName("templates") var playMethods: List<PlayMethodTemplateEntity>? = null
) {
    companion object {
        const val CATEGORY_TYPE_MODEL = "model"
        const val CATEGORY_TYPE_TOPIC = "topic"
    }

    /**
     * Exact, case-sensitive comparison: a null, empty or unknown categoryType makes both this and
     * isTopicCategory false.
     */
    val isModelCategory: Boolean
        get() = categoryType == CATEGORY_TYPE_MODEL

    val isTopicCategory: Boolean
        get() = categoryType == CATEGORY_TYPE_TOPIC

}
