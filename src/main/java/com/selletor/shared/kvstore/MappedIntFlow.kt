/*
 * Exposes one int key of a preferences flow as its own flow, so every upstream snapshot becomes a
 * single int, or defaultValue when the key is absent.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedIntFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Int,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect starts a fresh upstream collection and suspends until upstream ends.
        upstream.collect(
            IntFlowCollector(
                collector = collector,
                key = key,
                defaultValue = defaultValue,
            ),
        )
    }
}
