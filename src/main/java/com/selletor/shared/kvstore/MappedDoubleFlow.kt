/*
 * Exposes one double key of a preferences flow as its own flow, so every upstream snapshot becomes
 * a single double, or defaultValue when the key is absent.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedDoubleFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Double,
) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        // Each collect starts a fresh upstream collection and suspends until upstream ends.
        upstream.collect(
            DoubleFlowCollector(
                collector = collector,
                key = key,
                defaultValue = defaultValue,
            ),
        )
    }
}
