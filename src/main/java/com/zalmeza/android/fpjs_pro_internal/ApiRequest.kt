/*
 * Builds the parameters map and the query URL for one API request from values fixed at
 * construction. buildParams turns each optional field into a small map holding a status code, 0
 * with a value when present or -1 alone when absent, then merges in the signal results that
 * certificateChain returns for the given RequestContext. buildUrl needs no context: it adds the
 * client version, request id and each header pair as query parameters. Neither method changes
 * instance state, so both can be called in any order and more than once.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri
import org.json.JSONObject

internal class ApiRequest(
    private val url: String,
    private val requestId: String,
    private val tag: String?,
    private val origin: String,
    private val referrer: String,
    private val userAgent: String,
    private val certificateChain: CertificateChainEncoder,
    private val extraParams: Map<String, Any>,
    private val version: String,
    private val linkedId: String?,
    private val isTest: Boolean,
    private val headers: List<Pair<String, String>>,
    private val sessionTag: String,
) : RequestBuilder {

    /**
     * Fixed single-entry map built once per instance, from DefaultsKey and DefaultsValue text.
     */
    override val defaults: Map<String, Any> =
        mapOf(DefaultsKey.text() to DefaultsValue.text())

    override val type: ResponseBody2
        get() = DefaultResponseBody

    override fun buildParams(request: RequestContext): Map<String, Any> {
        val requestParams = HashMap<String, Any>()

        val clientDetails = mapOf(
            ValueKey.text() to mapOf(RequestKeys.USER_AGENT to userAgent, RequestKeys.CLIENT_NAME to ClientName.text()),
            StatusKey.text() to 0,
        )
        requestParams[RequestKeys.REQUEST_ID] = requestId
        // A null linkedId is sent as an empty string, so this key is always present.
        requestParams[RequestKeys.LINKED_ID] = linkedId ?: ""
        requestParams[RequestKeys.CLIENT] = clientDetails

        val tagValue = tag

        // Both a null tag and an empty tag fall through to the run branch, giving a map with
        // status -1 and no value entry.
        tagValue?.takeIf { it.isNotEmpty() }?.let {
            requestParams[RequestKeys.TAG] = mapOf(StatusKey.text() to 0, ValueKey.text() to it)
        } ?: run {
            requestParams[RequestKeys.TAG] = mapOf(StatusKey.text() to -1)
        }

        if (origin.isEmpty()) {
            requestParams[RequestKeys.ORIGIN] = mapOf(StatusKey.text() to -1)
        } else {
            requestParams[RequestKeys.ORIGIN] = mapOf(StatusKey.text() to 0, ValueKey.text() to origin)
        }

        if (referrer.isEmpty()) {
            requestParams[RequestKeys.REFERRER] = mapOf(StatusKey.text() to -1)
        } else {
            requestParams[RequestKeys.REFERRER] = mapOf(StatusKey.text() to 0, ValueKey.text() to referrer)
        }

        // The test key is added only when isTest is true; when it is false the key is left out
        // rather than sent as 0.
        if (isTest) {
            requestParams[RequestKeys.TEST] = 1
        }

        if (sessionTag.isNotEmpty()) {
            requestParams[RequestKeys.SESSION_TAG] = sessionTag
        }

        if (extraParams.isNotEmpty()) {
            requestParams[RequestKeys.EXTRA_PARAMS] = extraParams
        }

        // Each SignalResult becomes a JSONObject of its state code and value, stored under its own
        // key, so a result whose key matches an earlier entry replaces it.
        certificateChain(request).forEach { result ->
            val arrayPairs = listOfNotNull(
                StatusKey.text() to result.state.code,
                ValueKey.text() to result.value
            )

            requestParams[result.key] = JSONObject(arrayPairs.toMap())
        }

        return requestParams
    }

    /**
     * Uri.Builder encodes the appended values. Each header becomes its own repeated HeaderParam
     * entry, so ("A", "b") adds the value "A/b".
     */
    override fun buildUrl(): String = Uri.parse(url).buildUpon().apply {
        appendQueryParameter(ClientVersionParam.text(), "${ClientName.text()}/$version")
        appendQueryParameter(RequestIdParam.text(), requestId)

        headers.forEach { (headerName, headerValue) ->
            appendQueryParameter(HeaderParam.text(), "$headerName/$headerValue")
        }
    }.build().toString()
}
