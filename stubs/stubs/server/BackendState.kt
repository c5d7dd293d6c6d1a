// Stand-in for the app's backend: the in-memory state behind BackendStandIn (users, codes, tokens,
// balances and VIP, projects, threads and their history, uploads, trades), seeded from
// backend-seed.json. Field names follow the app's entity classes in com.selletor.app.model.
package stubs.server

import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class BackendState(seed: JsonObject) {

    class User(
        val id: Int,
        val uuid: String,
        val email: String,
        var password: String?,
        var nickname: String,
        var power: Int,
        var priority: Int,
        /** 0 none, else the package level (2, 3, 4, 30, 50) */
        var level: Int = 0,
        var packageType: Int = 0,
        var packageShopType: Int = 0,
        var vipStart: Long = 0,
        var vipEnd: Long = 0,
        /** until when (epoch ms) the account may not generate, after a prohibited prompt */
        var prohibitedUntil: Long = 0,
    ) {
        val isVip get() = level > 0 && vipEnd > System.currentTimeMillis()
    }

    class Thread(
        val threadId: String,
        val projectId: String,
        val owner: User,
        val threadIdType: Int,
        var title: String,
        var text: String,
        var status: String = "done",
        var shareCode: String? = null,
        var updateTimestamp: Long = System.currentTimeMillis(),
        val records: MutableList<JsonObject> = mutableListOf(),
    )

    class Trade(val tradeId: String, val owner: User, val pkg: JsonObject, val membership: Boolean, var paid: Boolean = false)

    class Upload(val bytes: ByteArray, val contentType: String)

    private val random = SecureRandom()
    private var nextUserId = 10001

    val users = mutableMapOf<String, User>()
    /** e-mail -> the one-time code last sent to it */
    val codes = mutableMapOf<String, String>()
    val tokens = mutableMapOf<String, User>()
    val projects = mutableMapOf<String, User>()
    val threads = linkedMapOf<String, Thread>()
    val uploads = mutableMapOf<String, Upload>()
    val trades = mutableMapOf<String, Trade>()
    val reports = mutableListOf<JsonObject>()

    val promotion: JsonObject = seed.getValue("promotion").jsonObject
    val templates: List<JsonObject> = seed.getValue("templates").jsonArray.map { it.jsonObject }
    val categories: List<JsonObject> = seed.getValue("categories").jsonArray.map { resolveCategory(it.jsonObject) }
    val models: List<JsonObject> = seed.getValue("models").jsonArray.map { resolveModel(it.jsonObject) }
    val faceCategory: JsonObject? = category(seed.getValue("faceCategoryId").jsonPrimitive.content)
    val banners: JsonObject = seed.getValue("banners").jsonObject
    val configure: JsonObject = seed.getValue("configure").jsonObject
    val powers: List<JsonObject> = seed.getValue("powers").jsonArray.map { it.jsonObject }
    val packages: List<JsonObject> = seed.getValue("packages").jsonArray.map { it.jsonObject }

    init {
        seed.getValue("users").jsonArray.forEach {
            val u = it.jsonObject
            newUser(u.string("email")!!).apply {
                password = u.string("password")
                nickname = u.string("nickname") ?: nickname
                power = u.getValue("power").jsonPrimitive.int
                priority = u.getValue("priority").jsonPrimitive.int
                level = u.getValue("level").jsonPrimitive.int
            }
        }
    }

    fun template(id: Int?): JsonObject? = templates.firstOrNull { it.getValue("id").jsonPrimitive.intOrNull == id }

    fun category(id: String): JsonObject? = categories.firstOrNull { it.string("categoryId") == id }

    /** templateIds in the seed become the category's `templates` list (ChatCategoryEntity.playMethods). */
    private fun resolveCategory(c: JsonObject) = JsonObject(c - "templateIds" + ("templates" to JsonArray(
        c.getValue("templateIds").jsonArray.mapNotNull { template(it.jsonPrimitive.int) }
    )))

    private fun resolveModel(m: JsonObject): JsonObject {
        val related = m.string("relatedCategoryId")?.let { category(it) } ?: return m
        return JsonObject(m - "relatedCategoryId" + ("relatedCategory" to related))
    }

    fun newUser(email: String): User = User(
        id = nextUserId++,
        uuid = UUID.randomUUID().toString(),
        email = email,
        password = null,
        nickname = email.substringBefore('@'),
        power = NEW_USER_POWER,
        priority = 0,
    ).also { users[email] = it }

    fun newCode(email: String): String = (100000 + random.nextInt(900000)).toString().also { codes[email] = it }

    /** A code is good once: a login or reset with it spends it. */
    fun spendCode(email: String, code: String?): Boolean =
        (code != null && codes[email] == code).also { if (it) codes.remove(email) }

    fun newToken(user: User): String =
        (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "").also { tokens[it] = user }

    fun deleteUser(user: User) {
        users.remove(user.email)
        tokens.values.removeAll { it === user }
        threads.values.removeAll { it.owner === user }
    }

    /** The e-mail inside a Google ID token (a JWT); the stand-in does not check Google's signature. */
    fun emailOfIdToken(idToken: String?): String? = runCatching {
        val payload = String(Base64.getUrlDecoder().decode(idToken!!.split('.')[1].trimEnd('=')))
        Json.parseToJsonElement(payload).jsonObject.string("email")
    }.getOrNull()

    /**
     * One chat turn: the user's prompt and the assistant's reply go into the thread's history
     * (made on its first turn). The chat socket calls this; so can a test.
     */
    fun recordTurn(user: User, projectId: String, threadId: String, prompt: String, reply: String, threadIdType: Int = 0): Thread {
        val thread = threads.getOrPut(threadId) {
            Thread(threadId, projectId, user, threadIdType, title = prompt.take(30), text = prompt)
        }
        val now = System.currentTimeMillis()
        val actionId = UUID.randomUUID().toString()
        thread.records += buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("timestamp", now.toString())
            put("type", "user"); put("status", "done"); put("text", prompt)
            put("image_list", buildJsonArray { }); put("action_id", actionId)
        }
        thread.records += buildJsonObject {
            put("id", UUID.randomUUID().toString()); put("timestamp", now.toString())
            put("type", "assistant"); put("status", "done"); put("text", reply)
            put("action_id", actionId); put("step_id", UUID.randomUUID().toString())
        }
        thread.text = reply
        thread.updateTimestamp = now
        return thread
    }

    /** The share code the thread keeps, made at its first ask (the thread list and genShareCode give the same). */
    fun shareCode(t: Thread): String =
        t.shareCode ?: List(8) { SHARE_CODE_CHARS[random.nextInt(SHARE_CODE_CHARS.length)] }.joinToString("").also { t.shareCode = it }

    fun userInfo(user: User, token: String) = buildJsonObject {
        put("id", user.id.toString())
        put("uuid", user.uuid)
        put("mobile", "")
        put("nickname", user.nickname)
        put("email", user.email)
        put("avatar", "")
        put("token", token)
        put("accountLevel", if (user.isVip) user.level else 0)
        put("isVip", user.isVip)
        put("leftPower", user.power.toString())
    }

    fun balance(user: User) = buildJsonObject {
        put("leftPriority", user.priority.toString())
        put("leftPower", user.power.toString())
        put("isVip", user.isVip)
    }

    fun account(user: User) = buildJsonObject {
        val pkg = packages.firstOrNull { it.getValue("packageShopType").jsonPrimitive.intOrNull == user.packageShopType }
        put("memberId", "m-${user.id}")
        put("trainMemberId", "t-${user.id}")
        put("userId", user.id)
        put("ownerUuid", user.uuid)
        put("ownerType", "USER")
        put("packageType", "TRAIN")
        put("name", pkg?.string("name") ?: "")
        put("type", user.packageType)
        put("accountLevel", user.level)
        put("accountLevelDesc", pkg?.string("packageLevelDesc") ?: "")
        put("packageShopType", user.packageShopType)
        put("startTime", if (user.vipStart > 0) formatTime(user.vipStart) else "")
        put("endTime", if (user.vipEnd > 0) formatTime(user.vipEnd) else "")
        put("effective", user.isVip)
        put("attr", buildJsonObject { put("usedPower", 0); put("totalPower", user.power) })
        put("expiredDays", ((user.vipEnd - System.currentTimeMillis()).coerceAtLeast(0) / DAY_MS).toString())
        put("accountLevelName", pkg?.string("packageLevelDesc") ?: "")
    }

    fun threadItem(t: Thread) = buildJsonObject {
        put("threadId", t.threadId)
        put("threadIdType", t.threadIdType)
        put("title", t.title)
        put("text", t.text)
        put("coverImageUrl", "")
        put("userId", t.owner.id)
        put("projectId", t.projectId)
        put("shareCode", shareCode(t))
        put("updateTimestamp", t.updateTimestamp)
    }

    /** A paid trade: credits for a power package; level, term and the package's credits for a membership. */
    fun settle(trade: Trade) {
        if (trade.paid) return
        trade.paid = true
        val user = trade.owner
        if (trade.membership) {
            val now = System.currentTimeMillis()
            user.level = trade.pkg.getValue("packageLevel").jsonPrimitive.int
            user.packageType = trade.pkg.getValue("type").jsonPrimitive.int
            user.packageShopType = trade.pkg.getValue("packageShopType").jsonPrimitive.int
            user.vipStart = now
            user.vipEnd = maxOf(user.vipEnd, now) + trade.pkg.getValue("days").jsonPrimitive.int * DAY_MS
            user.power += trade.pkg.getValue("attr").jsonObject.getValue("totalPower").jsonPrimitive.int
        } else {
            user.power += trade.pkg.getValue("credits").jsonPrimitive.int
        }
    }

    companion object {
        const val NEW_USER_POWER = 50
        private const val DAY_MS = 24L * 3600 * 1000
        private const val SHARE_CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789"

        fun formatTime(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))

        fun seed(): JsonObject = BackendState::class.java.getResourceAsStream("backend-seed.json")!!
            .use { Json.parseToJsonElement(it.readBytes().decodeToString()).jsonObject }
    }
}

/** A string member, or null when absent or JSON null. */
fun JsonObject.string(key: String): String? =
    (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content

fun JsonObject.intValue(key: String): Int? =
    (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.content?.toDoubleOrNull()?.toInt()

internal fun JsonElement?.orEmptyArray(): JsonElement = this ?: JsonArray(emptyList())
