/*
 * Carries app-wide events through a single shared flow that any code can emit to or collect from.
 */
package com.selletor.shared.event

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Marks the events that travel on SelletorEventBus.
 */
interface ISelletorEvent

/**
 * App-wide events. Collectors see only what is emitted while they collect; nothing is replayed.
 */
object SelletorEventBus {
    /**
     * No replay and 64 extra buffer slots; when the buffer is full the oldest event is dropped, so
     * emit never suspends and tryEmit never returns false.
     */
    private val events = MutableSharedFlow<ISelletorEvent>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    suspend fun emit(event: ISelletorEvent) {
        events.emit(event)
    }

    fun tryEmit(event: ISelletorEvent): Boolean = events.tryEmit(event)

    /**
     * Never returns normally; the collecting coroutine has to be cancelled to stop collecting.
     */
    suspend fun collect(collector: FlowCollector<ISelletorEvent>): Nothing = events.collect(collector)
}

data object LoginSucceedEvent : ISelletorEvent

data object LoginOutEvent : ISelletorEvent

data object PayRequestTradeIdStartEvent : ISelletorEvent

data class PayRequestTradeIdEndEvent(val tradeId: String) : ISelletorEvent

data class PayCanceledEvent(val tradeId: String) : ISelletorEvent

data class PayFailedEvent(val tradeId: String, val errMsg: String) : ISelletorEvent
