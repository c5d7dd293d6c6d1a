/*
 * Represents an SVG image tool block as an IAgentMessage whose subclasses fix isComplete: Start
 * passes false, while Complete passes true and carries the image and SVG URLs.
 */
package com.selletor.app.model.agent

/**
 * Open so subclasses can pin the isComplete flag; it can still be constructed directly with either
 * value.
 */
open class AgentGeneratorSvgImageBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {

    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentGeneratorSvgImageBlock(blockId, toolKey, toolTranslateName, false)

    data class SvgImageInfo(
        val imageUrl: String,
        val svgUrl: String
    )

    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val svgImageInfo: SvgImageInfo
    ) : AgentGeneratorSvgImageBlock(blockId, toolKey, toolTranslateName, true)
}
