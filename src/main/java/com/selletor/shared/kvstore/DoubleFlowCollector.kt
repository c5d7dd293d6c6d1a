/*
 * Receives each preferences snapshot and forwards the double stored under key to the wrapped
 * collector, one value per snapshot.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.FlowCollector

internal class DoubleFlowCollector(
    private val collector: FlowCollector<Double>,
    private val key: String,
    private val defaultValue: Double,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A snapshot without the key sends defaultValue instead.
        collector.emit(value[doublePreferencesKey(key)] ?: defaultValue)
    }
}
