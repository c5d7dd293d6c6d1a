package com.selletor.app.net.socket.service

import com.selletor.app.model.BaseSocketChatMessageEntity
import com.selletor.app.model.agent.AgentPlanBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.model.agent.LimitParallelTasksBlock
import com.selletor.app.model.agent.ProhibitedGenerationBlock
import com.selletor.app.net.encrypt.NetEncrypt
import com.selletor.app.net.socket.SendMessageResult
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.net.socket.cache.ChatCacheManager
import com.selletor.shared.common.utils.TimeUtil
import kotlin.concurrent.Volatile
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * 消息处理器
 */
class ChatService(
    val threadId: String,
    val projectId: String
) {
    companion object {
        // 跳过URL相关
        private const val URL_PATTERN = "(https?://|www\\.)\\S+"

        fun dropUrl(content: String): String {
            val urlRegex = Regex(URL_PATTERN)
            return if (urlRegex.containsMatchIn(content)) {
                content.replace(urlRegex, "")
            } else {
                content
            }
        }

    }

    // 当前文本块构建器，用于存储文本块内容
    private val currentTextBlockBuilder: StringBuilder = StringBuilder()
    private var currentContentBlockType: String? = null
    private var currentToolEventType: String? = null
    private var currentUseTool: String? = null
    @Volatile
    var isReplying = false
        internal set
    private var handleJob: Job? = null
    private val planStepRecord: ArrayList<AgentPlanBlock.Step> = ArrayList()

    private var simulationDelay = false

    // 消息节流时间
    private val messageThrottling: Long = 0L
    internal var isActive: Boolean = false
        private set

    private val _parserChatMessageFlow = MutableSharedFlow<BaseSocketChatMessageEntity>()

    /**
     * 服务层消息筛选消息Flow
     */
    private val parserChatMessageFlow: Flow<IAgentMessage> = _parserChatMessageFlow
        .filter {
            val type = it.data.type
            // 忽略非生成型的流程控制
            typeIsFlow(type)
        }.flatMapConcat {
            // Concatenation keeps messages in arrival order: each message's blocks are fully
            // emitted before the next message is parsed.
            parserChatMessage(it)
        }

    /**
     * 分发消息的Flow
     */
    val distributeChatMessageFlow: SharedFlow<IAgentMessage> = MutableSharedFlow<IAgentMessage>(0, 10)

    /**
     * 处理创建对话状态
     */
    private suspend fun parserCreateChatStatus(
        dataBlock: JsonElement?,
        callback: suspend (IAgentMessage, Long) -> Unit
    ) {

        // Only a "create_chat" event with status "failed" yields a block; any other event, status
        // or a null block returns without calling the callback.
        val event = dataBlock?.jsonObject?.get("event")?.jsonPrimitive?.contentOrNull
        val status = dataBlock?.jsonObject?.get("status")?.jsonPrimitive?.contentOrNull
        val errorCode = dataBlock?.jsonObject?.get("error_code")?.jsonPrimitive?.longOrNull
        if (event != "create_chat") {
            return
        }
        if (status != "failed") {
            return
        }

        // 并行任务数已达上限，error_code 为 1200000200
        if (errorCode != null && errorCode == 1200000200L) {
            // Falls back to 1 when "error_detail" or "running_task_num" is missing or not an
            // integer.
            val runningTaskNum =
                dataBlock?.jsonObject?.get("error_detail")?.jsonObject?.get("running_task_num")?.jsonPrimitive?.intOrNull
                    ?: 1
            callback.invoke(
                LimitParallelTasksBlock(
                    id = getBlockId(),
                    projectId = "",
                    threadId = "",
                    ignoreHistory = true,
                    runningTaskNum
                ),
                messageThrottling
            )
            return
        }
        // 被禁止生成
        if (errorCode != null && errorCode == 1200000400L) {
            // Falls back to 1 when "expire_time" is missing or not a long.
            val expireTime =
                dataBlock?.jsonObject?.get("error_detail")?.jsonObject?.get("expire_time")?.jsonPrimitive?.longOrNull
                    ?: 1L
            callback.invoke(
                ProhibitedGenerationBlock(
                    id = getBlockId(),
                    projectId = "",
                    threadId = "",
                    ignoreHistory = true,
                    expireTime
                ),
                messageThrottling
            )
        }
    }

    @OptIn(ExperimentalUuidApi::class)
    suspend fun abortReply(): SendMessageResult {
        val timestamp = TimeUtil.currentTime
        val reqUUID = Uuid.random().toString()
        val abortMessage = buildJsonObject {
            put("role", "client")
            put("type", "chat")
            put("send_timestamp", timestamp)
            put("req_uuid", reqUUID)
            // The signature covers the same timestamp and req_uuid put in this message, so both
            // must stay the values used here.
            val sign = NetEncrypt.encryptSocketSignature(
                timestamp, reqUUID,
                threadId, projectId
            )
            put("signature", sign)
            putJsonObject("data") {
                put("version", 1)
                put("event", HandlerValue.EVENT_ABORT)
                put("thread_id", threadId)
                put("project_id", projectId)
            }
        }
        return WebSocketSDK.sendMessage(abortMessage.toString())
    }

    private fun buildAckMessage(msgId: String, builder: JsonObjectBuilder) {
        builder.apply {
            put("event", "ack")
            put("thread_id", threadId)
            put("msg_id", msgId)
            put("project_id", projectId)
        }
    }

    private fun buildSkipQueuePayload(
        step_id: String,
        action_id: String,
        builder: JsonObjectBuilder
    ) {
        builder.apply {
            put("version", 1)
            put("event", "skip_queue")
            put("thread_id", threadId)
            put("project_id", projectId)
            put("action_id", action_id)
            put("step_id", step_id)
        }
    }

    internal fun activeHandler() {
        isActive = true
        // Keeps a single collector, so a repeated call cannot emit every message twice.
        if (handleJob?.isActive == true) {
            // 已在运行
            return
        }

        handleJob = CoroutineScope(Dispatchers.IO).launch {
            // 生成块接收
            parserChatMessageFlow.collect {
                (distributeChatMessageFlow as MutableSharedFlow<IAgentMessage>).emit(it)
            }
        }
    }

    /**
     * 停止消息处理并清理状态
     */
    internal fun cancel() {
        isActive = false
        handleJob?.cancel()
        clear()
    }

    internal fun clear() {
        currentTextBlockBuilder.clear()
        currentContentBlockType = null
        currentToolEventType = null
        planStepRecord.clear()
        currentUseTool = null
        simulationDelay = true
    }

    /**
     * 优先获取DB中是否有缓存
     */
    suspend fun fetchChatMessage(): List<IAgentMessage>? {
        // Marks the service active without starting the collector.
        isActive = true
        return ChatCacheManager.getCacheAndFetch(threadId)
    }

    fun flushMessage() {
        simulationDelay = false
    }

    internal suspend fun handleMessage(messageEntity: BaseSocketChatMessageEntity) {
        val type = messageEntity.data.type
        // Heartbeats never reach the parser flow.
        if (type == "heart_beat") {
            return
        }
        if (type == "thread_start") {
            // Only set here; nothing in this class resets it to false.
            isReplying = true
        }
        // With no replay and no buffer, this emit drops the message when nothing is collecting,
        // i.e. before activeHandler or after cancel. Otherwise it suspends until the collector
        // takes it.
        _parserChatMessageFlow.emit(messageEntity)
    }

}
