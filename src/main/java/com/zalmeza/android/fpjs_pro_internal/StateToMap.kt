/*
 * Converts a provider state into a map of its enabled flag and provider name.
 */
package com.zalmeza.android.fpjs_pro_internal

object StateToMap : (ProviderState) -> Map<*, *> {

    override fun invoke(state: ProviderState): Map<*, *> {
        return mapOf(
            StatusKey.value() to state.enabled,
            NameKey.value() to state.provider
        )
    }
}
