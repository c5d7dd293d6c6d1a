/*
 * Forwards only false values to the wrapped collector and drops every true value.
 */
package com.selletor.app.ui.home

import kotlinx.coroutines.flow.FlowCollector

internal class FilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) downstream.emit(value)
    }
}
