/*
 * Exposes one float key of a preferences flow as its own flow, so every upstream snapshot becomes
 * a single float, or defaultValue when the key is absent.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedFloatFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Float,
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        // Each collect starts a fresh upstream collection and suspends until upstream ends.
        upstream.collect(
            FloatFlowCollector(
                collector = collector,
                key = key,
                defaultValue = defaultValue,
            ),
        )
    }
}
