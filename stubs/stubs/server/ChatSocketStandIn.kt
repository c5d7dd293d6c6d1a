// Stand-in for the app's chat socket server: the /ws route of BackendStandIn, where the agent's
// replies stream. It checks the token, verifies each client frame's signature, answers `start` by
// streaming a reply made from the prompt (text, plus an image, video, audio or 3D file it serves
// when the prompt asks for one), spends the user's credits (an insufficient_quota tool event when
// they run out), records the turn for chatHistoryV2, replays a round with the same msg_ids on
// `fetch` and stops on `abort`. Its interruptions, each when the request or the user's state calls
// for it: a create_chat failure for a prompt its rules prohibit (the account stays barred until an
// expiry) or when the user already runs too many tasks; a cashier_reject (4K) for a non-VIP asking
// 4K, whose task goes on when the app restores the thread with "downgrade"; queue_waiting while
// [ChatSocketStandIn.busyQueue] is on, where `skip_queue` is confirmed for a VIP and answered with
// a no_vip tool event otherwise. A `start` with restore set runs the thread's last prompt again.
package stubs.server

import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.routing.routing
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Installs the chat socket into the stand-in's server (BackendStandIn.start calls this). */
fun Application.installChatSocket(standIn: BackendStandIn) {
    install(WebSockets)
    routing { webSocket(ChatSocketStandIn.PATH) { standIn.chatSocket.serve(this) } }
}

private val sockets = Collections.synchronizedMap(WeakHashMap<BackendStandIn, ChatSocketStandIn>())

/** The chat socket of this stand-in (tests use it to pace frames and read acks). */
val BackendStandIn.chatSocket: ChatSocketStandIn get() = sockets.getOrPut(this) { ChatSocketStandIn(this) }

class ChatSocketStandIn(private val standIn: BackendStandIn) {
    private val state get() = standIn.state
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val rounds = ConcurrentHashMap<String, Round>()

    /** Pause between two frames of a reply, so a reply can be aborted or its line dropped midway. */
    @Volatile
    var frameDelayMs = 30L

    /** A busy generation queue: a tool's task waits (queue_waiting) until this is off or a VIP skips it. */
    @Volatile
    var busyQueue = false

    /** msg_ids the app has acked. */
    val acked: MutableSet<String> = ConcurrentHashMap.newKeySet()

    private val sessions: MutableSet<WebSocketSession> = ConcurrentHashMap.newKeySet()

    /** Closes every open session, as a dropped line would; the replies go on streaming. */
    suspend fun dropConnections() = sessions.toList().forEach { it.close() }

    /** One reply: its frames so far (a fetch replays them) go to the session that asked last. */
    private inner class Round(
        val threadId: String, val user: BackendState.User, val prompt: String, val images: Int, var session: WebSocketSession
    ) {
        val actionId = UUID.randomUUID().toString()
        @Volatile
        var skipped = false
        val frames = mutableListOf<String>()
        val lock = Mutex()
        var job: Job? = null
        val text = StringBuilder()

        suspend fun emit(type: String, stepId: String? = null, data: JsonObject? = null) = lock.withLock {
            val frame = chatFrame(threadId, type, actionId, stepId, data)
            frames += frame
            runCatching { session.send(Frame.Text(frame)) }
        }

        suspend fun replay(to: WebSocketSession) = lock.withLock {
            session = to
            frames.forEach { runCatching { to.send(Frame.Text(it)) } }
        }
    }

