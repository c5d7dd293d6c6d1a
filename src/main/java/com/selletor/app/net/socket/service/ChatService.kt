package com.selletor.app.net.socket.service

import com.selletor.app.model.BaseSocketChatMessageEntity
import com.selletor.app.model.agent.AgentDebugLogBlock
import com.selletor.app.model.agent.AgentPlanBlock
import com.selletor.app.model.agent.AgentQuestionBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.net.socket.WebSocketSDK
import com.rickclephas.kmp.nativecoroutines.NativeCoroutines
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

@OptIn(ExperimentalUuidApi::class)
class ChatService(
    private val threadId: String,
    private val projectId: String
) {

    companion object {
        // 事件类型
        const val HEART_BEAT = "heart_beat"
        const val THREAD_START = "thread_start"
        const val THREAD_END = "thread_end"
        const val TEXT = "text"

        private const val CREATE_CHAT_STATUS = "create_chat_status"
        private const val ACTION_START = "action_start"
        private const val QUEUE_EVENT = "queue_event"
        private const val TOOL_EVENT = "tool_event"


        // 内部事件类型
        private const val MESSAGE_START = "message_start"
        private const val CONTENT_BLOCK_START = "content_block_start"
        private const val CONTENT_BLOCK_DELTA = "content_block_delta"
        private const val CONTENT_BLOCK_STOP = "content_block_stop"

        // 内容块类型
        private const val TOOL_USE = "tool_use"
        private const val TOOL_RESULT = "tool_result"
        private const val TEXT_DELTA = "text_delta"


        /**
         * 构建中断对话的消息
         *
         * @param builder 写入中断消息字段的 JSON 构建器
         */
        internal fun ChatService.abortReplyPayload(builder: JsonObjectBuilder) {
            builder.apply {
                put("version", 1)
                put("event", "abort")
                put("thread_id", threadId)
                put("project_id", projectId)
            }
        }

        fun dropUrl(content: String): String {
            val urlRegex = Regex("(https?://|www\\.)\\S+")
            return if (urlRegex.containsMatchIn(content))
                content.replace(urlRegex, "") else content
        }

    }

    private val BUFFER_CAPACITY = 1000  // buffer容量

    /**
     * With replay 0, tryEmit discards a value when nobody is collecting; with the default overflow
     * policy it returns false once the 1000 slots are full.
     */
    private val _parserChatMessageFlow =
        MutableSharedFlow<BaseSocketChatMessageEntity>(replay = 0, extraBufferCapacity = 1000)

    /**
     * flowOn applies only to operators above it: the first buffer is collected on IO,
     * chatTransform runs on Main, and the last buffer lets the collector run apart from Main.
     */
    private val parserChatMessageFlow: Flow<IAgentMessage> = _parserChatMessageFlow
        .buffer(BUFFER_CAPACITY)
        .flowOn(Dispatchers.IO)
        .chatTransform(this) // 统一库解析
        .flowOn(Dispatchers.Main) // 回调库是UI处理
        .buffer(BUFFER_CAPACITY)

    // 当前内容块类型
    private var currentContentBlockType: String? = null

    private val currentTextBlockBuilder = StringBuilder()

    // 当前工具事件类型
    private var currentToolEventType: String? = null

    // 当前使用的工具key
    private var currentUseTool: String? = null

    // 计划进度记录
    private val planStepRecord = ArrayList<AgentPlanBlock.Step>()

    /**
     * Volatile so a change made on one thread is seen by reads on another.
     */
    @Volatile
    private var isReplying = false

    private var simulationDelay = true

    private val messageThrottling = 500L

    private val textMessageThrottling = 17L

    private var isActive = true
    private var handleJob: Job? = null

    // 内部私有的Flow，用于src库内部向外分发消息
    private val _distributeChatMessageFlow =
        MutableSharedFlow<IAgentMessage>(replay = 0, extraBufferCapacity = 1000)

    // 暴露给外部的Flow，本库的使用者通过collect 这个flow 即可
    @NativeCoroutines  // KMP native
    val distributeChatMessageFlow: SharedFlow<IAgentMessage> =
        _distributeChatMessageFlow.asSharedFlow()

    // 只保留与第一个选项类型相同的选项
    private fun filterOptions(options: List<AgentQuestionBlock.Option>): List<AgentQuestionBlock.Option> {
        // Returns the same list when empty; types [x, y, x] give [x, x].
        if (options.isEmpty()) return options
        val firstType = options.first().type
        return options.filter { it.type == firstType }
    }

    /**
     * Keeps only the last question that has options, e.g. [A(no options), B, C] becomes [C]; if
     * none has options the list is left unchanged.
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


    // 获取url
    private fun getUrlFromMarkedUrls(markedUrl: String?, origUrl: String?): String {
        // A blank marked URL falls back to the original; a null original yields "".
        return if (!markedUrl.isNullOrBlank()) markedUrl else origUrl.orEmpty()
    }


    // 输出调试日志
    private fun outputDebugLog(content: String) {
        if (WebSocketSDK.isDebug()) {
            _distributeChatMessageFlow.tryEmit(
                AgentDebugLogBlock(
                    id = getBlockId(),
                    content = content
                )
            )
        }
    }

}
