/*
 * Exposes one string entry of a preferences flow as a Flow<String>; each collect subscribes
 * upstream anew and passes every snapshot to StringFlowMapCollector for lookup.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StringFlowMap(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: String
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StringFlowMapCollector(collector, key, defaultValue))
    }
}
