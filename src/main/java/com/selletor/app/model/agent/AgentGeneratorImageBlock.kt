/*
 * Models an agent message for an image generation step in two states: Start, whose isComplete is
 * false, and Complete, whose isComplete is true and which carries the generated images.
 */
package com.selletor.app.model.agent

import java.util.ArrayList

open class AgentGeneratorImageBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {

    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentGeneratorImageBlock(blockId, toolKey, toolTranslateName, false)

    /**
     * The image list is a mutable java.util.ArrayList, so its contents can change after
     * construction.
     */
    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val generatorImageList: ArrayList<AgentGeneratorImageInfo>,
    ) : AgentGeneratorImageBlock(blockId, toolKey, toolTranslateName, true)

}
