/*
 * Runs the supplied visibility check on every emitted Boolean and ignores the value itself.
 */
package com.selletor.app.ui.home

import kotlinx.coroutines.flow.FlowCollector

class PlayMethodSwipeRefreshVisibilityCollector(private val checkFullyVisibleIndices: () -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = checkFullyVisibleIndices()
}
