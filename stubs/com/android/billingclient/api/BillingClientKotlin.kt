// Stand-in for billing-ktx 8.x (not served here): its one extension the app calls, handing the query on to the
// served Play Billing library's callback API and resuming with its answer.
package com.android.billingclient.api

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    suspendCancellableCoroutine { continuation ->
        queryProductDetailsAsync(params) { billingResult, result ->
            continuation.resume(ProductDetailsResult(billingResult, result.productDetailsList))
        }
    }
