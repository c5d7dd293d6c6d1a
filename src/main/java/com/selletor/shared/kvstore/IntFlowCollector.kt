/*
 * Receives each preferences snapshot and forwards the int stored under key to the wrapped
 * collector, one value per snapshot.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class IntFlowCollector(
    private val collector: FlowCollector<Int>,
    private val key: String,
    private val defaultValue: Int,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key sends defaultValue.
        collector.emit(value[intPreferencesKey(key)] ?: defaultValue)
    }
}
