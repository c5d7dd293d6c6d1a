/*
 * Carries the media that one agent tool block produced, with a separate list for each kind.
 */
package com.selletor.app.model.agent

import androidx.annotation.Keep

@Keep
class AgentArtifactBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean = true
) : IAgentMessage{
    /**
     * The references are fixed, so callers fill these empty lists in place.
     */
    val generatorImageList : ArrayList<AgentGeneratorImageInfo> = ArrayList()
    val generatorVideoList : ArrayList<AgentGeneratorVideoInfo> = ArrayList()
    val generatorAudioList : ArrayList<AgentGeneratorAudioInfo> = ArrayList()
    val generator3DList : ArrayList<AgentGeneratorThreeDModelInfo> = ArrayList()
}
