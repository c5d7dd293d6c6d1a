/*
 * Exposes one boolean key of a preferences flow as its own flow, so every upstream snapshot
 * becomes a single boolean, or defaultValue when the key is absent.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.Preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class MappedBooleanFlow(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Boolean,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh upstream collection and suspends until upstream ends.
        upstream.collect(
            BooleanFlowCollector(
                collector = collector,
                key = key,
                defaultValue = defaultValue,
            ),
        )
    }
}
