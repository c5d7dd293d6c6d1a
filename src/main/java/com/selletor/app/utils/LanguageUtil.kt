package com.selletor.app.utils

import java.util.Locale

/**
 * The device language as the server's I18n keys name it: "de", "ja", ... and, for Chinese,
 * "zh-TW" (traditional script, or Taiwan, Hong Kong, Macao) or "zh-CN".
 */
fun getCurrentLanguageCode(): String {
    val locale = Locale.getDefault()
    if (locale.language != "zh") return locale.language
    val traditional = locale.script == "Hant" || (locale.script.isEmpty() && locale.country in setOf("TW", "HK", "MO"))
    return if (traditional) "zh-TW" else "zh-CN"
}
