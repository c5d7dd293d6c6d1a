/*
 * Turns each preferences snapshot into the string stored under key, or defaultValue when the key
 * is absent; it emits once per snapshot, repeating the same string if nothing changed.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class StringFlowMapCollector(
    private val downstream: FlowCollector<String>,
    private val key: String,
    private val defaultValue: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[stringPreferencesKey(key)] ?: defaultValue)
    }
}
