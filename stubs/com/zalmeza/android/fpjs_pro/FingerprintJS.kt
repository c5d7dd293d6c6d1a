// Stand-in for the Fingerprint Pro Android SDK (com.zalmeza.android.fpjs_pro, Fingerprint's fpjs_pro under
// another package): no server is asked; the visitor id is a stable id of this device and app install
// (from ANDROID_ID, else a random id kept in the app's preferences), each request gets a new request id.
package com.zalmeza.android.fpjs_pro

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

class Configuration @JvmOverloads constructor(
    val apiKey: String,
    val region: Region = Region.US,
    val endpointUrl: String = region.endpointUrl,
    val fallbackEndpointUrls: List<String> = emptyList(),
    val extendedResponseFormat: Boolean = false,
    val integrationInfo: List<Pair<String, String>> = emptyList(),
    val allowUseOfLocationData: Boolean = false,
    val locationTimeoutMillis: Long = 5000L,
) {
    enum class Region(val endpointUrl: String) {
        US("https://api.fpjs.io"),
        EU("https://eu.api.fpjs.io"),
        AP("https://ap.api.fpjs.io"),
    }
}

open class Error(val description: String? = null)
class ClientTimeout : Error("Client timeout")
class UnknownError(val throwable: Throwable? = null) : Error(throwable?.message ?: "Unknown error")

data class FingerprintJSProResponse(val requestId: String, val visitorId: String, val confidenceScore: Double)

interface FingerprintJS {
    fun getVisitorId(listener: (FingerprintJSProResponse) -> Unit, errorListener: (Error) -> Unit = {})
}

class FingerprintJSFactory(private val applicationContext: Context) {
    fun createInstance(configuration: Configuration): FingerprintJS = object : FingerprintJS {
        override fun getVisitorId(listener: (FingerprintJSProResponse) -> Unit, errorListener: (Error) -> Unit) {
            val requestId = "${System.currentTimeMillis()}.${UUID.randomUUID().toString().take(6)}"
            listener(FingerprintJSProResponse(requestId, deviceId(), 1.0))
        }
    }

    @SuppressLint("HardwareIds")
    private fun deviceId(): String {
        val seed = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
            ?: applicationContext.getSharedPreferences("fpjs_pro", Context.MODE_PRIVATE).let { prefs ->
                prefs.getString("seed", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("seed", it).apply() }
            }
        return UUID.nameUUIDFromBytes((seed + applicationContext.packageName).toByteArray())
            .toString().replace("-", "").take(20)
    }
}
