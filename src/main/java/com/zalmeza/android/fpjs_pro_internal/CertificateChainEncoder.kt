package com.zalmeza.android.fpjs_pro_internal

import android.util.Base64
import java.nio.ByteBuffer
import java.nio.ByteOrder

/*
 * Gets a Base64 string representation of the certificate chain.
 * The format is following:
 * every certificate is represented as a combination of 2 values: size + data
 * size is a 4-byte little-endian integer value
 * data is the binary representation of the certificate
 */
internal class CertificateChainEncoder(
    private val results: List<SignalResult>,
    private val config: DeviceSignalCollector,
) : (RequestContext) -> List<SignalResult> {
    /**
     * Returns a new list with exactly one result appended; plus leaves the given list unchanged.
     */
    override fun invoke(request: RequestContext): List<SignalResult> {
        val packaged = if (config.geoConfig.enabled) {
            // Any exception while reading or encoding the chain is caught here and reported as
            // ErrorState instead of being thrown.
            val value = runCatching {
                request.certificateChain
                    .map { it.encoded }
                    .map {
                        // Each certificate becomes a 4-byte little-endian length and then its
                        // bytes. For example, a 300-byte certificate is prefixed with 2C 01 00 00.
                        listOf(
                            ByteBuffer
                                .allocate(4)
                                .order(ByteOrder.LITTLE_ENDIAN)
                                .putInt(it.size)
                                .array(),
                            it,
                        )
                    }.flatten()
                    .let { collection ->
                        ByteBuffer
                            .allocate(collection.sumOf { it.size })
                            .apply { collection.forEach(::put) }
                            .array()
                            .let { data ->
                                Base64.encodeToString(data, Base64.NO_WRAP)
                            }
                    }
            }

            when (val result = OutcomeFactory.create(value)) {
                is Success -> {
                    val data = result.value
                    ValueResult(data, SuccessState)
                }

                is Failure -> {
                    val error = result.value
                    ValueResult(null, ErrorState)
                }
            }
        } else {
            // When geoConfig is disabled, the chain is never read and the result carries no value.
            ValueResult(null, EmptyState)
        }

        return results.plus(packaged)
    }
}
