package com.selletor.app.net.socket.service

import com.selletor.app.net.encrypt.NetEncrypt
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.shared.common.utils.TimeUtil
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * The fetch frame that ChatService.sendFetchMessage launches: the server replays the thread's
 * latest round (with the same msg_ids) and goes on streaming it. A plain function taking the
 * service, as the member sendFetchMessage would shadow an extension of that name.
 */
@OptIn(ExperimentalUuidApi::class)
internal suspend fun FetchMessageRoutine(service: ChatService) = with(service) {
    // Builds the fetch request for this service's thread and project.
    val json = buildJsonObject {
        put("role", "client")
        put("type", "chat")
        val timestamp = TimeUtil.getCurrentTime()
        put("send_timestamp", timestamp)
        val reqUuid = Uuid.random().toString()
        put("req_uuid", reqUuid)
        // The signature covers the timestamp and req_uuid sent in this envelope, so each is
        // generated once and reused.
        put("signature", NetEncrypt.encryptSocketSignature(
            timestamp,
            reqUuid, threadId, projectId))
        putJsonObject("data") {
            put("event", "fetch")
            put("thread_id", threadId)
            put("project_id", projectId)
        }
    }.toString()
    WebSocketSDK.sendMessage(json)
}
