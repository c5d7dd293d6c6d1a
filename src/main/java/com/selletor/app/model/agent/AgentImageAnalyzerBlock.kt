/*
 * Models the live image-analysis message as an open IAgentMessage with two nested data subclasses
 * that pass isComplete to the base constructor, so callers can tell the phase by subclass or by
 * that flag.
 */
package com.selletor.app.model.agent

/**
 * 图片分析消息（实时）
 */
open class AgentImageAnalyzerBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
):IAgentMessage {

    /**
     * Start passes isComplete as false and carries no result yet.
     */
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ):AgentImageAnalyzerBlock(blockId, toolKey, toolTranslateName, false)

    /**
     * Complete passes isComplete as true and adds the description with the analysed image.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val description: String,
        val image: AgentGeneratorImageInfo
    ):AgentImageAnalyzerBlock(blockId, toolKey, toolTranslateName, true)
}
