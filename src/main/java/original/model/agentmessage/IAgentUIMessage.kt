/*
 * Sets the contract for chat list items: as a MultiItemEntity, each item reports an itemType that
 * a multi-type adapter maps to a layout, plus a Long itemViewId. The companion holds the type
 * codes that entities return as itemType.
 */
package original.model.agentmessage

import com.chad.library.adapter.base.entity.MultiItemEntity

interface IAgentUIMessage : MultiItemEntity {

    val itemViewId: Long

    /**
     * Codes skip 6, 11 and 16, and REPLY_COMPLETE stands apart at 10086. A new type needs a value
     * that no other constant uses, or two kinds of item would share one layout.
     */
    companion object {

        /**
         * 用户的提问
         */
        const val USER_INPUT = 1

        /**
         * Agent标准文本回复
         */
        const val AGENT_NORMAL_TEXT = 2

        /**
         * Agent标准文本回复 + 图片生成
         */
        const val AGENT_GENERATE_IMAGE = 3

        /**
         * Agent Markdown富文本Card
         */
        const val AGENT_MARKDOWN_CARD = 4

        /**
         * Agent 任务计划类型
         */
        const val AGENT_PLAN = 5

        const val AGENT_CAN_JUMP_DETAIL = 7
        const val AGENT_ONLY_TOOL = 8

        const val QUESTIONS = 9

        const val GENERATOR_VIDEO = 10

        const val GENERATOR_AUDIO = 12

        /**
         * 高耗拦截卡片
         */
        const val HIGH_COST_INTERCEPT = 13

        /**
         * 余额不足拦截
         */
        const val INSUFFICIENT_QUOTA = 14

        const val LIMIT_PARALLEL_TASKS = 15

        const val GENERATE_3D = 17

        const val REJECT_4K_RESOLUTION = 18

        /**
         * VIP 限速
         */
        const val VIP_LIMIT_SPEED = 19

        /**
         * 回复完成的文案
         */
        const val REPLY_COMPLETE = 10086
    }
}
