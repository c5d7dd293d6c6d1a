package com.selletor.app.utils

import com.selletor.shared.common.AndroidContextProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs on Dispatchers.IO because opening an asset touches storage.
 */
suspend fun createTempFileFromResource(resourcePath: String): String = withContext(Dispatchers.IO) {
    // For example, "a.mp4" becomes
    // "composeResources/calvonix.shared.generated.resources/a.mp4".
    val assetPath = "composeResources/calvonix.shared.generated.resources/" + resourcePath
    try {
        // Opening the descriptor only verifies that the asset exists.
        val descriptor = AndroidContextProvider.getApplicationContext().assets.openFd(assetPath)
        // Closed at once, so no descriptor is kept open once the URI is returned.
        descriptor.close()
        "file:///android_asset/$assetPath"
    } catch (e: Exception) {
        ""
    }
}
