/*
 * Runs one in-app or subscription purchase at a time through the Play Billing client and reports
 * the outcome to a caller-supplied GooglePayResult. initBillingClient must be called first: it
 * builds the client around purchasesUpdatedListener and sets hasInit. startPurchase checks its
 * inputs, stores the delegate and trade id in shared state, then connects. A good connection leads
 * to processPurchases, which queries product details and launches the billing flow, while failed
 * connections go through retryBillingServiceConnection with a countdown of attempts. The listener
 * later maps the billing result to success, cancel or error and clears currentTradeId so the next
 * purchase can start.
 */
package com.selletor.android.pay.googlePay

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GooglePayManager {
    const val TAG = "GooglePayManager"

    const val PRODUCT_TYPE_INAPP = "inapp"
    const val PRODUCT_TYPE_SUBS = "subs"

    /**
     * Delegate of the purchase in progress, replaced only by a startPurchase call that passes
     * every check; the listener and notifyGooglePayError without payResult report to it.
     */
    private lateinit var googlePayResult: GooglePayResult
    /**
     * Assigned by initBillingClient; hasInit records whether building it succeeded.
     */
    private lateinit var billingClient: BillingClient
    private var hasInit = false
    /**
     * A non-empty value marks a purchase in flight, and startPurchase rejects new purchases until
     * the listener or an error report resets it to empty.
     */
    private var currentTradeId = ""

    interface GooglePayResult {
        fun onGooglePaySuccess(googlePayResult: GooglePayResultEntity)
        fun onGooglePayCancel(tradeId: String)
        fun onGooglePayError(tradeId: String, errMsg: String)
    }

    /**
     * Sends the error to payResult when one is given, otherwise to the stored delegate, and by
     * default clears currentTradeId. The busy rejection in startPurchase passes false so that it
     * keeps the running purchase's lock.
     */
    private fun notifyGooglePayError(
        tradeId: String,
        errMsg: String,
        isClearRecordTradeId: Boolean = true,
        payResult: GooglePayResult? = null
    ) {
        if (isClearRecordTradeId) {
            currentTradeId = ""
        }

        if (payResult != null) {
            payResult.onGooglePayError(tradeId, errMsg)
        } else {
            googlePayResult.onGooglePayError(tradeId, errMsg)
        }
    }

    /**
     * Receives the outcome of the flow launched in processPurchases. The trade id comes from
     * shared state, not from the purchase, so it is only correct while one purchase runs at a
     * time.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    // Only entries in PURCHASED state produce a callback; any other state, such as
                    // pending, gives no callback and leaves currentTradeId set. Because the id is
                    // cleared after the first success, a second purchased entry in the same list
                    // is reported with an empty trade id.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        googlePayResult.onGooglePaySuccess(
                            GooglePayResultEntity(
                                currentTradeId,
                                purchase.orderId ?: "",
                                purchase.purchaseToken,
                            )
                        )

                        currentTradeId = ""
                    }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // User canceled or exited the transaction receiving UI
                Log.i(TAG, "user cancelled")

                googlePayResult.onGooglePayCancel(currentTradeId)

                currentTradeId = ""
            } else {
                // Other errors
                Log.i(TAG, "purchase error: ${billingResult.debugMessage}")

                // Also reached when the response is OK but the purchase list is null.
                notifyGooglePayError(
                    currentTradeId,
                    billingResult.debugMessage
                )
            }
        }

    /**
     * Suspends while product details are queried on the IO dispatcher, then builds flow parameters
     * by product type and launches the flow on the caller's dispatcher (Main when called from this
     * object). An OK launch only means the purchase UI was shown; the outcome arrives later in
     * purchasesUpdatedListener. Any exception is reported as a generic launch error.
     */
    internal suspend fun processPurchases(
        activity: Activity,
        productType: String,
        productId: String,
        basePlanId: String,
        tradeId: String
    ) {
        try {
            val queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                    .setProductList(
                        listOf(
                            QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(productId)
                                .setProductType(productType)
                                .build()
                        )
                    )


            val productDetailsResult = withContext(Dispatchers.IO) {
                billingClient.queryProductDetails(queryProductDetailsParams.build())
            }

            // A null list or no matching id gives null. If several entries match, the last one is
            // used.
            val productDetails = productDetailsResult.productDetailsList?.filter {
                return@filter it.productId == productId
            }?.lastOrNull()

            if (productDetails == null) {
                Log.i(TAG, "Product not found")

                notifyGooglePayError(
                    tradeId,
                    "Product not found"
                )

                return
            }

            val productDetailsParamsList: List<BillingFlowParams.ProductDetailsParams>? =
                when (productDetails.productType) {
                    PRODUCT_TYPE_INAPP -> {
                        // The last non-empty offer token among the one-time offers wins. If none
                        // has one, the parameters carry only the product details.
                        var offerToken = ""

                        productDetails.oneTimePurchaseOfferDetailsList?.forEach {
                            if (!it.offerToken.isNullOrEmpty()) {
                                offerToken = it.offerToken ?: ""
                            }
                        }

                        if (offerToken.isEmpty()) {
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build()
                            )
                        } else {
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                        }
                    }

                    // Takes the token of the last offer whose basePlanId equals the requested one.
                    // For example, base plan "monthly" with two offers uses the second offer's
                    // token. No match yields null, which is reported as an error below.
                    PRODUCT_TYPE_SUBS -> {
                        var offerToken = ""

                        productDetails.subscriptionOfferDetails?.forEach {
                            if (it.basePlanId == basePlanId && !it.offerToken.isNullOrEmpty()) {
                                offerToken = it.offerToken
                            }
                        }

                        if (offerToken.isEmpty()) {
                            null
                        } else {
                            listOf(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                        }
                    }

                    else -> {
                        Log.e(TAG, "unknown product type $productType")
                        null
                    }
                }

            // Covers an unknown product type and a subscription with no offer for the base plan.
            if (productDetailsParamsList.isNullOrEmpty()) {
                Log.e(TAG, "Products founded not valid")

                notifyGooglePayError(
                    tradeId,
                    "Products founded not valid"
                )

                return
            }

            val billingFlowParams =
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(productDetailsParamsList)
                    .setObfuscatedAccountId(tradeId)
                    .build()

            // A non-OK result means no purchase UI appeared, so the error is reported now and
            // clears currentTradeId.
            val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)

            // Check resultCode
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                notifyGooglePayError(
                    tradeId,
                    "Failed to launch billing flow"
                )
            }
        } catch (e: Throwable) {
            Log.e(TAG, "Error launching purchase", e)

            notifyGooglePayError(
                tradeId,
                "Failed to launch purchase"
            )
        }
    }

    /**
     * tryNumber is the number of attempts left. Each disconnect or failed setup calls this again
     * with one fewer, and a call with fewer than 1 ends the purchase with an error. Starting from
     * 3, the attempts run at 3, 2 and 1, and the call at 0 reports the failure.
     */
    internal fun retryBillingServiceConnection(
        activity: Activity,
        productType: String,
        productId: String,
        basePlanId: String,
        tradeId: String,
        tryNumber: Int
    ) {
        if (tryNumber < 1) {
            Log.e(TAG, "Billing Service disconnected, retry failed")

            notifyGooglePayError(
                tradeId,
                "Billing Service disconnected"
            )

            return
        }

        try {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    // Retry with one attempt fewer.
                    Log.e(TAG, "Billing Service disconnected, retry again")

                    retryBillingServiceConnection(
                        activity,
                        productType,
                        productId,
                        basePlanId,
                        tradeId,
                        tryNumber - 1
                    )
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // The billing client is ready.
                        Log.d(TAG, "Billing connection retry succeeded.")

                        // A new Main-dispatcher scope is needed because the listener callback is
                        // not a coroutine and processPurchases suspends.
                        CoroutineScope(Dispatchers.Main).launch {
                            processPurchases(
                                activity,
                                productType,
                                productId,
                                basePlanId,
                                tradeId
                            )
                        }
                    } else {
                        Log.e(TAG, "Billing Service disconnected, retry again")

                        retryBillingServiceConnection(
                            activity,
                            productType,
                            productId,
                            basePlanId,
                            tradeId,
                            tryNumber - 1
                        )
                    }
                }
            })
        } catch (e: Throwable) {
            Log.e(TAG, "Billing Service disconnected, retry failed")

            notifyGooglePayError(
                tradeId,
                "Billing Service disconnected"
            )
        }
    }

    /**
     * Builds the client with the shared purchase listener, pending purchases enabled for one-time
     * products, and automatic service reconnection. Any exception leaves hasInit false, so
     * startPurchase rejects later purchases.
     */
    fun initBillingClient(applicationContext: Context) {
        try {
            val pendingPurchasesParams =
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()

            billingClient =
                BillingClient.newBuilder(applicationContext)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases(pendingPurchasesParams)
                    .enableAutoServiceReconnection()
                    .build()

            hasInit = true
        } catch (e: Throwable) {
            hasInit = false

            Log.e(TAG, "Error initializing Google Pay", e)
        }
    }

    /**
     * Checks run in order: initialised, no purchase in flight, then valid parameters. Rejections
     * go straight to the given delegate and leave the stored delegate untouched.
     */
    fun startPurchase(
        activity: Activity,
        productType: String,
        productId: String,
        basePlanId: String,
        tradeId: String,
        delegate: GooglePayResult
    ) {
        if (!hasInit) {
            Log.e(TAG, "Google Pay is not initialized yet")

            notifyGooglePayError(
                tradeId,
                "Google Pay is not initialized yet",
                payResult = delegate
            )

            return
        }

        // Passing false keeps the running purchase's trade id, so its later callbacks still carry
        // it.
        if (currentTradeId.isNotEmpty()) {
            Log.e(TAG, "current order has not been processed")

            notifyGooglePayError(
                tradeId,
                "current order has not been processed",
                false,
                delegate
            )

            return
        }

        // && binds tighter than ||, so basePlanId is required only for subscriptions. For example,
        // productType "inapp" with an empty basePlanId passes, while "subs" with an empty
        // basePlanId fails.
        if (productId.isEmpty() ||
            productType.isEmpty() ||
            basePlanId.isEmpty() && productType == PRODUCT_TYPE_SUBS
        ) {
            Log.e(TAG, "purchase with invalid params")

            notifyGooglePayError(
                tradeId,
                "purchase with invalid params",
                payResult = delegate
            )

            return
        }

        // The delegate and trade id are stored only after every check passes, because the listener
        // and default error reports read these fields.
        googlePayResult = delegate
        currentTradeId = tradeId

        // The client connects for each purchase. Success leads to processPurchases, and a failed
        // setup or a disconnect starts the retry countdown at 3.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    CoroutineScope(Dispatchers.Main).launch {
                        processPurchases(activity, productType, productId, basePlanId, tradeId)
                    }
                } else {
                    Log.e(TAG, billingResult.debugMessage)

                    retryBillingServiceConnection(
                        activity,
                        productType,
                        productId,
                        basePlanId,
                        tradeId,
                        3
                    )
                }
            }

            override fun onBillingServiceDisconnected() {
                // Retry the connection a limited number of times.
                Log.e(TAG, "Billing Service disconnected")

                retryBillingServiceConnection(
                    activity,
                    productType,
                    productId,
                    basePlanId,
                    tradeId,
                    3
                )
            }
        })
    }
}
