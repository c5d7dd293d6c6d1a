/*
 * Exposes one long entry of a preferences flow as a Flow<Long>; each collect subscribes upstream
 * anew and passes every snapshot to LongFlowMapCollector for lookup.
 */
package com.selletor.shared.kvstore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LongFlowMap(
    private val upstream: Flow<Preferences>,
    private val key: String,
    private val defaultValue: Long
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LongFlowMapCollector(collector, key, defaultValue))
    }
}
