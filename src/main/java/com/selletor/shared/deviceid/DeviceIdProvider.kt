package com.selletor.shared.deviceid

import com.selletor.shared.kvstore.GlobalKvStore
import kotlin.uuid.Uuid

/**
 * The device id is made once, kept in the key-value store and read back on every later start.
 */
object DeviceIdProvider {
    private const val KEY_DEVICE_ID = "DEVICE_ID"

    val deviceId: String by lazy {
        val store = GlobalKvStore.getInstance()
        store.getStringSync(KEY_DEVICE_ID).ifEmpty {
            Uuid.random().toHexString().also { store.putStringSync(KEY_DEVICE_ID, it) }
        }
    }

    /**
     * The client id the server keys a device by: the device id.
     */
    val cid: String
        get() = deviceId
}

val deviceIdProvider = DeviceIdProvider

/**
 * One fingerprint request per process: its id is made on first use.
 */
private val processFingerprintRequestId: String by lazy { Uuid.random().toString() }

fun getFingerprintRequestId(): String = processFingerprintRequestId
