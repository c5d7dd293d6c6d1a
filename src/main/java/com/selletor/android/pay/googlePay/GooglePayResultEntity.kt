/*
 * Immutable holder for a payment's trade id, order id and purchase token.
 */
package com.selletor.android.pay.googlePay

data class GooglePayResultEntity(
    val tradeId: String,
    val orderId: String,
    val purchaseToken: String,
)
