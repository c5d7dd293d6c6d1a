/*
 * Receives each preferences snapshot and forwards the float stored under key to the wrapped
 * collector, one value per snapshot.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class FloatFlowCollector(
    private val collector: FlowCollector<Float>,
    private val key: String,
    private val defaultValue: Float,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key sends defaultValue.
        collector.emit(value[floatPreferencesKey(key)] ?: defaultValue)
    }
}
