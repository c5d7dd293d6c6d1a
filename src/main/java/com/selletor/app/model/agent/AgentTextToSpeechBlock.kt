/*
 * Models a text-to-speech block message; unlike the text block, toolKey has no default and comes
 * from the caller.
 */
package com.selletor.app.model.agent

open class AgentTextToSpeechBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean
) : IAgentMessage {
    /**
     * Start always reports incomplete.
     */
    data class Start(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
    ) : AgentTextToSpeechBlock(blockId, toolKey, toolTranslateName, false)
}
