/*
 * Models the live web-search reference-image message as an open IAgentMessage with two data
 * subclasses. Start fixes isComplete to false, and Complete fixes it to true and carries the
 * results, one ImageInsightInfo per search entry.
 */
package com.selletor.app.model.agent

/**
 * 网页查询参照图（实时）
 */
open class AgentImageInsightBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
):IAgentMessage {

    /**
     * Start passes isComplete as false and carries only the shared identifiers.
     */
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ):AgentImageInsightBlock(blockId, toolKey, toolTranslateName, false)

    /**
     * The list may be empty, because nothing here checks its size.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val imageInsightInfoList: List<ImageInsightInfo>
    ):AgentImageInsightBlock(blockId, toolKey, toolTranslateName, true)

    /**
     * One search result, with the query used and the images it returned.
     */
    data class ImageInsightInfo(
        val title:String,
        val description:String,
        val searchQuery:String,
        val images: List<AgentGeneratorImageInfo>
    )
}
