/*
 * Exposes one string-set entry of a preferences flow as a Flow<Set<String>>; each collect
 * subscribes upstream anew and passes every snapshot to StringSetFlowMapCollector for lookup.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringSetFlowMap(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Set<String>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.collect(StringSetFlowMapCollector(collector, key, defaultValue))
    }
}
