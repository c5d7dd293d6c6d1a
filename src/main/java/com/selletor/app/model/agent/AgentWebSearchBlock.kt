/*
 * Models a web search tool call in an agent conversation as two subclasses: Start, with only the
 * identifying fields, and Complete, which adds the search result and grouped image searches. Each
 * subclass passes its fields to the open base and fixes isComplete, so callers can check either
 * the flag or the subtype.
 */
package com.selletor.app.model.agent

open class AgentWebSearchBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean,
) : IAgentMessage {

    /**
     * Carries one SearchInfo plus a list of image groups, which may be empty.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val searchInfo: SearchInfo,
        val groupImageSearchList: List<GroupImageSearch>
    ) : AgentWebSearchBlock(blockId, toolKey, toolTranslateName, true)

    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentWebSearchBlock(blockId, toolKey, toolTranslateName, false)

    // ===== Complete State Related Data 完成状态相关数据 =====

    data class LinkInfo(
        val title: String?,
        val link: String,
    )

    data class SearchInfo(
        val markdownContent: String,
        val links: List<LinkInfo>,
    )

    data class GroupImageSearch(
        val title: String,
        val description: String,
        val searchQuery: String,
        val imageList: List<AgentGeneratorImageInfo>,
    )
}
