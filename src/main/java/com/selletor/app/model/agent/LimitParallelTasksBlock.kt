package com.selletor.app.model.agent

/** 限制并发任务数 */
class LimitParallelTasksBlock(
    override val blockId: String,
    override val toolKey: String,
    override val toolTranslateName: String,
    override val isComplete: Boolean,
    val runningTaskNum: Int
) : IAgentMessage
