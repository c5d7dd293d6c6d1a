package com.zalmeza.android.fpjs_pro_internal

import org.json.JSONObject

/**
 * Serializes the request params to JSON bytes, encrypted when a cipher is set.
 */
internal class JsonPayloadEncoder(
    private val payloadBuilder: RequestBuilder,
    private val encoder: PayloadEncoder,
) : (RequestContext) -> ByteArray {
    override fun invoke(request: RequestContext): ByteArray {
        val data = payloadBuilder.buildParams(request)
        val param = JSONObject(data)
        val json = param.toString().toByteArray()

        // Without a cipher the UTF-8 JSON bytes are returned as they are; otherwise only the
        // encrypted bytes are returned.
        return encoder.cipher?.encrypt(json) ?: json
    }
}
