/*
 * Represents an agent's plan-related message blocks as variants of one open base that carries a
 * block id, tool key, translated tool name and a completion flag. MakePlanStart passes false, and
 * MakePlanCompleted passes true along with the generated steps. The three per-step variants pass
 * empty tool fields and false, even PlanStepCompleted, so their tool details come from the
 * attached Step instead.
 */
package com.selletor.app.model.agent

/**
 * 计划生成相关
 */
open class AgentPlanBlock(
    override open val blockId: String,      // 消息块Id
    override open val toolKey: String,
    override open val toolTranslateName: String,
    override open val isComplete: Boolean
) : IAgentMessage {

    /**
     * 开始生成计划
     */
    data class MakePlanStart(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
    ) : AgentPlanBlock(blockId, toolKey, toolTranslateName, false)

    /**
     * 计划生成完成
     */
    data class MakePlanCompleted(
        override val blockId: String,
        override val toolKey: String,
        override val toolTranslateName: String,
        val steps: List<Step>,
    ) : AgentPlanBlock(blockId, toolKey, toolTranslateName, true)


    /**
     * 计划步骤开始（逐步执行）
     */
    data class PlanStepStart(
        override val blockId: String,      // 消息块Id
        val planStep: Step,                 // 步骤信息
    ) : AgentPlanBlock(blockId, "", "", false)

    /**
     * 计划步骤完成（逐步执行）
     */
    data class PlanStepCompleted(
        override val blockId: String,      // 消息块Id
        val planStep: Step,
    ) : AgentPlanBlock(blockId, "", "", false)

    /**
     * 计划步骤错误（逐步执行）
     */
    data class PlanStepError(
        override val blockId: String,      // 消息块Id
        val planStep: Step,
        val errorInfo: IAgentMessage.TaskErrorInfo,
    ) : AgentPlanBlock(blockId, "", "", false)

    /**
     * One plan step, whose planBlockId links it back to the plan block. The same type appears both
     * in MakePlanCompleted's step list and in each per-step event.
     */
    data class Step(
        val planBlockId: String,      // 计划块ID
        val stepId: String,             // 步骤ID
        val toolName: String,           // 工具名
        val toolDescription: String,  //工具描述
        val toolNameTranslate: String //工具翻译名
    )

}
