/*
 * Turns each preferences snapshot into the long stored under key, or defaultValue when the key is
 * absent; it emits once per snapshot, even if the value did not change.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class LongFlowMapCollector(
    private val downstream: FlowCollector<Long>,
    private val key: String,
    private val defaultValue: Long
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(value[longPreferencesKey(key)] ?: defaultValue)
    }
}
