package com.selletor.app.model

import com.selletor.app.model.agent.AgentCommonToolBlock
import com.selletor.app.model.agent.AgentTextBlock
import com.selletor.app.model.agent.AgentUserInputBlock
import com.selletor.app.model.agent.IAgentMessage

/**
 * The history of a thread as the chat list shows it: the user's inputs, the assistant's finished
 * texts (keyed by step id, like the live stream's) and each tool call as a finished tool block.
 * Records of other types are skipped.
 */
fun List<ChatRecordEntity>.parse(): MutableList<IAgentMessage> = mapNotNullTo(ArrayList()) { record ->
    when (record.type) {
        ChatRecordEntity.TYPE_USER -> AgentUserInputBlock(
            blockId = record.id,
            inputText = record.text,
            inputImageInfoList = record.image_list,
        )
        ChatRecordEntity.TYPE_ASSISTANT -> AgentTextBlock.Complete(
            blockId = record.step_id ?: record.id,
            toolTranslateName = "",
            content = record.text.orEmpty(),
        )
        ChatRecordEntity.TYPE_TOOL_USE -> AgentCommonToolBlock.Complete(
            blockId = record.tool_call_id ?: record.id,
            toolKey = record.name.orEmpty(),
            toolTranslateName = record.name.orEmpty(),
        )
        else -> null
    }
}
