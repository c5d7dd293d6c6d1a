package com.selletor.app.ui.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes only `false` values of the source flow downstream
internal class FilteredBooleanFlow(private val source: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts its own collection of the source; nothing is shared between
        // collectors.
        source.collect(FilterCollector(collector))
    }
}
