/*
 * Builds the request URL once, at construction. It computes an index for the token within a range
 * under a timeout, formats the index and the token into the URL template, and appends a version
 * query parameter. No headers are ever added.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri

internal class RequestUrl(info: RequestParams) : RequestBuilder {

    override val mode: ResponseType = ResponseType
    override val url: String
    override val headers: Map<String, String> = emptyMap()

    init {
        // Index calculation runs under the one-second default timeout, and the range's first value
        // is passed as the fallback. For example, a range starting at 1 supplies 1 as that
        // default.
        val index =
            (CompressionHelper.getOrDefault(TimedResults.runWithTimeoutCatching(
                HashIndexCalculator(
                    accountToken = info.token,
                    range = info.range
                )
            ), default = info.range.first) as Number).toInt()
        // The template receives the index as its first argument and the token as its second, in
        // that order.
        val endpoint = String.format(
            info.urlFormat,
            index,
            info.token
        )
        val defaultRange = IndexRangeHolder.range
        val uri = Uri.parse(endpoint)
            .buildUpon()
            .appendQueryParameter(
                QueryNameString.value.get(),
                "${QueryPrefixString.value.get()}/${info.version}"
            )
            .build()
        // url is fixed after init, and headersFor ignores its argument and always returns an empty
        // map.
        url = uri.toString()
    }

    override fun headersFor(requestData: RequestContext): Map<String, String> {
        return emptyMap()
    }

}
