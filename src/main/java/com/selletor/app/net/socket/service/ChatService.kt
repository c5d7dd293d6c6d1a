/*
 * Runs one chat thread over the shared WebSocket connection, in two directions. Outgoing abort,
 * ack, skip_queue and chat frames each get a timestamp, a random req_uuid and a signature from
 * NetEncrypt, and go out through WebSocketSDK. Incoming frames enter through handleMessage into
 * _parserChatMessageFlow and pass through the buffered chatTransform pipeline, which only runs
 * while the collector started by activeHandler is alive. parserMessage is the per-frame
 * dispatcher: it uses the text buffer, the current block and tool, and the plan step record, and
 * emits agent blocks through a callback along with a Long throttle value. clear() resets all of
 * that state, and thread_end, cancel, replyComplete and each new send call it.
 */
package com.selletor.app.net.socket.service

import com.selletor.app.KmpDatabase
import com.selletor.app.model.BaseSocketChatMessageEntity
import com.selletor.app.model.SendMessageEntity
import com.selletor.app.model.agent.AgentCompleteOutputBlock
import com.selletor.app.model.agent.AgentDebugLogBlock
import com.selletor.app.model.agent.AgentPlanBlock
import com.selletor.app.model.agent.AgentQuestionBlock
import com.selletor.app.model.agent.AgentQueueBlock
import com.selletor.app.model.agent.AgentTextBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.model.agent.LimitParallelTasksBlock
import com.selletor.app.model.agent.ProhibitedGenerationBlock
import com.selletor.app.net.encrypt.NetEncrypt
import com.selletor.app.net.socket.SendMessageResult
import com.selletor.app.net.socket.SocketLog
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.net.socket.cache.ChatCacheManager
import com.selletor.app.net.socket.parser.chat.AgentToolKey
import com.selletor.app.net.socket.parser.chat.errorInfo
import com.selletor.app.net.socket.parser.chat.objects
import com.selletor.app.net.socket.parser.chat.stringOf
import com.selletor.app.net.socket.parser.chat.toolResultBlock
import com.selletor.app.net.socket.parser.chat.toolStartBlock
import com.selletor.app.utils.JsonUtil
import com.selletor.shared.common.log.logD
import com.selletor.shared.common.utils.TimeUtil
import com.rickclephas.kmp.nativecoroutines.NativeCoroutines
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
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
 * 消息处理器: one per thread. It sends the thread's frames (start, ack, fetch, abort, skip_queue)
 * and turns the server's frames into agent messages on [distributeChatMessageFlow].
 *
 * The parser keeps text-buffer and block-type state across calls, so one instance serves one
 * message stream; thread_end resets it through clear().
 */
