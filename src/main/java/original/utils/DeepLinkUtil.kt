/*
 * Turns a Uri into a DeepLinkInfo holding its host, or an empty string, and its query parameters.
 */
package original.utils

import android.net.Uri
import original.model.DeepLinkInfo

class DeepLinkUtil {
    companion object {
        @JvmStatic
        fun parseDeepLink(url: Uri): DeepLinkInfo {
            val queryParams = mutableMapOf<String, String>()
            // getQueryParameter keeps only the first value of a repeated key, so ?a=1&a=2 maps a
            // to 1.
            url.queryParameterNames.forEach { key ->
                url.getQueryParameter(key)?.let { queryParams[key] = it }
            }
            return DeepLinkInfo(
                url.host.orEmpty(),
                queryParams
            )
        }
    }
}
