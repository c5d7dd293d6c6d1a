/*
 * Turns each preferences snapshot into the string set stored under key. When the key is absent it
 * emits the same defaultValue instance each time, once per snapshot, even if nothing changed.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class StringSetFlowMapCollector(
    private val downstream: FlowCollector<Set<String>>,
    private val key: String,
    private val defaultValue: Set<String>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[stringSetPreferencesKey(key)] ?: defaultValue)
    }
}
