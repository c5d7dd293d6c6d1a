/*
 * Keeps the application context when it can be read, and falls back to the given context when
 * reading it fails or yields null.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

internal class ApplicationContextHolder(
    context: Context
) {
    val context: Context = Outcomes.getOrDefault(
        ResultConversions.toOutcome(runCatching {
            context.applicationContext!!
        }),
        context,
    )
}
