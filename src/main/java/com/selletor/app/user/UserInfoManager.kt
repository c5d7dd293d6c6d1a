/*
 * Keeps the signed-in user's profile in memory and mirrors it to the shared key-value store under
 * keys that start with USER_. initialize loads every field once in the background. Until it has
 * finished, each property getter reads its own key synchronously whenever the cached value is
 * still blank or at its default. Property setters change the cache and start a debounced full
 * save, updateUserInfo writes only the keys it is given right away, and saveImmediately flushes
 * everything. clearUserData resets the cache, drops any pending save, deletes every USER_ key and
 * clears the push identity.
 */
package com.selletor.app.user

import com.selletor.app.model.UserInfoEntity
import com.selletor.app.monitor.onUpdateUserUuidChangedForMonitor
import com.selletor.app.tracker.onUpdateUserUuidChangedForTracker
import com.selletor.app.tracker.onUpdateUserVipChangedForTracker
import com.selletor.shared.kvstore.GlobalKvStore
import com.selletor.shared.kvstore.KvStore
import com.selletor.shared.push.clearIdentifyPushUser
import com.selletor.shared.push.identifyPushUser
import com.rickclephas.kmp.nativecoroutines.NativeCoroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object UserInfoManager {

    /**
     * Store shared by every load, save and clear path in this object.
     */
    internal val kvStore: KvStore = GlobalKvStore.getInstance()
    /**
     * Runs initialization and deferred saves on the IO dispatcher. SupervisorJob stops one failed
     * coroutine from cancelling its siblings.
     */
    internal val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Every key below shares this prefix, so clearUserData can delete them all with a single
     * removeKeysWithPrefix call.
     */
    private const val USER_KEY_PREFIX = "USER_"
    private const val KEY_UUID = "${USER_KEY_PREFIX}UUID"
    private const val KEY_USER_ID = "${USER_KEY_PREFIX}ID"
    private const val KEY_EMAIL = "${USER_KEY_PREFIX}EMAIL"
    private const val KEY_NAME = "${USER_KEY_PREFIX}NAME"
    private const val KEY_TOKEN = "${USER_KEY_PREFIX}TOKEN"
    private const val KEY_AVATAR = "${USER_KEY_PREFIX}AVATAR"
    private const val KEY_PHONE = "${USER_KEY_PREFIX}PHONE"
    private const val KEY_POWER = "${USER_KEY_PREFIX}POWER"
    private const val KEY_PRIORITY = "${USER_KEY_PREFIX}PRIORITY"
    private const val KEY_IS_VIP = "${USER_KEY_PREFIX}IS_VIP"

    private const val KEY_LEVEL = "${USER_KEY_PREFIX}LEVEL"

    private const val KEY_EXPIRATION_DATA = "${USER_KEY_PREFIX}EXPIRATION_DATA"

    private const val KEY_MEMBERSHIP_PACKAGE_TYPE = "${USER_KEY_PREFIX}MEMBERSHIP_PACKAGE_TYPE"

    enum class VipPackageType(val type: Int) {
        NONE(0), // 未订阅
        CONTINUE_MONTH(1), // 连续月
        YEAR(2), // 年
        MONTH(3), // 月
        CONTINUE_YEAR(4), // 连续年
    }

    /**
     * Level codes are not contiguous (0, 2 to 4, 30, 50), so they cannot stand in for ordinals.
     */
    enum class VipAccountLevel(val type: Int) {
        UN(0), //未订阅
        BASIC_VIP(2), // 标准VIP
        PRO_VIP(3), // 高级VIP
        SUPER_VIP(4), // 至尊VIP
        STARTER_VIP(30), // 入门会员
        ULTIMATE_VIP(50), // 旗舰会员
    }


    /**
     * Starts at 0 and is changed only by the _power setter.
     */
    private val _powerStateFlow = MutableStateFlow(0)

    @NativeCoroutines
    val powerStateFlow: StateFlow<Int> = _powerStateFlow.asStateFlow()

    /**
     * initMutex makes the load in initialize run at most once, even under concurrent calls.
     * saveMutex serializes the debounced, immediate and clearing writes.
     */
    private val initMutex = Mutex()
    internal val saveMutex = Mutex()

    /**
     * Both fields are read and written only while saveMutex is held.
     */
    internal var hasPendingChanges = false
    internal var pendingSaveJob: Job? = null

    /**
     * Set inside initMutex but read by getters without the lock, so a getter that races initialize
     * may still load its own key.
     */
    private var isInitialized = false

    // Every change of the uuid is reported to the monitor and the tracker.
    private var _uuid: String = ""
        set(value) {
            field = value
            onUpdateUserUuidChangedForMonitor(value)
            onUpdateUserUuidChangedForTracker(value)
        }
    private var _userId: String = ""
    private var _email: String = ""
    private var _name: String = ""
    private var _token: String = ""
    private var _avatar: String = ""
    private var _phone: String = ""

    // Every change of the power is published to powerStateFlow; non-numeric values become 0.
    private var _power: String = "0"
        set(value) {
            field = value
            runCatching {
                _powerStateFlow.value = value.toIntOrNull() ?: 0
            }
        }
    private var _priority: String = "0"
    private var _isVip: Boolean = false

    private var _level: Int = 0

    private var _expirationData: String = ""

    private var _membershipPackageType: Int = 0

    /**
     * Snapshot of all 13 cached fields, so that saveAllData writes them in one putAll.
     */
    private fun toDataMap(): Map<String, Any> = mapOf(
        KEY_UUID to _uuid,
        KEY_USER_ID to _userId,
        KEY_EMAIL to _email,
        KEY_NAME to _name,
        KEY_TOKEN to _token,
        KEY_AVATAR to _avatar,
        KEY_PHONE to _phone,
        KEY_POWER to _power,
        KEY_PRIORITY to _priority,
        KEY_IS_VIP to _isVip,
        KEY_LEVEL to _level,
        KEY_EXPIRATION_DATA to _expirationData,
        KEY_MEMBERSHIP_PACKAGE_TYPE to _membershipPackageType,
    )

    /**
     * Debounces writes. Each call cancels the previous timer job and starts a new 300 ms one, and
     * only a timer that survives writes the full map. Example: setters at 0, 100 and 200 ms cancel
     * the first two timers, so one save runs at about 500 ms. The timer is launched on
     * coroutineScope rather than as a child, so the outer coroutine and its lock finish at once.
     */
    private fun scheduleDeferredSave() {
        coroutineScope.launch {
            saveMutex.withLock {
                hasPendingChanges = true
                pendingSaveJob?.cancel()
                pendingSaveJob = coroutineScope.launch {
                    delay(300)
                    saveMutex.withLock {
                        // A save or clear that ran during the delay has already reset this flag,
                        // so the write is skipped.
                        if (hasPendingChanges) {
                            saveAllData()
                            hasPendingChanges = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns at once and loads on coroutineScope, so callers cannot count on the fields being
     * loaded when it returns. Assigning _uuid and _power here also notifies the monitor and
     * tracker and updates powerStateFlow.
     */
    fun initialize() {
        coroutineScope.launch {
            initMutex.withLock {
                // Later calls return without reloading, so values set after the first load are not
                // overwritten from the store.
                if (isInitialized) return@withLock
                _uuid = kvStore.getString(KEY_UUID) ?: ""
                _userId = kvStore.getString(KEY_USER_ID) ?: ""
                _email = kvStore.getString(KEY_EMAIL) ?: ""
                _name = kvStore.getString(KEY_NAME) ?: ""
                _token = kvStore.getString(KEY_TOKEN) ?: ""
                _avatar = kvStore.getString(KEY_AVATAR) ?: ""
                _phone = kvStore.getString(KEY_PHONE) ?: ""
                _power = kvStore.getString(KEY_POWER) ?: "0"
                _priority = kvStore.getString(KEY_PRIORITY) ?: "0"
                _isVip = kvStore.getBoolean(KEY_IS_VIP, false)
                _level = kvStore.getInt(KEY_LEVEL, 0)
                _expirationData = kvStore.getString(KEY_EXPIRATION_DATA)
                _membershipPackageType = kvStore.getInt(KEY_MEMBERSHIP_PACKAGE_TYPE, 0)
                isInitialized = true
            }
        }
    }

    /**
     * Blocks the calling thread until clearUserData has finished, including the store deletion and
     * the push reset.
     */
    fun clearAllUserDataSync() {
        runBlocking {
            clearUserData()
        }
    }


    /**
     * These three read the store on each call instead of the cache and block the caller. A value
     * set through a property but not yet saved by the debounce is not visible here.
     */
    fun avatar(): String? = runBlocking { kvStore.getString(KEY_AVATAR) }
    fun email(): String? = runBlocking { kvStore.getString(KEY_EMAIL) }
    fun expirationData(): String? = runBlocking { kvStore.getString(KEY_EXPIRATION_DATA) }

    /**
     * Resetting the backing fields first means the uuid setter reports an empty uuid and
     * powerStateFlow drops to 0 before any storage work.
     */
    suspend fun clearUserData() {
        _uuid = ""
        _userId = ""
        _email = ""
        _name = ""
        _token = ""
        _avatar = ""
        _phone = ""
        _power = "0"
        _priority = "0"
        _isVip = false
        _level = 0
        _expirationData = ""
        _membershipPackageType = 0
        // Cancelling under the lock stops a pending debounced save from writing the reset map back
        // after the keys have been removed.
        saveMutex.withLock {
            pendingSaveJob?.cancel()
            hasPendingChanges = false
            kvStore.removeKeysWithPrefix(USER_KEY_PREFIX)
        }

        clearIdentifyPushUser()
    }

    var uuid: String
        get() {
            // Before initialize has finished, a blank cache counts as not loaded, so the stored
            // key is read synchronously. Example: if the store holds "u1", the first call caches
            // and returns "u1". If the stored value is empty, the key is read again on every call
            // until initialization.
            if (!isInitialized && _uuid.isBlank()) {
                _uuid = runBlocking { kvStore.getString(KEY_UUID) ?: "" }
            }
            return _uuid
        }
        set(value) {
            _uuid = value
            scheduleDeferredSave()
        }

    /**
     * Depends only on a non-empty uuid, so it may trigger the getter's synchronous store read.
     */
    val isLogin: Boolean
        get() = uuid.isNotEmpty()

    val isTopVip: Boolean
        get() = if (isLogin) {
            // Compares the raw level with 3, which is the type of PRO_VIP. A logged-out user is
            // never top VIP.
            level == 3
        } else {
            false
        }


    var email: String
        get() {
            if (!isInitialized && _email.isBlank()) {
                _email = runBlocking { kvStore.getString(KEY_EMAIL) ?: "" }
            }
            return _email
        }
        set(value) {
            _email = value
            scheduleDeferredSave()
        }

    var userId: String
        get() {
            if (!isInitialized && _userId.isBlank()) {
                _userId = runBlocking { kvStore.getString(KEY_USER_ID) ?: "" }
            }
            return _userId
        }
        set(value) {
            _userId = value
            scheduleDeferredSave()
        }

    var name: String
        get() {
            if (!isInitialized && _name.isBlank()) {
                _name = runBlocking { kvStore.getString(KEY_NAME) ?: "" }
            }
            return _name
        }
        set(value) {
            _name = value
            scheduleDeferredSave()
        }

    var token: String
        get() {
            if (!isInitialized && _token.isBlank()) {
                _token = runBlocking { kvStore.getString(KEY_TOKEN) ?: "" }
            }
            return _token
        }
        set(value) {
            _token = value
            scheduleDeferredSave()
        }

    var avatar: String
        get() {
            if (!isInitialized && _avatar.isBlank()) {
                _avatar = runBlocking { kvStore.getString(KEY_AVATAR) ?: "" }
            }
            return _avatar
        }
        set(value) {
            _avatar = value
            scheduleDeferredSave()
        }

    var phone: String
        get() {
            if (!isInitialized && _phone.isBlank()) {
                _phone = runBlocking { kvStore.getString(KEY_PHONE) ?: "" }
            }
            return _phone
        }
        set(value) {
            _phone = value
            scheduleDeferredSave()
        }

    var power: String
        get() {
            if (!isInitialized && _power.isBlank()) {
                _power = runBlocking { kvStore.getString(KEY_POWER) ?: "0" }
            }
            return _power
        }

        set(value) {
            _power = value
            scheduleDeferredSave()
        }

    var priority: String
        get() {
            if (!isInitialized && _priority.isBlank()) {
                _priority = runBlocking { kvStore.getString(KEY_PRIORITY) ?: "0" }
            }
            return _priority
        }
        set(value) {
            _priority = value
            scheduleDeferredSave()
        }

    var isVip: Boolean
        get() {
            // For Boolean and Int fields the not-loaded test is the default value, so a stored
            // false or 0 is re-read on every call until initialize finishes.
            if (!isInitialized && !_isVip) {
                _isVip = runBlocking { kvStore.getBoolean(KEY_IS_VIP, false) }
            }
            return _isVip
        }
        set(value) {
            _isVip = value
            // The VIP tracker is notified only through this setter. updateUserInfo assigns _isVip
            // directly and does not call it.
            onUpdateUserVipChangedForTracker(value)
            scheduleDeferredSave()
        }

    var level: Int
        get() {
            if (!isInitialized && _level == 0) {
                _level = runBlocking { kvStore.getInt(KEY_LEVEL, 0) }
            }
            return _level
        }
        set(value) {
            _level = value
            scheduleDeferredSave()
        }

    var expirationData: String
        get() {
            if (!isInitialized && _expirationData.isBlank()) {
                _expirationData = runBlocking { kvStore.getString(KEY_EXPIRATION_DATA) ?: "" }

            }
            return _expirationData
        }
        set(value) {
            _expirationData = value
            scheduleDeferredSave()
        }

    var membershipPackageType: Int
        get() {
            if (!isInitialized && _membershipPackageType == 0) {
                _membershipPackageType = runBlocking { kvStore.getInt(KEY_MEMBERSHIP_PACKAGE_TYPE, 0) }

            }
            return _membershipPackageType
        }
        set(value) {
            _membershipPackageType = value
            scheduleDeferredSave()
        }


    /**
     * Writes every field, unchanged ones included. Every caller holds saveMutex.
     */
    internal suspend fun saveAllData() {
        kvStore.putAll(toDataMap())
    }


    /**
     * A null argument leaves that field untouched. Non-null values go straight into the backing
     * fields, so the uuid and power side effects run but setters and the debounce do not. Only the
     * changed keys are written, at once and without saveMutex. Example: name = "A" with level = 2
     * stores exactly two keys.
     */
    suspend fun updateUserInfo(
        uuid: String? = null,
        userId: String? = null,
        email: String? = null,
        name: String? = null,
        token: String? = null,
        avatar: String? = null,
        phone: String? = null,
        power: String? = null,
        priority: String? = null,
        isVip: Boolean? = null,
        level: Int? = null,
        expirationData: String? = null,
        membershipPackageType: Int? = null
    ) {
        val updates = mutableMapOf<String, Any>()
        if (uuid != null) {
            this@UserInfoManager._uuid = uuid
            updates[KEY_UUID] = uuid
        }
        if (userId != null) {
            this@UserInfoManager._userId = userId
            updates[KEY_USER_ID] = userId
        }
        if (email != null) {
            this@UserInfoManager._email = email
            updates[KEY_EMAIL] = email
        }
        if (name != null) {
            this@UserInfoManager._name = name
            updates[KEY_NAME] = name
        }
        if (token != null) {
            this@UserInfoManager._token = token
            updates[KEY_TOKEN] = token
        }
        if (avatar != null) {
            this@UserInfoManager._avatar = avatar
            updates[KEY_AVATAR] = avatar
        }
        if (phone != null) {
            this@UserInfoManager._phone = phone
            updates[KEY_PHONE] = phone
        }
        if (power != null) {
            this@UserInfoManager._power = power
            updates[KEY_POWER] = power
        }
        if (priority != null) {
            this@UserInfoManager._priority = priority
            updates[KEY_PRIORITY] = priority
        }
        if (isVip != null) {
            this@UserInfoManager._isVip = isVip
            updates[KEY_IS_VIP] = isVip
        }
        if (level != null) {
            this@UserInfoManager._level = level
            updates[KEY_LEVEL] = level
        }
        if (expirationData != null) {
            this@UserInfoManager._expirationData = expirationData
            updates[KEY_EXPIRATION_DATA] = expirationData
        }
        if (membershipPackageType != null) {
            this@UserInfoManager._membershipPackageType = membershipPackageType
            updates[KEY_MEMBERSHIP_PACKAGE_TYPE] = membershipPackageType
        }

        // Avoids a store write when every argument was null.
        if (updates.isNotEmpty()) {
            kvStore.putAll(updates)
        }
    }

    /**
     * Cancels any pending debounced timer and writes the full map now, so a later timer does not
     * write again.
     */
    suspend fun saveImmediately() {
        saveMutex.withLock {
            pendingSaveJob?.cancel()
            saveAllData()
            hasPendingChanges = false
        }
    }

    /**
     * Maps a server entity onto the partial update.
     */
    suspend fun updateUserInfo(userInfo: UserInfoEntity) {
        // Blank strings become null, so an empty field in the entity does not erase a stored
        // value. Example: uuid "" keeps the current uuid and skips push identification.
        val uuid = userInfo.uuid.takeIf { it.isNotBlank() }
        val email = userInfo.email.takeIf { it.isNotBlank() }
        if (uuid != null) {
            // Push identification runs before the values are stored, and an empty string is passed
            // when the email is blank.
            identifyPushUser(uuid, email ?: "")
        }
        // priority, expirationData and membershipPackageType are not passed, so they keep their
        // current values. power, isVip and level are forwarded as received, without the blank
        // filter.
        updateUserInfo(
            uuid = uuid,
            userId = userInfo.userId.takeIf { it.isNotBlank() },
            email = email,
            name = userInfo.nickname.takeIf { it.isNotBlank() },
            token = userInfo.token.takeIf { it.isNotBlank() },
            avatar = userInfo.avatar.takeIf { it.isNotBlank() },
            phone = userInfo.phone?.takeIf { it.isNotBlank() },
            power = userInfo.leftPower,
            isVip = userInfo.isVip,
            level = userInfo.level
        )
    }
}
