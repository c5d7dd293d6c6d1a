package com.selletor.app.net.socket.service

import com.selletor.app.model.BaseSocketChatMessageEntity
import com.selletor.app.model.agent.AgentCompleteOutputBlock
import com.selletor.app.model.agent.AgentQueueBlock
import com.selletor.app.model.agent.AgentTextBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.net.socket.SocketLog
import com.selletor.app.net.socket.parser.chat.AgentToolKey
import kotlinx.serialization.json.content
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Keeps text-buffer and block-type state across calls, so one instance should serve one message
 * stream; thread_end resets it through clear().
 */
class ChatService {
    // 消息流节制时间
    private val messageThrottling: Long = 0

    private val textMessageThrottling: Long = 0

    // 模拟流式说话
    private var simulationDelay: Boolean = false

    // 流式Text解析
    private val currentTextBlockBuilder = StringBuilder()

    private var currentContentBlockType: String? = null // 跟踪当前内容块的类型

    companion object {

        fun dropUrl(content: String): String {
            val regex = Regex("(https?://|www\\.)\\S+")
            val containsUrl = regex.containsMatchIn(content)
            return if (containsUrl) {
                regex.replace(content, "")
            } else {
                content
            }
        }
    }

    internal suspend fun parserMessage(baseSocketChatMessageEntity: BaseSocketChatMessageEntity, callback: (suspend (IAgentMessage, Long) -> Unit)) {
        try {
            val type = baseSocketChatMessageEntity.data.type ?: return
            if (type.isEmpty()) return
            val dataBlock = baseSocketChatMessageEntity.data.data
            val contentBlock = dataBlock?.jsonObject?.get("content_block")?.jsonObject
            val contentBlockType = dataBlock?.jsonObject?.get("content_block")?.jsonObject?.get("type")?.jsonPrimitive?.content
            val stepId = baseSocketChatMessageEntity.data.step_id ?: getBlockId()
            val actionId = baseSocketChatMessageEntity.data.action_id
            val blockId = contentBlock?.get("id")?.jsonPrimitive?.content ?: getBlockId()
            when (type) {
                "thread_start" -> {}
                "thread_end" -> {
                    callback(AgentCompleteOutputBlock(blockId), 0)
                    clear()
                }

                "action_start" -> {}
                "message_start" -> {}
                "queue_event" -> {
                    when (dataBlock?.jsonObject?.get("event")?.jsonPrimitive?.contentOrNull) {
                        "queue_waiting" -> {
                            // The data block cannot be null here, because the event was read from
                            // it.
                            val carryCredits = baseSocketChatMessageEntity.data.data!!.jsonObject["estimate_cost"]?.jsonPrimitive?.intOrNull ?: 0
                            val estWaitTime = baseSocketChatMessageEntity.data.data!!.jsonObject["estimate_wait"]?.jsonPrimitive?.intOrNull ?: 0
                            val toolName = baseSocketChatMessageEntity.data.data!!.jsonObject["tool_name"]?.jsonPrimitive?.content ?: ""
                            // A null actionId appears as "null" in this id.
                            val id = actionId + "_" + stepId
                            val conversionToolName = AgentToolKey.covertToolKey(toolName)
                            val model = AgentQueueBlock.Waiting(id, toolName, conversionToolName, carryCredits, stepId, actionId ?: "")
                            callback.invoke(model, messageThrottling)
                        }

                        "queue_done" -> {
                            val id = actionId + "_" + stepId
                            val model = AgentQueueBlock.Done(id, stepId, actionId ?: "")
                            callback.invoke(model, messageThrottling)
                        }

                        "skip_queue_confirm" -> {
                            val id = actionId + "_" + stepId
                            val model = AgentQueueBlock.Skip(id, stepId, actionId ?: "")
                            callback.invoke(model, messageThrottling)
                        }
                    }
                }

                "content_block_stop" -> {
                    // Only text blocks are buffered; the type comes from the last
                    // content_block_start.
                    if (currentContentBlockType == "text") {
                        if (currentTextBlockBuilder.isNotEmpty()) {
                            // URLs are stripped and written back into the buffer so Complete
                            // carries the stripped text.
                            val dropUrl = dropUrl(currentTextBlockBuilder.toString())
                            currentTextBlockBuilder.clear()
                            currentTextBlockBuilder.append(dropUrl)

                            val toolName = AgentToolKey.covertToolKey("text")
                            callback(AgentTextBlock.Complete(stepId, toolName, currentTextBlockBuilder.toString()), messageThrottling)
                        }
                        // Cleared on both paths so the next text block starts empty, which the
                        // Start check in content_block_delta relies on.
                        currentTextBlockBuilder.clear() // 清空缓冲区
                    }
                }

                "content_block_delta" -> {
                    val delta = dataBlock?.jsonObject?.get("delta")?.jsonObject
                    val deltaType = delta?.get("type")?.jsonPrimitive?.content
                    if (deltaType == "text_delta") {
                        val content = delta?.get("text")?.jsonPrimitive?.content
                        if (content.isNullOrEmpty()) return
                        // An empty buffer marks the first delta of a block, so Start is sent once
                        // per block, and only in simulation mode.
                        if (currentTextBlockBuilder.isEmpty() && simulationDelay) {
                            val toolName = AgentToolKey.covertToolKey("text")
                            callback(AgentTextBlock.Start(stepId, toolName, ""), messageThrottling)
                        }

                        // 如果是文本内容，将其添加到缓冲区中
                        val lengthOld = currentTextBlockBuilder.length
                        currentTextBlockBuilder.append(content)
                        val lengthNew = currentTextBlockBuilder.length
                        // Without simulation, deltas only accumulate and text reaches the callback
                        // once, at content_block_stop.
                        if (simulationDelay.not()) return
                        // 逐字回调已拼接的文本前缀
                        for (i in lengthOld until lengthNew) {
                            // Prefixes stop one short of the new length. With "ab" buffered and
                            // delta "cd", this emits "ab" and "abc"; the full text arrives only
                            // with Complete.
                            val substring = currentTextBlockBuilder.substring(0, i)
                            val toolName = AgentToolKey.covertToolKey("text")
                            callback(AgentTextBlock.Outputting(stepId, toolName, substring), textMessageThrottling)
                        }
                    }
                }

                "content_block_start" -> {
                    currentContentBlockType = contentBlockType
                    parserContentBlock(contentBlock, contentBlockType, stepId, blockId, callback)
                }

                "create_chat_status" -> {
                    parserCreateChatStatus(baseSocketChatMessageEntity.data.data, callback)
                }
            }
        } catch (e: Exception) {
            // Any exception, including one thrown by the callback, is logged with the raw message
            // and swallowed.
            SocketLog.log("消息解析失败 - ${baseSocketChatMessageEntity.rawData} ${e.message}")
        }
    }
}
