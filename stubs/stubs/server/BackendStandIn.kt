// Stand-in for the app's backend: a small working Ktor server for the JSON API the app calls
// through the Ktorfit interfaces in com.selletor.app.net.http.api (base path /api/app/). It runs
// on a loopback port with in-memory state (BackendState) and answers in the {code, msg, data}
// envelope the app's converter reads.
package stubs.server

import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.application.ApplicationCall
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.receiveMultipart
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.utils.io.toByteArray
import kotlinx.io.readByteArray
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class BackendStandIn(private val host: String = "127.0.0.1") {

    /** Answer of one route: a business code, a message and the data. */
    class Answer(val code: Int, val msg: String, val data: JsonElement?)

    /** What a route handler sees: the JSON body and the signed-in user (null on the open routes). */
    class Request(val body: JsonObject, val user: BackendState.User?, val token: String?) {
        fun str(key: String): String? = body.string(key)
        fun int(key: String): Int? = body.intValue(key)
        val me: BackendState.User get() = user!!
    }

    val state = BackendState(BackendState.seed())

    /** pay/google/verify refuses every purchase unless this is set (the stand-in cannot ask Google). */
    @Volatile
    var acceptGooglePurchases = false

    private var server: EmbeddedServer<*, *>? = null

    var port: Int = 0
        private set

    /** Where the app's base URL points: http://127.0.0.1:<port>/api/app/ */
    val baseUrl get() = "http://$host:$port$API_PREFIX/"

    /** The code last mailed to this address, as the mail server would deliver it. */
    fun lastCode(email: String): String? = synchronized(state) { state.codes[email] }

    fun start(port: Int = 0): BackendStandIn {
        val s = embeddedServer(CIO, host = host, port = port) {
            installChatSocket(this@BackendStandIn)
            routing {
                route(API_PREFIX) { apiRoutes() }
                get("/files/{name}") {
                    val upload = synchronized(state) { state.uploads[call.parameters["name"]] }
                    if (upload == null) call.respondText("not found", status = HttpStatusCode.NotFound)
                    else call.respondBytes(upload.bytes, ContentType.parse(upload.contentType))
                }
            }
        }.start(wait = false)
        server = s
        this.port = runBlocking { s.engine.resolvedConnectors().first().port }
        println("[backend stand-in] listening on http://$host:${this.port}")
        return this
    }

    fun stop() {
        server?.stop(0, 1000)
        server = null
    }

    private fun Route.apiRoutes() {
        // ---- sign-in (selletor/auth) ----
        api("POST", "selletor/auth/send-code", signedIn = false) {
            val email = str("email")?.trim()
            if (email.isNullOrEmpty() || '@' !in email) return@api fail(CODE_FAILED, "invalid e-mail address")
            val code = state.newCode(email)
            // the mail the real service would send
            println("[backend stand-in] mail to $email: your verification code is $code")
            ok(JsonPrimitive(true))
        }
        api("POST", "selletor/auth/verify-code", signedIn = false) {
            val email = str("email").orEmpty()
            if (state.codes[email] != null && state.codes[email] == str("verifyCode")) ok(JsonPrimitive(true))
            else fail(CODE_FAILED, WRONG_CODE)
        }
        api("POST", "selletor/auth/check-email", signedIn = false) {
            ok(JsonPrimitive(str("email").orEmpty() in state.users))
        }
        api("POST", "selletor/auth/register", signedIn = false) {
            val email = str("email").orEmpty()
            when {
                email in state.users -> fail(CODE_FAILED, "this e-mail is already registered")
                str("password").isNullOrEmpty() -> fail(CODE_FAILED, "password is empty")
                !state.spendCode(email, str("verifyCode")) -> fail(CODE_FAILED, WRONG_CODE)
                else -> state.newUser(email).let { it.password = str("password"); signIn(it) }
            }
        }
        api("POST", "selletor/auth/login", signedIn = false) {
            val user = state.users[str("email").orEmpty()]
            if (user?.password == null || user.password != str("password")) fail(CODE_FAILED, "wrong e-mail or password")
            else signIn(user)
        }
        api("POST", "selletor/auth/loginByEmailWithCode", signedIn = false) {
            val email = str("email").orEmpty()
            if (!state.spendCode(email, str("verifyCode"))) fail(CODE_FAILED, WRONG_CODE)
            else signIn(state.users[email] ?: state.newUser(email))
        }
        api("POST", "selletor/auth/reset-password", signedIn = false) {
            val email = str("email").orEmpty()
            when {
                str("newPassword").isNullOrEmpty() -> fail(CODE_FAILED, "password is empty")
                !state.spendCode(email, str("verifyCode")) -> fail(CODE_FAILED, WRONG_CODE)
                else -> (state.users[email] ?: state.newUser(email)).let { it.password = str("newPassword"); signIn(it) }
            }
        }
        api("POST", "selletor/auth/login-by-google-id-token", signedIn = false) {
            val email = state.emailOfIdToken(str("idToken")) ?: return@api fail(CODE_FAILED, "invalid Google ID token")
            signIn(state.users[email] ?: state.newUser(email))
        }
        api("POST", "selletor/auth/deactivate") {
            state.deleteUser(me)
            ok(JsonPrimitive(true))
        }

        // ---- user ----
        api("POST", "v1/user/get-user-info") { ok(state.userInfo(me, token!!)) }
        api("POST", "v1/user/user-balance") { ok(state.balance(me)) }
        api("GET", "member/star/account") { ok(state.account(me)) }
        api("POST", "v1/report/submit") {
            if (str("content").isNullOrBlank()) return@api fail(CODE_FAILED, "feedback is empty")
            state.reports += JsonObject(body + ("userId" to JsonPrimitive(me.id)))
            ok(JsonPrimitive(true))
        }

        // ---- configuration ----
        api("GET", "v1/chatbox/promotion/tooltip", signedIn = false) { ok(state.promotion) }
        api("POST", "v1/chatbox/model/list", signedIn = false) {
            ok(buildJsonObject {
                put("models", JsonArray(state.models))
                state.faceCategory?.let { put("faceCategory", it) }
            })
        }
        api("POST", "selletor/play/category/list", signedIn = false) {
            ok(JsonArray(state.categories.take(int("pageSize") ?: state.categories.size)))
        }
        api("POST", "v1/public/configure", signedIn = false) {
            ok(state.configure[str("configKey").orEmpty()].orEmptyArray())
        }

        // ---- templates ----
        api("POST", "selletor/play/templateList", signedIn = false) {
            val page = (int("page") ?: 1).coerceAtLeast(1)
            val pageSize = (int("pageSize") ?: 20).coerceIn(1, 100)
            val items = state.templates.drop((page - 1) * pageSize).take(pageSize)
            ok(buildJsonObject {
                put("page", page)
                put("total", state.templates.size)
                put("pageSize", pageSize)
                put("hasMore", page * pageSize < state.templates.size)
                put("data", JsonArray(items))
            })
        }
        api("POST", "selletor/play/queryTemplate", signedIn = false) {
            state.template(int("id"))?.let { ok(it) } ?: fail(CODE_NOT_FOUND, "template not found")
        }

        // ---- agent chat: projects, threads, history ----
        api("POST", "v1/project/saveProject") {
            val projectId = UUID.randomUUID().toString()
            state.projects[projectId] = me
            ok(buildJsonObject { put("projectId", projectId) })
        }
        api("POST", "v1/agent/agentThreadList") {
            val page = (int("page") ?: 1).coerceAtLeast(1)
            val pageSize = (int("pageSize") ?: 20).coerceIn(1, 100)
            val mine = state.threads.values.filter { it.owner === me }.sortedByDescending { it.updateTimestamp }
            ok(buildJsonObject {
                put("data", JsonArray(mine.drop((page - 1) * pageSize).take(pageSize).map { state.threadItem(it) }))
                put("hasMore", page * pageSize < mine.size)
                put("total", mine.size)
                put("page", page)
                put("pageSize", pageSize)
            })
        }
        api("POST", "v1/agent/chatHistoryV2") {
            myThread()?.let { ok(JsonArray(it.records)) } ?: fail(CODE_NOT_FOUND, THREAD_NOT_FOUND)
        }
        api("POST", "v1/agent/threadStatusV2") {
            myThread()?.let { ok(buildJsonObject { put("status", it.status) }) } ?: fail(CODE_NOT_FOUND, THREAD_NOT_FOUND)
        }
        api("POST", "v1/agent/genShareCode") {
            val thread = myThread() ?: return@api fail(CODE_NOT_FOUND, THREAD_NOT_FOUND)
            ok(JsonPrimitive(state.shareCode(thread)))
        }
        api("POST", "v1/agent/deleteAgentThread") {
            val thread = myThread() ?: return@api fail(CODE_NOT_FOUND, THREAD_NOT_FOUND)
            state.threads.remove(thread.threadId)
            ok(JsonPrimitive(true))
        }
        api("POST", "v1/community/getBannerByLocation") {
            ok(buildJsonObject { put("banners", state.banners[str("bannerLocation").orEmpty()].orEmptyArray()) })
        }

        // ---- purchase ----
        api("GET", "member/powers") { ok(JsonArray(state.powers)) }
        api("GET", "member/packages") { ok(JsonArray(state.packages)) }
        api("POST", "member/purchase") {
            val id = str("memPkgId")
            val power = state.powers.firstOrNull { it.string("id") == id }
            val membership = state.packages.firstOrNull { it.string("id") == id }
            val pkg = power ?: membership ?: return@api fail(CODE_FAILED, "unknown package")
            val trade = BackendState.Trade("T" + UUID.randomUUID().toString().replace("-", ""), me, pkg, membership != null)
            state.trades[trade.tradeId] = trade
            ok(buildJsonObject { put("tradeId", trade.tradeId) })
        }
        api("POST", "pay/google/verify") {
            val trade = state.trades[str("bizId")]?.takeIf { it.owner === me }
                ?: return@api fail(CODE_NOT_FOUND, "trade not found")
            if (str("purchaseToken").isNullOrEmpty() || !acceptGooglePurchases) {
                // a definite answer: the purchase is not verified (the app stops retrying)
                return@api Answer(CODE_OK, "purchase not verified", JsonPrimitive(false))
            }
            // Once acceptGooglePurchases is on, any non-empty purchaseToken settles the trade. The
            // token's value is never read, while Google Play verification checks the token itself.
            state.settle(trade)
            ok(JsonPrimitive(true))
        }

        // ---- upload (multipart) ----
        route("upload/imageV2", HttpMethod.Post) {
            handle {
                val user = signedInUser(call)
                if (user == null) return@handle respond(call, fail(CODE_TOKEN_EXPIRED, TOKEN_EXPIRED))
                var fileName: String? = null
                var bytes: ByteArray? = null
                call.receiveMultipart().forEachPart { part ->
                    if (bytes == null && part !is PartData.FormItem) {
                        fileName = part.headers.getAll("Content-Disposition").orEmpty()
                            .firstNotNullOfOrNull { Regex("filename=\"?([^\";]*)").find(it)?.groupValues?.get(1) }
                        bytes = when (part) {
                            is PartData.FileItem -> part.provider().toByteArray()
                            is PartData.BinaryItem -> part.provider().use { it.readByteArray() }
                            is PartData.BinaryChannelItem -> part.provider().toByteArray()
                            else -> null
                        }
                    }
                    part.dispose()
                }
                val data = bytes
                if (data == null || data.isEmpty()) return@handle respond(call, fail(CODE_FAILED, "no file in the upload"))
                val ext = fileName?.substringAfterLast('.', "")?.lowercase().orEmpty()
                val name = UUID.randomUUID().toString().replace("-", "") + if (ext.isNotEmpty()) ".$ext" else ""
                synchronized(state) { state.uploads[name] = BackendState.Upload(data, contentTypeOf(ext)) }
                respond(call, ok(buildJsonObject {
                    put("imageName", name)
                    put("imageUrlPrefix", "http://$host:$port/files/")
                }))
            }
        }
    }

    /** One JSON route: reads the body, checks the token (unless open), answers under the state lock. */
    private fun Route.api(method: String, path: String, signedIn: Boolean = true, answer: Request.() -> Answer) {
        route(path, HttpMethod.parse(method)) {
            handle {
                val text = if (method == "GET") "" else call.receiveText()
                val body = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(text).jsonObject }
                    .getOrElse { JsonObject(emptyMap()) }
                val token = call.request.headers["LBA-Authorization"]
                val reply = synchronized(state) {
                    val user = token?.let { state.tokens[it] }
                    if (signedIn && user == null) fail(CODE_TOKEN_EXPIRED, TOKEN_EXPIRED)
                    else Request(body, user, token).answer()
                }
                respond(call, reply)
            }
        }
    }

    private fun signedInUser(call: ApplicationCall) =
        synchronized(state) { call.request.headers["LBA-Authorization"]?.let { state.tokens[it] } }

    private fun Request.myThread() = state.threads[str("threadId")]?.takeIf { it.owner === me }

    private fun signIn(user: BackendState.User) = ok(state.userInfo(user, state.newToken(user)))

    private suspend fun respond(call: ApplicationCall, a: Answer) {
        val envelope = buildJsonObject {
            put("code", a.code)
            put("msg", a.msg)
            a.data?.let { put("data", it) }
        }
        call.respondText(envelope.toString(), ContentType.Application.Json)
    }

    private fun contentTypeOf(ext: String) = when (ext) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "webp" -> "image/webp"
        "gif" -> "image/gif"
        else -> "application/octet-stream"
    }

    companion object {
        /** Envelope codes; the app's HttpResponseConverterFactory reads the same values. */
        const val CODE_OK = 200
        const val CODE_FAILED = 400
        const val CODE_TOKEN_EXPIRED = 401
        const val CODE_NOT_FOUND = 404

        const val API_PREFIX = "/api/app"
        const val TOKEN_EXPIRED = "your sign-in has expired, please sign in again"
        const val WRONG_CODE = "the verification code is wrong or has expired"
        const val THREAD_NOT_FOUND = "thread not found"

        fun ok(data: JsonElement?) = Answer(CODE_OK, "success", data)
        fun fail(code: Int, msg: String) = Answer(code, msg, null)
    }
}

/** The start command: runs the stand-in until the process is stopped (args: [port]). */
fun main(args: Array<String>) {
    val standIn = BackendStandIn().start(args.firstOrNull()?.toInt() ?: 0)
    println("[backend stand-in] point the app at it with -Dselletor.localServer=127.0.0.1:${standIn.port}")
    Runtime.getRuntime().addShutdownHook(Thread { standIn.stop() })
    Thread.currentThread().join()
}
