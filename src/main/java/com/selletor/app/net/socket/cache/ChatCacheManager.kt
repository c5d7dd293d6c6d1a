/*
 * Routes incoming socket chat messages to each thread's ChatService through a buffered shared
 * flow, and stores them in the local database while that service is replying. It also rebuilds a
 * thread's pending agent messages from that store. registerChatService creates the thread's flow
 * and its collector coroutine, then looks up or creates the service. cacheAndDistribute handles
 * heartbeat and thread_end messages before emitting into the flow. Before handling each message,
 * the collector waits for any active fetch started by getCacheAndFetch, so the two share fetchJob.
 */
package com.selletor.app.net.socket.cache

import com.selletor.app.KmpDatabase
import com.selletor.app.model.BaseSocketChatMessageEntity
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.net.socket.SocketLog
import com.selletor.app.net.socket.service.ChatService
import com.selletor.app.user.UserInfoManager
import com.selletor.app.utils.JsonUtil
import com.selletor.shared.common.platform
import com.selletor.shared.common.utils.TimeUtil
import com.selletor.shared.push.trackEvent
import io.ktor.util.collections.ConcurrentMap
import kotlin.coroutines.resume
import kotlin.concurrent.Volatile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ChatCacheManager {
    /** WebSocket 消息缓存 Flow 初始化为固定值 **/
    private const val BUFFER_CAPACITY = 10000
    /**
     * Holds only the latest fetch; a new getCacheAndFetch cancels an active one. Volatile so
     * collectors on IO threads see the newest job.
     */
    @Volatile
    private var fetchJob: Job? = null
    /**
     * One CacheJob per thread id; entries are removed only by cancel, which clears them all.
     */
    private val cacheFlowMap = ConcurrentMap<String, CacheJob>()
    private val chatServiceMap = ConcurrentMap<String, ChatService>()

    data class CacheJob(
        val cacheJob: Job,
        val cacheFlow: MutableSharedFlow<BaseSocketChatMessageEntity>
    )

    fun getChatService(threadId: String) : ChatService? {
        return chatServiceMap[threadId]
    }

    /**
     * The cache flow is registered first, so later emits for this thread are collected. An
     * existing service is reused with its original projectId, and activeHandler runs in both
     * cases.
     */
    fun registerChatService(threadId: String, projectId: String): ChatService {
        registerCacheFlow(threadId)
        var chatService = chatServiceMap.getOrElse(threadId) {
            ChatService(threadId, projectId).apply {
                chatServiceMap[threadId] = this
            }
        }
        chatService.activeHandler()
        return chatService
    }

    /**
     * The service is cancelled but stays in the map, so getChatService still returns it and the
     * thread's collector keeps running.
     */
    fun unRegisterChatService(threadId: String) {
        chatServiceMap[threadId]?.cancel()
    }

    private fun getCacheFlow(threadId: String): MutableSharedFlow<BaseSocketChatMessageEntity>? {
        return cacheFlowMap.getOrElse(threadId) { null }?.cacheFlow
    }

    private fun registerCacheFlow(threadId: String) {
        // Returns early if a flow exists, so each thread gets a single collector.
        if (cacheFlowMap.getOrElse(threadId) { null } != null) return
        val cacheFlow =
            MutableSharedFlow<BaseSocketChatMessageEntity>(extraBufferCapacity = BUFFER_CAPACITY)
        val cacheJob = CoroutineScope(Dispatchers.IO).launch {
            cacheFlow.collect {
                // 等待正在进行的 fetch 完成后再处理新消息
                fetchJob?.let { job ->
                    if (job.isActive) job.join()
                }
                // Looked up per message, so a service registered after the flow was created is
                // still found.
                val chatService = chatServiceMap[threadId]
                val msgId = it.data.msg_id
                val messageThreadId = it.data.thread_id
                val actionId = it.data.action_id ?: ""
                // Reads data.content_block.id when present, otherwise an empty block id.
                val blockId = it.data.data?.jsonObject?.get("content_block")?.jsonObject?.get("id")?.jsonPrimitive?.content ?: ""
                val updatedAt = TimeUtil.getCurrentTime()
                val rawData = it.rawData
                var inDb = false
                runCatching {
                    // Messages are stored only while the service is replying. The insert returns
                    // true when the msg_id is stored already, so a message replayed by a fetch is
                    // skipped here. If the insert throws, inDb stays false and the message is
                    // handled directly.
                    inDb = if (chatService?.isReplying == true) {
                        KmpDatabase.insertAgentMessage(messageThreadId, actionId, blockId, msgId, rawData, updatedAt)
                    } else {
                        false
                    }
                }
                //socket服务都存在发送ack
                chatService?.sendAckMessage(msgId)
                // 不存在chatService 或者chatService不在活跃中都不需要发送端消息
                if (chatService == null || !chatService.isActive || inDb) return@collect
                chatService.handleMessage(it)
            }
        }
        cacheFlowMap[threadId] = CacheJob(cacheJob, cacheFlow)
    }

    /**
     * Empty-type and heart_beat messages are only acked and never reach the flow. A thread_end
     * message clears replying and deletes the stored messages, then is still emitted so the
     * service handles it. Messages for a thread with no registered flow are dropped.
     */
    suspend fun cacheAndDistribute(baseChatMessageEntity: BaseSocketChatMessageEntity) {
        val threadId = baseChatMessageEntity.data.thread_id
        val msgId = baseChatMessageEntity.data.msg_id
        var type = baseChatMessageEntity.data.type

        if (type.isNullOrEmpty() || type == "heart_beat") {
            val chatService = chatServiceMap[threadId]
            chatService?.sendAckMessage(msgId)
            return
        }
        val chatService = chatServiceMap[threadId]
        if (type == "thread_end") {
            chatService?.setReplying(false)
            KmpDatabase.deleteAgentMessagesByThreadID(threadId)
            trackPushEvent()
        }
        val cacheFlow = getCacheFlow(threadId) ?: return
        cacheFlow.emit(baseChatMessageEntity)
    }

    /**
     * Asks every service that is still replying to send a fetch, passing false.
     */
    fun tryFetchMessage() {
        chatServiceMap.forEach { (id, chatService) ->
            if (chatService.isReplying) {
                chatService.sendFetchMessage(false)
            }
        }
    }

    /**
     * Suspends until the fetch job resumes with the merged list, or with null if the job ends by
     * failure or cancellation, such as a newer call cancelling it.
     */
    suspend fun getCacheAndFetch(threadId: String): MutableList<IAgentMessage>? {
        return suspendCancellableCoroutine<MutableList<IAgentMessage>?> {
            if (fetchJob?.isActive == true) {
                fetchJob?.cancel()
            }
            // Started lazily so the completion handler and fetchJob are set before the body runs.
            val job = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
                SocketLog.log("fetch -> threadId: $threadId")
                val localMessages = KmpDatabase.getAgentMessagesByThreadID(threadId)
                SocketLog.log("fetch -> 本地消息数量: ${localMessages?.size}")
                val data = mutableListOf<IAgentMessage>()
                // Each stored raw JSON is decoded and passed to the thread's parserMessage. With
                // no service for the thread, nothing is added.
                localMessages?.forEach { message ->
                    val socketMessageEntity = message.rawData.let {
                        JsonUtil.json.decodeFromString<BaseSocketChatMessageEntity>(it)
                    }
                    chatServiceMap[threadId]?.parserMessage(socketMessageEntity) { entity, _ ->
                        data.add(entity)
                    }
                }
                SocketLog.log("fetch -> fetch 结果 threadId: $threadId, 消息数量: ${data.size}")
                SocketLog.log("fetch -> 合并 fetch 消息")

                val fetchResult = mutableListOf<IAgentMessage>()

                // Example: parsed [A complete, B incomplete in block 1, C incomplete in block 2]
                // gives [A, C, B]. Complete items keep their order, then the last item if
                // incomplete, then the second-last if incomplete and in another block. If the last
                // item is complete, no incomplete item is kept.
                val fetchCompleteTarget = data.filter {
                    it.isComplete
                }

                fetchResult.addAll(fetchCompleteTarget)

                val firstMessage = data.lastOrNull()
                val firstSecondMessage = data.getOrNull(data.size - 2)

                if (firstMessage?.isComplete == false) {
                    fetchResult.add(firstMessage) // 最后一条未完成
                    if (firstSecondMessage?.isComplete == false && firstSecondMessage.blockId != firstMessage.blockId) {
                        fetchResult.add(firstSecondMessage) //如果是倒数第二条且不是同一个block 则添加一条倒数第二条未完成数据
                    }
                }
                SocketLog.log("fetch 中 -> 合并 fetch 消息结果，消息数量: ${fetchResult.size} 首条消息:${fetchResult.firstOrNull()?.toolKey} - ${fetchResult.firstOrNull()?.blockId} 尾条消息:${fetchResult.lastOrNull()?.toolKey} -  ${fetchResult.lastOrNull()?.blockId}")
                it.resume(fetchResult)
            }
            job.invokeOnCompletion { cause ->
                if (cause != null && it.isActive) it.resume(null)
            }
            fetchJob = job
            job.start()
        }
    }

    /**
     * Resumes at once with true and never returns null.
     */
    suspend fun awaitAgentResult(): Boolean? {
        return suspendCancellableCoroutine { k ->
            k.resume(true)
        }
    }

    /**
     * chatServiceMap is not cleared, so a later registerChatService reuses the cancelled service
     * while creating a new flow.
     */
    fun cancel() {
        cacheFlowMap.forEach { (t, u) ->
            u.cacheJob.cancel()
        }
        cacheFlowMap.clear()
        chatServiceMap.forEach { t, u ->
            u.cancel()
        }
    }

    /**
     * Reports generate_success with the user's uuid, email and an android or ios platform label.
     */
    private fun trackPushEvent() {
        val userInfoManager = UserInfoManager
        trackEvent(
            "generate_success",
            mapOf(
                "userid" to userInfoManager.uuid,
                "email" to userInfoManager.email,
                "platform" to if (platform.isAndroid()) "android" else "ios"
            )
        )
    }
}