    suspend fun serve(session: DefaultWebSocketServerSession) {
        val user = session.call.request.queryParameters["token"]?.let { synchronized(state) { state.tokens[it] } }
        if (user == null) {
            session.close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, BackendStandIn.TOKEN_EXPIRED))
            return
        }
        sessions += session
        val heartbeat = session.launch {
            while (isActive) {
                delay(HEARTBEAT_MS)
                session.send(Frame.Text(chatFrame("", "heart_beat", null, null, null)))
            }
        }
        try {
            for (frame in session.incoming) {
                if (frame is Frame.Text) runCatching { handle(session, user, frame.readText()) }
            }
        } finally {
            heartbeat.cancel()
            sessions -= session
        }
    }

    private suspend fun handle(session: WebSocketSession, user: BackendState.User, text: String) {
        val envelope = Json.parseToJsonElement(text).jsonObject
        val data = envelope["data"] as? JsonObject ?: return
        val threadId = data.string("thread_id").orEmpty()
        val signed = "${envelope.string("send_timestamp")}:${envelope.string("req_uuid")}:$threadId:${data.string("project_id")}"
        if (envelope.string("signature") != sign(signed)) return
        when (data.string("event")) {
            "start" -> start(session, user, threadId, data)
            "ack" -> data.string("msg_id")?.let { acked += it }
            "fetch" -> rounds[threadId]?.takeIf { it.user === user }?.replay(session)
            "abort" -> rounds[threadId]?.takeIf { it.user === user && it.job?.isActive == true }?.let { round ->
                round.job?.cancel()
                scope.launch {
                    round.job?.join()
                    round.emit("thread_end")
                    finish(round, data.string("project_id").orEmpty(), round.text.toString())
                }
            }
            "skip_queue" -> rounds[threadId]?.takeIf { it.user === user && it.job?.isActive == true }?.let { round ->
                val vip = synchronized(state) { user.isVip }
                if (vip) round.skipped = true
                else scope.launch {
                    val noVip = synchronized(state) {
                        buildJsonObject { put("event", "no_vip"); put("balance", user.power); put("is_vip", false) }
                    }
                    toolBlock(round, "tool_result", media(round.prompt)?.tool ?: "chat", data.string("step_id").orEmpty(), "content", noVip)
                }
            }
        }
    }

    private fun start(session: WebSocketSession, user: BackendState.User, threadId: String, data: JsonObject) {
        val projectId = data.string("project_id").orEmpty()
        // a restore (after a purchase, a confirmation or a downgrade) runs the thread's last prompt again
        val last = rounds[threadId]?.takeIf { data.string("restore") == "true" && it.user === user }
        val contents = data.objects("messages").flatMap { it.objects("contents") }
        val prompt = last?.prompt ?: contents.filter { it.string("type") == "text" }.joinToString(" ") { it.string("text").orEmpty() }
        val images = last?.images ?: contents.count { it.string("type") == "image" }
        val media = media(prompt)
        val cost = if (media == null) TEXT_COST else MEDIA_COST
        val downgrade = data.string("restore_type") == "downgrade"
        var failure: JsonObject? = null
        var reject4K = false
        val paid = synchronized(state) {
            state.threads.getOrPut(threadId) { BackendState.Thread(threadId, projectId, user, data.intValue("thread_id_type") ?: 0, prompt.take(30), prompt) }
            val now = System.currentTimeMillis()
            if (PROHIBITED.any { prompt.contains(it, ignoreCase = true) }) user.prohibitedUntil = now + PROHIBITION_MS
            val running = state.threads.values.count { it.owner === user && it.status == "running" && it.threadId != threadId }
            failure = when {
                user.prohibitedUntil > now -> createFailure(PROHIBITED_CODE) { put("expire_time", user.prohibitedUntil) }
                running >= MAX_RUNNING_TASKS -> createFailure(PARALLEL_LIMIT_CODE) { put("running_task_num", running) }
                else -> null
            }
            reject4K = failure == null && media != null && !downgrade && !user.isVip && prompt.contains("4k", ignoreCase = true)
            (failure == null && !reject4K && user.power >= cost).also { if (it) user.power -= cost }
        }
        val round = Round(threadId, user, prompt, images, session)
        rounds[threadId] = round
        round.job = scope.launch {
            synchronized(state) { state.threads[threadId]?.status = "running" }
            round.emit("thread_start"); pace()
            if (!paid) {
                val refusal = failure
                if (refusal != null) round.emit("create_chat_status", null, refusal)
                else synchronized(state) {
                    if (reject4K) buildJsonObject {
                        put("event", "cashier_reject"); put("is_vip", false); put("balance", user.power)
                        put("estimate_cost", cost); put("reason_code", REJECT_4K_REASON)
                    } else buildJsonObject { put("event", "insufficient_quota"); put("balance", user.power); put("is_vip", user.isVip) }
                }.let { toolBlock(round, "tool_result", media?.tool ?: "chat", UUID.randomUUID().toString(), "content", it) }
                round.emit("thread_end")
                finish(round, projectId, "")
                return@launch
            }
            round.emit("action_start"); pace()
            round.emit("message_start"); pace()
            val reply = buildString {
                append("You asked: \"").append(prompt.trim()).append("\".")
                if (images > 0) append(" I looked at your ").append(images).append(" image(s).")
                append(if (media == null) " Here is my answer, in a few words." else " Here is the ${media.kind} you asked for.")
                if (media != null && downgrade) append(" It is at a lower resolution.")
            }
            val textStep = UUID.randomUUID().toString()
            round.emit("content_block_start", textStep, block("text", textStep)); pace()
            reply.chunked(CHUNK).forEach {
                round.emit("content_block_delta", textStep, buildJsonObject {
                    putJsonObject("delta") { put("type", "text_delta"); put("text", it) }
                })
                synchronized(round) { round.text.append(it) }
                pace()
            }
            round.emit("content_block_stop", textStep); pace()
            var toolRecord: JsonObject? = null
            if (media != null) {
                val step = UUID.randomUUID().toString()
                toolBlock(round, "tool_use", media.tool, step, "input", buildJsonObject { put("prompt", prompt) })
                if (busyQueue) {
                    round.emit("queue_event", step, buildJsonObject {
                        put("event", "queue_waiting"); put("estimate_cost", cost); put("estimate_wait", QUEUE_WAIT_S); put("tool_name", media.tool)
                    }); pace()
                    while (busyQueue && !round.skipped) pace()
                    round.emit("queue_event", step, buildJsonObject { put("event", if (round.skipped) "skip_queue_confirm" else "queue_done") }); pace()
                }
                val result = mediaResult(media, prompt)
                toolBlock(round, "tool_result", media.tool, step, "content", result)
                toolRecord = buildJsonObject {
                    put("id", UUID.randomUUID().toString()); put("type", "tool_use"); put("status", "done")
                    put("name", media.tool); put("step_id", step); put("action_id", round.actionId); put("content", result)
                }
            }
            round.emit("thread_end")
            finish(round, projectId, reply, toolRecord)
        }
    }

    private suspend fun toolBlock(round: Round, type: String, tool: String, step: String, key: String, body: JsonObject) {
        val block = JsonObject(block(type, UUID.randomUUID().toString()).getValue("content_block").jsonObject +
            mapOf("name" to kotlinx.serialization.json.JsonPrimitive(tool), key to body))
        round.emit("content_block_start", step, buildJsonObject { put("content_block", block) }); pace()
        round.emit("content_block_stop", step); pace()
    }

    /** The round's turn goes into the thread's history; the thread is no longer running. */
    private fun finish(round: Round, projectId: String, reply: String, toolRecord: JsonObject? = null) {
        synchronized(state) {
            val thread = state.recordTurn(round.user, projectId, round.threadId, round.prompt, reply)
            toolRecord?.let { thread.records += it }
            thread.status = "done"
        }
    }

    private fun mediaResult(media: Media, prompt: String): JsonObject {
        val name = UUID.randomUUID().toString().replace("-", "") + "." + media.ext
        synchronized(state) { state.uploads[name] = BackendState.Upload(media.bytes(), media.contentType) }
        val url = standIn.baseUrl.substringBefore(BackendStandIn.API_PREFIX) + "/files/" + name
        return buildJsonObject {
            put("event", media.event)
            putJsonArray(media.list) {
                add(buildJsonObject {
                    when (media.kind) {
                        "3D model" -> {
                            put("file_name", name); put("pbr_model_url", url); put("preview_image_url", "")
                        }
                        "audio" -> {
                            put("url", url); put("title", prompt.take(30)); put("duration", 0.2); put("prompt", prompt)
                        }
                        else -> {
                            put("url", url); put("name", name); put("width", 1); put("height", 1); put("prompt", prompt)
                        }
                    }
                })
            }
        }
    }

    private suspend fun pace() = delay(frameDelayMs)

    private fun media(prompt: String) = MEDIA.firstOrNull { m -> m.words.any { prompt.contains(it, ignoreCase = true) } }

    private class Media(
        val kind: String, val words: List<String>, val tool: String, val event: String, val list: String,
        val ext: String, val contentType: String, val bytes: () -> ByteArray
    )

    companion object {
        const val PATH = "/ws"
        const val TEXT_COST = 1
        const val MEDIA_COST = 10
        private const val CHUNK = 8
        private const val HEARTBEAT_MS = 20_000L
        /** Tasks a user may run at once; one more is refused (create_chat failed, PARALLEL_LIMIT_CODE). */
        const val MAX_RUNNING_TASKS = 2
        private const val PARALLEL_LIMIT_CODE = 1200000200L
        /** Words the stand-in's rules prohibit: such a prompt bars the account from generating for PROHIBITION_MS. */
        private val PROHIBITED = listOf("gore", "weapon")
        private const val PROHIBITED_CODE = 1200000400L
        private const val PROHIBITION_MS = 10 * 60_000L
        private const val REJECT_4K_REASON = "1200000201"
        private const val QUEUE_WAIT_S = 60

        private fun createFailure(code: Long, detail: JsonObjectBuilder.() -> Unit) = buildJsonObject {
            put("event", "create_chat"); put("status", "failed"); put("error_code", code)
            putJsonObject("error_detail", detail)
        }
        /** The seed the app signs its frames with (NetEncrypt). */
        private const val SIGNATURE_SEED = "YOUR_SOCKET_SIGNATURE_SEED"

        private val PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        )

        private val MEDIA = listOf(
            Media("image", listOf("image", "picture", "photo", "draw"), "generate_image_seedream", "image_info",
                "images", "png", "image/png") { PNG },
            Media("video", listOf("video", "clip", "movie"), "generate_video_kling_v2_1", "video_info",
                "videos", "mp4", "video/mp4") { mp4() },
            Media("audio", listOf("audio", "music", "song", "sound"), "generate_bgm", "audio_info",
                "audios", "wav", "audio/wav") { wav() },
            Media("3D model", listOf("3d"), "generate_3d_tripo", "three_d_model_info",
                "models", "gltf", "model/gltf+json") { """{"asset":{"version":"2.0"},"scenes":[{"nodes":[]}],"scene":0}""".toByteArray() },
        )

        private fun block(type: String, id: String) = buildJsonObject {
            putJsonObject("content_block") { put("type", type); put("id", id) }
        }

        private fun chatFrame(threadId: String, type: String, actionId: String?, stepId: String?, data: JsonObject?) =
            buildJsonObject {
                put("type", "chat")
                putJsonObject("data") {
                    put("thread_id", threadId)
                    put("msg_id", UUID.randomUUID().toString())
                    actionId?.let { put("action_id", it) }
                    stepId?.let { put("step_id", it) }
                    put("type", type)
                    data?.let { put("data", it) }
                }
            }.toString()

        fun sign(content: String): String {
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(SIGNATURE_SEED.toByteArray(), "HmacSHA256")) }
            return "1:" + mac.doFinal(content.toByteArray()).joinToString("") { "%02x".format(it) }
        }

        /** 0.2 s of 8 kHz, 8-bit mono silence. */
        private fun wav(): ByteArray {
            val samples = 1600
            val out = java.io.ByteArrayOutputStream()
            fun int(v: Int, n: Int) = repeat(n) { out.write((v shr (8 * it)) and 0xff) }
            out.write("RIFF".toByteArray()); int(36 + samples, 4); out.write("WAVEfmt ".toByteArray())
            int(16, 4); int(1, 2); int(1, 2); int(8000, 4); int(8000, 4); int(1, 2); int(8, 2)
            out.write("data".toByteArray()); int(samples, 4); repeat(samples) { out.write(0x80) }
            return out.toByteArray()
        }

        /** The header box of an MP4 file (no tracks: the stand-in has no encoder). */
        private fun mp4(): ByteArray =
            byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray()
    }
}

private fun JsonObject.objects(key: String) = (get(key) as? kotlinx.serialization.json.JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
