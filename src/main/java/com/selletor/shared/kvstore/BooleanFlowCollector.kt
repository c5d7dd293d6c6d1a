/*
 * Receives each preferences snapshot and forwards the boolean stored under key to the wrapped
 * collector, one value per snapshot.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val key: String,
    private val defaultValue: Boolean,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key sends defaultValue instead.
        collector.emit(value[booleanPreferencesKey(key)] ?: defaultValue)
    }
}