@OptIn(ExperimentalUuidApi::class)
class ChatService(
    val threadId: String,
    val projectId: String
) {

    /**
     * Protocol strings are matched against the frame's data.type, or against the type of its
     * content_block or delta.
     */
    companion object {
        // 事件类型
        const val HEART_BEAT = "heart_beat"
        /**
         * HEART_BEAT is dropped in handleMessage, and THREAD_START marks the service as replying
         * there. THREAD_END emits the completion block and resets state, and TEXT is also the
         * block type that content_block_stop flushes.
         */
        const val THREAD_START = "thread_start"
        const val THREAD_END = "thread_end"
        const val TEXT = "text"

        /**
         * These are further data.type values. ACTION_START and MESSAGE_START are accepted and
         * ignored, QUEUE_EVENT is split by its inner event field, and CREATE_CHAT_STATUS is only
         * acted on for failures.
         */
        private const val CREATE_CHAT_STATUS = "create_chat_status"
        private const val ACTION_START = "action_start"
        private const val QUEUE_EVENT = "queue_event"
        private const val TOOL_EVENT = "tool_event"


        // 内部事件类型
        private const val MESSAGE_START = "message_start"
        /**
         * Text arrives as a start, many deltas and a stop: the start records the block type, each
         * delta appends to the text buffer, and the stop flushes the buffer as one Complete block.
         */
        private const val CONTENT_BLOCK_START = "content_block_start"
        private const val CONTENT_BLOCK_DELTA = "content_block_delta"
        private const val CONTENT_BLOCK_STOP = "content_block_stop"

        // 内容块类型
        private const val TOOL_USE = "tool_use"
        /**
         * These values are compared with content_block.type in parserContentBlock. TEXT_DELTA is
         * compared with delta.type.
         */
        private const val TOOL_RESULT = "tool_result"
        private const val TEXT_DELTA = "text_delta"

        // 跳过URL相关
        private const val URL_PATTERN = "(https?://|www\\.)\\S+"

        /**
         * 构建中断对话的消息
         *
         * @param builder 写入中断消息字段的 JSON 构建器
         */
        internal fun ChatService.abortReplyPayload(builder: JsonObjectBuilder) {
            // The function is an extension on ChatService, so threadId and projectId come from the
            // receiver even though it lives in the companion.
            builder.apply {
                put("version", 1)
                put("event", "abort")
                put("thread_id", threadId)
                put("project_id", projectId)
            }
        }

        /**
         *  去掉内容中的链接
         */
        fun dropUrl(content: String): String {
            val urlRegex = Regex(URL_PATTERN)
            return if (urlRegex.containsMatchIn(content))
                content.replace(urlRegex, "") else content
        }

    }

    /**
     * The same capacity is used for both buffer stages of parserChatMessageFlow.
     */
    private val BUFFER_CAPACITY = 1000  // buffer容量

    /**
     * With replay 0, an emit with no subscriber is lost. With a subscriber, emit suspends once
     * 1000 entries are waiting.
     */
    private val _parserChatMessageFlow =
        MutableSharedFlow<BaseSocketChatMessageEntity>(replay = 0, extraBufferCapacity = 1000)

    /**
     * The first flowOn puts the source and the first buffer on IO, and the second flowOn runs
     * chatTransform on Main. The last buffer keeps the IO collector in activeHandler from holding
     * up Main.
     */
    private val parserChatMessageFlow: Flow<IAgentMessage> = _parserChatMessageFlow
        .buffer(BUFFER_CAPACITY)
        .flowOn(Dispatchers.IO)
        .chatTransform(this) // 统一库解析
        .flowOn(Dispatchers.Main) // 回调库是UI处理
        .buffer(BUFFER_CAPACITY)

    // 当前内容块类型
    private var currentContentBlockType: String? = null

    /**
     * This holds the whole text of the current text block. Its emptiness decides whether a Start
     * block is sent, and it is the source of each Outputting prefix.
     */
    private val currentTextBlockBuilder = StringBuilder()

    // 当前工具事件类型
    private var currentToolEventType: String? = null

    // 当前使用的工具key
    private var currentUseTool: String? = null

    // 计划进度记录
    private val planStepRecord = ArrayList<AgentPlanBlock.Step>()

    /**
     * In this class it is only ever set to true, inside clear().
     */
    var isReset: Boolean = false

    /**
     * This class only resets it, in clear().
     */
    var currentActionKey: String? = null

    @Volatile
    var isReplying = false
        private set

    /**
     * The setter is private, so other code in the module changes the flag through this method.
     */
    internal fun setReplying(value: Boolean) {
        // 更新回复状态
        isReplying = value
    }

    // 模拟流式说话
    var simulationDelay = true

    // 消息流节制时间
    private val messageThrottling = 500L

    /**
     * This is the Long passed with each per-character Outputting block, while most other blocks
     * are passed messageThrottling (500).
     */
    private val textMessageThrottling = 17L

    /**
     * activeHandler and fetchChatMessage set it to true, and clear and cancel set it to false.
     * activeHandler calls clear() first, so it ends up true.
     */
    internal var isActive = true
        private set
    /**
     * This is the single collector of parserChatMessageFlow. activeHandler checks it so that no
     * second collector is started.
     */
    private var handleJob: Job? = null

    // 内部私有的Flow，用于src库内部向外分发消息
    internal val _distributeChatMessageFlow =
        MutableSharedFlow<IAgentMessage>(replay = 0, extraBufferCapacity = 1000)

    // 暴露给外部的Flow，本库的使用者通过collect 这个flow 即可
    @NativeCoroutines  // KMP native
    val distributeChatMessageFlow: SharedFlow<IAgentMessage> =
        _distributeChatMessageFlow.asSharedFlow()

    // 只保留与第一个选项类型相同的选项
    private fun filterOptions(options: List<AgentQuestionBlock.Option>): List<AgentQuestionBlock.Option> {
        // With option types [text, image, text], the two text options are kept.
        if (options.isEmpty()) return options
        val firstType = options.first().type
        return options.filter { it.type == firstType }
    }

    /**
     * The list is changed in place so that it keeps only the last question that has options: [Q1
     * with options, Q2 without, Q3 with] becomes [Q3]. If no question has options, the list stays
     * as it was.
     */
    private fun filterQuestions(questionList: MutableList<AgentQuestionBlock.Question>) {
        val result = questionList.filter { it.options.isNullOrEmpty().not() }
        if (result.isNotEmpty()) {
            result.lastOrNull()?.let {
                questionList.clear()
                questionList.add(it)
            }
        }
    }

    // 生成Uuid
    private fun getBlockId() = Uuid.random().toString()


    // 输出调试日志
    private fun outputDebugLog(content: String) {
        // The log gets the text with links removed, but the debug block carries the raw content.
        // tryEmit skips the parser pipeline and drops the block rather than suspending when the
        // buffer is full.
        val filterContent = dropUrl(content)
        logD(filterContent)
        if (WebSocketSDK.isDebug) {
            _distributeChatMessageFlow.tryEmit(
                AgentDebugLogBlock(
                    blockId = getBlockId(),
                    content = content
                )
            )
        }
    }

    /**
     * 处理创建对话状态
     */
    private suspend fun parserCreateChatStatus(
        dataBlock: JsonElement?,
        callback: suspend (IAgentMessage, Long) -> Unit
    ) {

        // If data is not a JSON object, jsonObject throws here; parserMessage catches that and
        // logs it.
        val event = dataBlock?.jsonObject?.get("event")?.jsonPrimitive?.contentOrNull
        val status = dataBlock?.jsonObject?.get("status")?.jsonPrimitive?.contentOrNull
        val errorCode = dataBlock?.jsonObject?.get("error_code")?.jsonPrimitive?.longOrNull
        // Only a failed create_chat produces a block. Other events and statuses return without
        // emitting anything.
        if (event != "create_chat") {
            return
        }
        if (status != "failed") {
            return
        }

        // 并行任务数已达上限，error_code 为 1200000200
        if (errorCode != null && errorCode == 1200000200L) {
            // If running_task_num is missing or not an int, the block reports 1.
            val runningTaskNum =
                dataBlock?.jsonObject?.get("error_detail")?.jsonObject?.get("running_task_num")?.jsonPrimitive?.intOrNull
                    ?: 1
            callback.invoke(
                LimitParallelTasksBlock(
                    blockId = getBlockId(),
                    toolKey = "",
                    toolTranslateName = "",
                    isComplete = true,
                    runningTaskNum
                ),
                messageThrottling
            )
            return
        }
        // 被禁止生成
        if (errorCode != null && errorCode == 1200000400L) {
            // If expire_time is missing, the block gets 1L.
            val expireTime =
                dataBlock?.jsonObject?.get("error_detail")?.jsonObject?.get("expire_time")?.jsonPrimitive?.longOrNull
                    ?: 1L
            callback.invoke(
                ProhibitedGenerationBlock(
                    blockId = getBlockId(),
                    toolKey = "",
                    toolTranslateName = "",
                    isComplete = true,
                    expireTime
                ),
                messageThrottling
            )
        }
    }

    /**
     * 工具块解析: a tool_use block starts a tool card (and the plan step it belongs to), a
     * tool_result block completes it or reports the tool event it carries.
     */
    private suspend fun parserContentBlock(
        contentBlock: JsonObject?,
        contentBlockType: String?,
        stepId: String,
        blockId: String,
        callback: suspend (IAgentMessage, Long) -> Unit
    ) {
        // planStep matches only when this frame's step_id names a step stored from an earlier
        // MakePlanCompleted. A random fallback stepId never matches.
        if (contentBlock == null) return
        val planStep = planStepRecord.firstOrNull { it.stepId == stepId }
        when (contentBlockType) {
            TOOL_USE -> {
                // Without a tool name nothing is emitted, and a filtered tool key emits not even a
                // plan step start.
                val toolKey = contentBlock.stringOf("name") ?: return
                if (toolKey in AgentToolKey.filterToolKeys) return
                // The tool is remembered so that a later tool_result without a name can still be
                // matched to it, and any previous tool event is cleared.
                currentUseTool = toolKey
                currentToolEventType = null
                // The plan step's start goes out before the tool's own start or question block.
                planStep?.let { callback(AgentPlanBlock.PlanStepStart(it.planBlockId, it), messageThrottling) }
                val toolName = AgentToolKey.covertToolKey(toolKey)
                // A feedback request does not get a start card. Its questions are reduced by
                // filterQuestions and sent at once as a complete question block keyed by stepId.
                if (toolKey == AgentToolKey.REQUEST_FEEDBACK) {
                    val questions = parserQuestions(contentBlock["input"] as? JsonObject)
                    filterQuestions(questions)
                    callback(AgentQuestionBlock.Complete(stepId, toolKey, toolName, questions), messageThrottling)
                    return
                }
                // toolStartBlock may return null, in which case only the plan step start, if any,
                // has been emitted.
                toolStartBlock(toolKey, toolName, stepId)?.let { callback(it, messageThrottling) }
            }

            TOOL_RESULT -> {
                // If the result has no name, it is attributed to the last tool_use seen.
                val toolKey = contentBlock.stringOf("name") ?: currentUseTool ?: return
                if (toolKey in AgentToolKey.filterToolKeys) return
                // A missing or non-object content becomes an empty object, so the event is null
                // and no error path is taken.
                val content = contentBlock["content"] as? JsonObject ?: JsonObject(emptyMap())
                currentToolEventType = content.stringOf("event")
                val toolName = AgentToolKey.covertToolKey(toolKey)
                val block = toolResultBlock(toolKey, toolName, content, stepId, blockId)
                // A finished plan replaces the step record, so later tool blocks whose step_id
                // matches one of its steps also emit plan step events.
                if (block is AgentPlanBlock.MakePlanCompleted) {
                    planStepRecord.clear()
                    planStepRecord.addAll(block.steps)
                }
                // Inside a plan step, an error result is reported only as PlanStepError, and the
                // result block itself is not emitted. Outside a plan, the block goes out as usual.
                if (planStep != null && currentToolEventType == "error") {
                    val error = content.errorInfo()
                    callback(AgentPlanBlock.PlanStepError(planStep.planBlockId, planStep, error), messageThrottling)
                    return
                }
                block?.let { callback(it, messageThrottling) }
                // PlanStepCompleted follows the result block, and only when that block is marked
                // complete.
                if (planStep != null && block?.isComplete == true) {
                    callback(AgentPlanBlock.PlanStepCompleted(planStep.planBlockId, planStep), messageThrottling)
                }
            }
        }
    }

    /**
     * Each option defaults to OPTION_TYPE_TEXT with empty content and next_prompt when fields are
     * missing. Options are then narrowed to the type of the first option.
     */
    private fun parserQuestions(input: JsonObject?): MutableList<AgentQuestionBlock.Question> =
        input.objects("questions").mapTo(ArrayList()) { q ->
            AgentQuestionBlock.Question(
                question = q.stringOf("question").orEmpty(),
                options = filterOptions(q.objects("options").map {
                    AgentQuestionBlock.Option(
                        it.stringOf("type") ?: AgentQuestionBlock.OPTION_TYPE_TEXT,
                        it.stringOf("content").orEmpty(),
                        it.stringOf("next_prompt").orEmpty()
                    )
                })
            )
        }

    /**
     * Frames are dispatched by data.type, and each resulting block is passed to the callback with
     * its throttle value. Frames of unknown type fall through with no effect.
     */
    internal suspend fun parserMessage(baseSocketChatMessageEntity: BaseSocketChatMessageEntity, callback: (suspend (IAgentMessage, Long) -> Unit)) {
        try {
            // A null or empty type is ignored.
            val type = baseSocketChatMessageEntity.data.type ?: return
            if (type.isEmpty()) return
            val dataBlock = baseSocketChatMessageEntity.data.data
            val contentBlock = dataBlock?.jsonObject?.get("content_block")?.jsonObject
            val contentBlockType = dataBlock?.jsonObject?.get("content_block")?.jsonObject?.get("type")?.jsonPrimitive?.content
            // Frames without step_id get a random one, and content blocks without an id get a
            // random blockId.
            val stepId = baseSocketChatMessageEntity.data.step_id ?: getBlockId()
            val actionId = baseSocketChatMessageEntity.data.action_id
            val blockId = contentBlock?.get("id")?.jsonPrimitive?.content ?: getBlockId()
            when (type) {
                THREAD_START -> {}
                THREAD_END -> {
                    // The completion block is sent with throttle 0. clear() then drops all parser
                    // state and also clears the replying and active flags.
                    callback(AgentCompleteOutputBlock(blockId), 0)
                    clear()
                }

                ACTION_START -> {}
                MESSAGE_START -> {}
                QUEUE_EVENT -> {
                    // Only these three queue events are handled, and any other value is ignored.
                    when (dataBlock?.jsonObject?.get("event")?.jsonPrimitive?.contentOrNull) {
                        "queue_waiting" -> {
                            // data cannot be null here because the event was just read from it.
                            val carryCredits = baseSocketChatMessageEntity.data.data!!.jsonObject["estimate_cost"]?.jsonPrimitive?.intOrNull ?: 0
                            val estWaitTime = baseSocketChatMessageEntity.data.data!!.jsonObject["estimate_wait"]?.jsonPrimitive?.intOrNull ?: 0
                            val toolName = baseSocketChatMessageEntity.data.data!!.jsonObject["tool_name"]?.jsonPrimitive?.content ?: ""
                            // With action_id "a1" and step_id "s2" the id is "a1_s2". The Waiting,
                            // Done and Skip blocks for the same action and step share this id.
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

                CONTENT_BLOCK_STOP -> {
                    // Only text blocks are flushed on stop, and a tool block's stop does nothing.
                    // Only this Complete text has links removed: the Outputting prefixes already
                    // sent did not.
                    if (currentContentBlockType == TEXT) {
                        if (currentTextBlockBuilder.isNotEmpty()) {
                            val dropUrl = dropUrl(currentTextBlockBuilder.toString())
                            currentTextBlockBuilder.clear()
                            currentTextBlockBuilder.append(dropUrl)

                            val toolName = AgentToolKey.covertToolKey(TEXT)
                            callback(AgentTextBlock.Complete(stepId, toolName, currentTextBlockBuilder.toString()), messageThrottling)
                        }
                        // The buffer is cleared either way, so the next text delta starts a new
                        // block and sends a new Start.
                        currentTextBlockBuilder.clear() // 清空缓冲区
                    }
                }

                CONTENT_BLOCK_DELTA -> {
                    val delta = dataBlock?.jsonObject?.get("delta")?.jsonObject
                    val deltaType = delta?.get("type")?.jsonPrimitive?.content
                    // Delta types other than text_delta are ignored.
                    if (deltaType == TEXT_DELTA) {
                        val content = delta?.get("text")?.jsonPrimitive?.content
                        if (content.isNullOrEmpty()) return
                        // The Start block goes out once per text block, on its first delta, and
                        // only while streaming is simulated.
                        if (currentTextBlockBuilder.isEmpty() && simulationDelay) {
                            val toolName = AgentToolKey.covertToolKey(TEXT)
                            callback(AgentTextBlock.Start(stepId, toolName, ""), messageThrottling)
                        }

                        // 如果是文本内容，将其添加到缓冲区中
                        val lengthOld = currentTextBlockBuilder.length
                        currentTextBlockBuilder.append(content)
                        val lengthNew = currentTextBlockBuilder.length
                        // After flushMessage the text only builds up and appears once, as the
                        // Complete block on content_block_stop.
                        if (simulationDelay.not()) return
                        // 逐字回调已拼接的文本前缀
                        for (i in lengthOld until lengthNew) {
                            // Prefixes run up to the new length. With "ab" buffered and
                            // delta "cd", this emits "abc" and "abcd".
                            val substring = currentTextBlockBuilder.substring(0, i + 1)
                            val toolName = AgentToolKey.covertToolKey(TEXT)
                            callback(AgentTextBlock.Outputting(stepId, toolName, substring), textMessageThrottling)
                        }
                    }
                }

                CONTENT_BLOCK_START -> {
                    // The type is recorded so that content_block_stop knows whether to flush the
                    // text buffer.
                    currentContentBlockType = contentBlockType
                    parserContentBlock(contentBlock, contentBlockType, stepId, blockId, callback)
                }

                CREATE_CHAT_STATUS -> {
                    parserCreateChatStatus(baseSocketChatMessageEntity.data.data, callback)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the collecting coroutine actually stops. Without
            // this, the general catch below would swallow it.
            throw e
        } catch (e: Exception) {
            // Any other exception, including one thrown by the callback, is logged with the raw
            // message and swallowed.
            SocketLog.log("消息解析失败 - ${baseSocketChatMessageEntity.rawData} ${e.message}")
        }
    }

    /**
     * The abort frame uses the same envelope as ack and skip_queue, with the payload under data.
     * Its send result is returned to the caller.
     */
    suspend fun abortReply(): SendMessageResult {
        val timestamp = TimeUtil.getCurrentTime()
        val reqUUID = Uuid.random().toString()
        val abortMessage = buildJsonObject {
            put("role", "client")
            put("type", "chat")
            put("send_timestamp", timestamp)
            put("req_uuid", reqUUID)
            // The signature covers the timestamp and req_uuid placed just above, together with the
            // thread and project ids.
            val sign = NetEncrypt.encryptSocketSignature(
                timestamp, reqUUID,
                threadId, projectId
            )
            put("signature", sign)
            putJsonObject("data") { abortReplyPayload(this) }
        }
        return WebSocketSDK.sendMessage(abortMessage.toString())
    }

    /**
     * Unlike the abort and skip_queue payloads, the ack payload has no version field.
     */
    private fun buildAckMessage(msgId: String, builder: JsonObjectBuilder) {
        builder.apply {
            put("event", "ack")
            put("thread_id", threadId)
            put("msg_id", msgId)
            put("project_id", projectId)
        }
    }

    /**
     * The step id comes first here, and skipQueue passes its arguments in that order.
     */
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

    /**
     * Starts a round: the state of the last one is reset, the service takes messages again and
     * the distributing collector runs (one only, so a repeated call cannot emit every message
     * twice).
     */
    internal fun activeHandler() {
        // clear() leaves isActive false, so it is set back to true right after.
        clear()
        isActive = true
        if (handleJob?.isActive == true) {
            // 已在运行
            return
        }

        // The collector runs in its own IO scope that is not tied to any owner. Only cancel() and
        // replyComplete() stop it, through handleJob.
        handleJob = CoroutineScope(Dispatchers.IO).launch {
            // 生成块接收
            parserChatMessageFlow.collect(ActiveHandlerCollector(this@ChatService))
        }
    }

    /**
     * 停止消息处理并清理状态
     */
    internal fun cancel() {
        // After the collector is cancelled, later handleMessage emits find no subscriber and are
        // lost.
        isActive = false
        handleJob?.cancel()
        clear()
    }

    /**
     * Besides the parser state, clear() sets simulationDelay back to true, so a flushMessage lasts
     * only until the next reset. It also ends the replying and active flags.
     */
    internal fun clear() {
        currentTextBlockBuilder.clear()
        currentContentBlockType = null
        currentToolEventType = null
        planStepRecord.clear()
        currentUseTool = null
        simulationDelay = true
        // 若处于命令态，退出后需要恢复为 normal 计划
        if (SelletorSDKState.stute.value == SelletorSDK.Stute.COMMAND) {
            SelletorSDK.noticeStute(SelletorSDK.Stute.NORMAL)
        }
        isReset = true
        // 清空 actionKey
        currentActionKey = null
        isActive = false
        isReplying = false
    }

    /**
     * Stopping the collector means later frames are dropped until activeHandler runs again. The
     * thread's stored agent messages are then deleted.
     */
    fun replyComplete() {
        handleJob?.cancel()
        setReplying(false)
        clear()
        KmpDatabase.deleteAgentMessagesByThreadID(threadId)
    }

    /**
     * 优先获取DB中是否有缓存
     */
    suspend fun fetchChatMessage(): List<IAgentMessage>? {
        // This only sets the flag; it does not start the collector.
        isActive = true
        return ChatCacheManager.getCacheAndFetch(threadId)
    }

    /**
     * Later text deltas are buffered without emitting prefixes, and the block appears whole at
     * content_block_stop.
     */
    fun flushMessage() {
        simulationDelay = false
    }

    /**
     * Heartbeats are dropped before they reach the pipeline. thread_start marks the service as
     * replying before the frame is queued.
     */
    internal suspend fun handleMessage(messageEntity: BaseSocketChatMessageEntity) {
        val type = messageEntity.data.type
        if (type == HEART_BEAT) {
            return
        }
        if (type == THREAD_START) {
            isReplying = true
        }
        // With no replay, this emit drops the message when nothing is collecting, i.e. before
        // activeHandler or after cancel.
        _parserChatMessageFlow.emit(messageEntity)
    }

    /**
     * 用于主动获取最新一轮消息
     */
    fun sendFetchMessage(fromUser: Boolean = true) {
        // When fromUser is false, no collector is started here, so the frames that follow are only
        // parsed if one is already running.
        if (fromUser) {
            activeHandler()
        }
        simulationDelay = true

        setReplying(true)

        // The fetch runs in a new IO scope, and this method returns without waiting for it.
        CoroutineScope(Dispatchers.IO).launch { FetchMessageRoutine(this@ChatService) }
    }

    /**
     * Local state and stored messages are reset and the collector is started before the frame is
     * sent, so reply frames that arrive right after sending are parsed. Only a response with code
     * 200 marks the service as replying.
     */
    suspend fun sendChatMessage(
        textMessages: List<String>?,
        imageMessages: List<SendMessageEntity.ImageContentEntity>?,
        useWebSearch: Boolean?,
        restore: Boolean?,
        restoreType: String?,
        modelList: List<String>?,
        threadIdType: Int
    ): SendMessageResult {
        clear()

        simulationDelay = true
        KmpDatabase.deleteAgentMessagesByThreadID(threadId)
        activeHandler()

        val msg = SendMessageEntity.buildChatMessage(
            threadId = threadId,
            projectId = projectId,
            textMessages = textMessages,
            imageMessages = imageMessages,
            useWebSearch = useWebSearch,
            restore = restore,
            restoreType = restoreType,
            modelList = modelList,
            threadIdType = threadIdType,
        )

        val data = JsonUtil.json.encodeToString(SendMessageEntity.serializer(), msg)
        // The full outgoing frame is logged with links removed, and is also emitted as a debug
        // block in debug mode.
        outputDebugLog(data)
        val response = WebSocketSDK.sendMessage(data)
        if (response.code == 200) {
            setReplying(true)
        }
        return response
    }

    fun sendCommandMessage(prompt: String) {
    }

    /**
     * The send result is not returned; the caller gets no confirmation.
     */
    suspend fun skipQueue(actionId: String, stepId: String) {
        val jsonObject = buildJsonObject {
            val currentTime = TimeUtil.getCurrentTime()
            val reqUuid = Uuid.random().toString()
            put("role", "client")
            put("type", "chat")
            put("send_timestamp", currentTime)
            put("req_uuid", reqUuid)
            put(
                "signature",
                NetEncrypt.encryptSocketSignature(
                    timestamp = currentTime,
                    reqUuid = reqUuid,
                    threadId = threadId,
                    projectId = projectId
                )
            )

            putJsonObject("data") { buildSkipQueuePayload(stepId, actionId, this) }
        }
        WebSocketSDK.sendMessage(jsonObject.toString())
    }

    /**
     * As with skipQueue, the send result is discarded.
     */
    internal suspend fun sendAckMessage(messageId: String) {
        // ack 负责告知服务器“目标消息已收到”
        val jsonObject = buildJsonObject {
            val currentTime = TimeUtil.getCurrentTime()
            val reqUuid = Uuid.random().toString()
            put("role", "client")
            put("type", "chat")
            put("send_timestamp", currentTime)
            put("req_uuid", reqUuid)
            put(
                "signature",
                NetEncrypt.encryptSocketSignature(
                    timestamp = currentTime,
                    reqUuid = reqUuid,
                    threadId = threadId,
                    projectId = projectId
                )
            )
            putJsonObject("data") { buildAckMessage(messageId, this) }
        }
        WebSocketSDK.sendMessage(jsonObject.toString())
    }

}
