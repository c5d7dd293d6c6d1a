/*
 * Models an agent message for an HTML generation step in two states: Start, whose isComplete is
 * false, and Complete, whose isComplete is true and which carries the resulting HtmlInfo.
 */
package com.selletor.app.model.agent

open class AgentGeneratorHtmlBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {

    /**
     * Only htmlUrl and title are required; the cover fields are mutable and default to null and 0,
     * so they can be filled in later.
     */
    data class HtmlInfo(
        val htmlUrl: String,
        val title: String,
        // 附加
        var coverUrl: String? = null,
        var coverWidth: Int = 0,
        var coverHeight: Int = 0
    )

    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentGeneratorHtmlBlock(blockId, toolKey, toolTranslateName, false)

    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val htmlInfo: HtmlInfo
    ) : AgentGeneratorHtmlBlock(blockId, toolKey, toolTranslateName, true)
}
