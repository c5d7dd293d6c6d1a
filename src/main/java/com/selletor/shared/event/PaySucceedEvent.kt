/*
 * Event carrying the trade id of a payment that succeeded.
 */
package com.selletor.shared.event

data class PaySucceedEvent(val tradeId: String): ISelletorEvent
