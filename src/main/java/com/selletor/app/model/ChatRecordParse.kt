/*
 * Walks the stored records in order and maps each to at most one agent message, so the list keeps
 * the thread's order. User records always give an input block, and assistant records give one only
 * when they have text. Tool records go through toolResultBlock, the same builder that live tool
 * results use. Records of any other type add nothing.
 */
package com.selletor.app.model

import com.selletor.app.model.agent.AgentTextBlock
import com.selletor.app.model.agent.AgentUserInputBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.net.socket.parser.chat.AgentToolKey
import com.selletor.app.net.socket.parser.chat.toolResultBlock
import com.selletor.app.net.socket.service.ChatService
import kotlinx.serialization.json.JsonObject

/**
 * The history of a thread (chatHistoryV2) as the agent messages a live reply gives: the user's
 * inputs, the assistant's texts (links dropped) and the tools' completed cards.
 */
suspend fun List<ChatRecordEntity>.parse(): MutableList<IAgentMessage> {
    val messages = ArrayList<IAgentMessage>()
    for (record in this) {
        when (record.type) {
            ChatRecordEntity.TYPE_USER -> messages += AgentUserInputBlock(
                blockId = record.id,
                inputText = record.text,
                inputImageInfoList = record.image_list
            )

            // Null or empty assistant text adds no message rather than an empty bubble.
            ChatRecordEntity.TYPE_ASSISTANT -> if (!record.text.isNullOrEmpty()) {
                // The step id, when present, keys the block as in a live reply; the record id is
                // the fallback.
                messages += AgentTextBlock.Complete(
                    record.step_id ?: record.id,
                    AgentToolKey.covertToolKey(ChatService.TEXT),
                    ChatService.dropUrl(record.text)
                )
            }

            ChatRecordEntity.TYPE_TOOL_USE -> {
                // A tool record with no name is skipped, and the loop moves on to the next record.
                val toolKey = record.name ?: continue
                if (toolKey in AgentToolKey.filterToolKeys) continue
                // Content that is not a JSON object is passed as an empty object. The record id
                // also keys any event card, and a null result adds nothing.
                toolResultBlock(
                    toolKey,
                    AgentToolKey.covertToolKey(toolKey),
                    record.content as? JsonObject ?: JsonObject(emptyMap()),
                    record.step_id ?: record.id,
                    record.id
                )?.let { messages += it }
            }
        }
    }
    return messages
}
