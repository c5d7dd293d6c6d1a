package com.selletor.app.user

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object UserInfoManager {
    private val initMutex = Mutex()
    private var isInitialized = false
    
    // Cached values
    private var _uuid: String? = null
    private var _userId: String? = null
    private var _email: String? = null
    private var _name: String? = null
    private var _token: String? = null
    private var _avatar: String? = null
    private var _phone: String? = null
    /**
     * Power and priority hold "0" before loading and fall back to "0" when the store has no key.
     */
    private var _power: String = "0"
    private var _priority: String = "0"
    private var _isVip: Boolean = false
    private var _membershipPackageType: Int = 0
    private var _level: Int = 0
    private var _expirationData: String? = null

    // Loads the cached values from the store once; later calls do nothing.
    fun initialize() {
        // runBlocking holds the calling thread until loading finishes, so every cached field is
        // set by the time initialize returns.
        runBlocking {
            initMutex.withLock {
                if (!isInitialized) {
                    _uuid = kvStore.getString("USER_UUID")
                    _userId = kvStore.getString("USER_ID")
                    _email = kvStore.getString("USER_EMAIL")
                    _name = kvStore.getString("USER_NAME")
                    _token = kvStore.getString("USER_TOKEN")
                    _avatar = kvStore.getString("USER_AVATAR")
                    _phone = kvStore.getString("USER_PHONE")
                    _power = kvStore.getString("USER_POWER", "0")
                    _priority = kvStore.getString("USER_PRIORITY", "0")
                    _isVip = kvStore.getBoolean("USER_IS_VIP")
                    _level = kvStore.getInt("USER_LEVEL", 0)
                    _expirationData = kvStore.getString("USER_EXPIRATION_DATA")
                    _membershipPackageType = kvStore.getInt("USER_MEMBERSHIP_PACKAGE_TYPE", 0)
                    // Set last and under the lock, so a caller waiting on the mutex sees true and
                    // skips a second load.
                    isInitialized = true
                }
            }
        }
    }

    /**
     * Blocks the caller until clearUserData completes.
     */
    fun clearAllUserDataSync() { runBlocking { clearUserData() } }
    /**
     * Reads the store on each call, not the cached field.
     */
    fun avatar(): String? = runBlocking { kvStore.getString("USER_AVATAR") }
    fun email(): String? = runBlocking { kvStore.getString("USER_EMAIL") }
    fun expirationData(): String? = runBlocking { kvStore.getString("USER_EXPIRATION_DATA") }
}
