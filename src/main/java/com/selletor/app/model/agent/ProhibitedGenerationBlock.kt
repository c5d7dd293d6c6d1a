package com.selletor.app.model.agent

/** 禁止继续生成任务 */
class ProhibitedGenerationBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean,
    val expireTime: Long
) : IAgentMessage
