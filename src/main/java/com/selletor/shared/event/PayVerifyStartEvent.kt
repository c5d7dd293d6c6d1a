/*
 * Event carrying the trade id when payment verification starts.
 */
package com.selletor.shared.event

data class PayVerifyStartEvent(val tradeId: String) : ISelletorEvent
