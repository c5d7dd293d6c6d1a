/*
 * Models a generic agent tool block whose completion state is fixed by subtype: Start always
 * reports incomplete and Complete always reports complete.
 */
package com.selletor.app.model.agent

import androidx.annotation.Keep

@Keep
open class AgentCommonToolBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {
    /**
     * Data-class equality covers only the three ids, so isComplete is implied by the subtype.
     */
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentCommonToolBlock(blockId, toolKey, toolTranslateName, isComplete = false)

    data class Complete(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String
    ) : AgentCommonToolBlock(blockId, toolKey, toolTranslateName, isComplete = true)
}
