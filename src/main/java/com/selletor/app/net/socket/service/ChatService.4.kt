package com.selletor.app.net.socket.service

import com.selletor.app.KmpDatabase
import com.selletor.app.model.SendMessageEntity
import com.selletor.app.net.encrypt.NetEncrypt
import com.selletor.app.net.socket.SendMessageResult
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.utils.JsonUtil
import com.selletor.shared.common.utils.TimeUtil
import kotlin.text.Regex
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class ChatService(
    private val threadId: String,
    private val projectId: String
) {
    var isReset: Boolean = false

    var currentActionKey: String? = null

    private var isActive: Boolean = false

    /**
     * Volatile because the coroutine started by sendFetchMessage runs on Dispatchers.IO, while
     * other threads read this flag.
     */
    @Volatile
    var isReplying = false
    private set

    internal fun setReplying(value: Boolean) {
        // 更新回复状态
        isReplying = value
    }

    private var handleJob: Job? = null
    var simulationDelay: Boolean = false

    internal fun clear() {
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

    internal fun activeHandler() {
        isActive = true
        isReplying = false
        isReset = false
        // clear() runs last, so this method ends with isActive, isReplying and isReset as clear()
        // leaves them.
        clear()
    }

    fun replyComplete() {
        // The job is cancelled before the state is reset and the thread's cached messages are
        // deleted.
        handleJob?.cancel()
        setReplying(false)
        clear()
        KmpDatabase.deleteAgentMessagesByThreadID(threadId)
    }

    private fun outputDebugLog(content: String) {
        val filterContent = dropUrl(content)
        platformLog(filterContent)
    }

    /**
     * 用于主动获取最新一轮消息
     */

    fun sendFetchMessage(fromUser: Boolean = true) {
        if (fromUser) {
            activeHandler()
        }
        simulationDelay = true

        // Set before the launch, so the flag is already true when this call returns, before the
        // fetch routine runs.
        setReplying(true)

        CoroutineScope(Dispatchers.IO).launch { FetchMessageRoutine(this@ChatService) }
    }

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
        // Cached agent messages for this thread are removed before the new message is sent, so
        // they are not mixed with the new reply.
        KmpDatabase.deleteAgentMessagesByThreadID(threadId)
        activeHandler()
        // activeHandler() ends in clear(), which sets isActive to false, so it is set true again
        // here.
        isActive = true

        val msg = SendMessageEntity.buildChatMessage(
            threadId = threadId,
            projectId = projectId,
            textMessages = textMessages,
            imageMessages = imageMessages,
            useWebSearch = useWebSearch,
            restore = restore,
            restoreType = restoreType,
            modelList = modelList,
            threadType = threadIdType,
        )

        val data = JsonUtil.json.encodeToString(SendMessageEntity.serializer(), msg)
        outputDebugLog(data)
        val response = WebSocketSDK.sendMessage(data)
        // isReplying turns true only when the send returns code 200; otherwise clear() has already
        // left it false. The response goes back to the caller unchanged.
        if (response.code == 200) {
            setReplying(true)
        }
        return response
    }

    fun sendCommandMessage(prompt: String) {
    }

    suspend fun skipQueue(actionId: String, stepId: String) {
        val innerData = ActionCallback(SocketCallbackType.SKIP_QUEUE, actionId, stepId)
        val jsonObject = buildJsonObject {
            // The timestamp and req_uuid are computed once because the same values go both into
            // the fields and into the signature.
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
                    reqUUID = reqUuid,
                    threadId = threadId,
                    projectId = projectId
                )
            )

            putJsonObject("data", innerData)
        }
        WebSocketSDK.sendMessage(jsonObject.toString())
    }

    internal suspend fun sendAckMessage(messageId: String) {
        // ack 负责告知服务器“目标消息已收到”
        val innerData = CallbackResponseMsgIDCallback(SocketCallbackType.ACK, messageId)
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
                    reqUUID = reqUuid,
                    threadId = threadId,
                    projectId = projectId
                )
            )
            putJsonObject("data", innerData)
        }
        WebSocketSDK.sendMessage(jsonObject.toString())
    }

    companion object {
        /**
         *  去掉内容中的链接
         */

        fun dropUrl(content: String): String {
            val regex = Regex("(https?://|www\\.)\\S+")
            val c = if (regex.containsMatchIn(content)) regex.replace(content, "") else content
            return c
        }
    }
}
