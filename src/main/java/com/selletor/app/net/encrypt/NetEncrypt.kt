/*
 * Produces versioned HMAC-SHA256 signatures for socket requests. encryptSocketSignature joins its
 * four arguments with colons, and encryptData uses the seed's bytes as a raw SHA-256 HMAC key to
 * sign that text. toHexLowerCase then renders the signature as lowercase hex, and the version and
 * a colon are put in front of it.
 */
package com.selletor.app.net.encrypt

import dev.whyoleg.cryptography.CryptographyProvider
import dev.whyoleg.cryptography.algorithms.HMAC
import dev.whyoleg.cryptography.algorithms.SHA256
import io.ktor.utils.io.core.toByteArray

object NetEncrypt {

    val provider = CryptographyProvider.Default
    val hmacInstance = provider.get(HMAC)
    private val keyDecoder = hmacInstance.keyDecoder(SHA256)


    private suspend fun encryptData(data: String, secretKey: String): String {
        // The key is decoded anew on every call.
        val key = keyDecoder.decodeFromByteArray(HMAC.Key.Format.RAW, secretKey.toByteArray())
        return key.signatureGenerator().generateSignature(data.toByteArray()).toHexLowerCase()
    }

    private val HEX_CHARS = "0123456789abcdef".toCharArray()

    /**
     * A 32-byte HMAC-SHA256 signature yields 64 characters.
     */
    private fun ByteArray.toHexLowerCase(): String = buildString(size * 2) {
        for (byte in this@toHexLowerCase) {
            // Masking turns negative bytes into 0 to 255; for example, -1 becomes 255 and prints
            // as "ff".
            val bv = byte.toInt() and 0xFF
            append(HEX_CHARS[bv ushr 4])
            append(HEX_CHARS[bv and 0x0F])
        }
    }

    private const val SOCKET_SIGNATURE_VERSION = "1"
    private const val SOCKET_SIGNATURE_SEED = "YOUR_SOCKET_SIGNATURE_SEED"

    /** HMAC-SHA256 over "timestamp:reqUuid:threadId:projectId", returned as "version:hex". */
    suspend fun encryptSocketSignature(
        timestamp: Long,
        reqUuid: String,
        threadId: String,
        projectId: String
    ): String {
        // For example, 5, "u", "t", "p" gives "5:u:t:p", and empty fields leave adjacent colons.
        val content = StringBuilder().apply {
            append(timestamp)
            append(":")
            append(reqUuid)
            append(":")
            append(threadId)
            append(":")
            append(projectId)
        }.toString()

        return "$SOCKET_SIGNATURE_VERSION:${encryptData(content, SOCKET_SIGNATURE_SEED)}"
    }

}
