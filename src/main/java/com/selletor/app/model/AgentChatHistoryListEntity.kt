/*
 * Models one page of agent chat history decoded with kotlinx.serialization, with each thread
 * summarized by a nested item.
 */
package com.selletor.app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data and page keys fill itemList and currentPage, and an absent page or pageSize decodes as
 * 1 or 20.
 */
@Serializable
data class AgentChatHistoryListEntity(
    @SerialName("data")
    val itemList: List<ChatHistoryItem>?,
    val hasMore: Boolean?,
    val total: Int?,
    @SerialName("page")
    val currentPage: Int = 1,
    val pageSize: Int = 20
) {
    /**
     * updateTime is read from the updateTimestamp key.
     */
    @Serializable
    data class ChatHistoryItem(
        val threadId: String?,
        val threadIdType: Int?,
        val title: String?,
        val text: String?,
        val coverImageUrl: String?,
        val userId: Int?,
        val projectId: String?,
        val shareCode: String?,
        @SerialName("updateTimestamp")
        val updateTime: Long?
    )
}
