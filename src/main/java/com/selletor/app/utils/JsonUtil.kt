package com.selletor.app.utils

import kotlinx.serialization.json.Json

/**
 * The JSON settings of the app's server data (the same as the HTTP client's): unknown keys are
 * ignored, absent nullable fields read as null, defaults are written.
 */
object JsonUtil {
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
        isLenient = true
    }
}
