/*
 * Runs a Google Play purchase in three stages: it gets a trade id from the backend, starts the
 * store purchase, then has the backend verify the result, and reports each stage as an event on
 * SelletorEventBus. requestPurchase runs on the main dispatcher, passes the trade id to
 * afterRequest, then hands off to GooglePayManager, whose callbacks route to the cancel, error or
 * success handlers. A successful purchase is saved as JSON under "googlePayResultInfo" before
 * verification starts. queryGooglePayVerifyResult can later reload that record and verify it
 * again. The record is cleared only after the backend confirms the purchase.
 */
package com.selletor.android.pay

import android.app.Activity
import com.google.gson.Gson
import com.selletor.android.pay.googlePay.GooglePayManager
import com.selletor.android.pay.googlePay.GooglePayResultEntity
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.PayRepository
import com.selletor.app.repository.UserActionRepository
import com.selletor.app.tracker.trackQtEvent
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.event.SelletorEventBus
import com.selletor.shared.event.PayCanceledEvent
import com.selletor.shared.event.PayFailedEvent
import com.selletor.shared.event.PayRequestTradeIdEndEvent
import com.selletor.shared.event.PayRequestTradeIdStartEvent
import com.selletor.shared.event.PaySucceedEvent
import com.selletor.shared.event.PayVerifyStartEvent
import com.selletor.shared.kvstore.GlobalKvStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object PayUtil {

    private const val TAG = "UniversalPayUtil"

    private val mRepository = PayRepository()
    private val userRepository by lazy {
        UserActionRepository()
    }

    /**
     * Set only by processGooglePaySuccess; queryGooglePayVerifyResult reads it so it doesn't start
     * a second verification while this one is active.
     */
    private var mRequestVerifyJob: Job? = null
    /**
     * Lets requestPurchase drop new calls while a trade-id request is still in flight.
     */
    private var mRequestTradeIdJob: Job? = null

    private fun notifyPayCancel(tradeId: String) {
        SelletorEventBus.tryEmit(PayCanceledEvent(tradeId))
    }

    private fun notifyPayError(tradeId: String, errMsg: String) {
        SelletorEventBus.tryEmit(PayFailedEvent(tradeId, errMsg))
    }

    private fun notifyPaySuccess(tradeId: String) {
        SelletorEventBus.tryEmit(PaySucceedEvent(tradeId))
    }

    private fun notifyRequestTradeIdEnd(tradeId: String) {
        SelletorEventBus.tryEmit(PayRequestTradeIdEndEvent(tradeId))
    }

    private fun notifyRequestTradeIdStart() {
        SelletorEventBus.tryEmit(PayRequestTradeIdStartEvent)
    }

    // Refreshes the power balance every 3 seconds until it exceeds the given value
    private suspend fun pollPowerUntilIncreased(currentPower: Int) {
        while (true) {
            // The server refresh must finish before UserInfoManager.power is read, or the
            // comparison would reuse the stale balance.
            userRepository.updateUserPowerBalance()
            val newBalance = UserInfoManager.power.toInt()
            if (newBalance > currentPower) {
                break
            }
            delay(3000L)
        }
    }

    //region ************************ google pay **************************
    private fun processGooglePayCancel(tradeId: String) {
        notifyPayCancel(tradeId)
    }

    private fun processGooglePayError(tradeId: String, errMsg: String) {
        notifyPayError(tradeId, errMsg)
    }

    private fun processGooglePaySuccess(googlePayResult: GooglePayResultEntity) {
        trackQtEvent(
            "selletor.app.vip.pay.verify.start", mutableMapOf(
                "google_order_id" to googlePayResult.orderId
            )
        )
        // Saving first means an interrupted verification leaves a record for
        // queryGooglePayVerifyResult. A failed save is only tracked, and verification still runs.
        mRequestVerifyJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                GlobalKvStore.getInstance().putString(
                    "googlePayResultInfo", Gson().toJson(googlePayResult)
                )
            } catch (e: Throwable) {
                val errMsg = e.message ?: ""
                trackQtEvent(
                    "selletor.app.vip.pay.verify.error.occur", mutableMapOf(
                        "google_order_id" to googlePayResult.orderId,
                        "purchase_fail_reason" to errMsg
                    )
                )
            }
            verifyGooglePay(googlePayResult)
        }
    }

    private suspend fun verifyGooglePay(googlePayResult: GooglePayResultEntity) {
        SelletorEventBus.emit(PayVerifyStartEvent(googlePayResult.tradeId))

        val verifyMap = hashMapOf<String, String>()
        verifyMap["bizId"] = googlePayResult.tradeId
        verifyMap["purchaseToken"] = googlePayResult.purchaseToken
        verifyMap["outBizId"] = googlePayResult.orderId

        // At most 12 requests with a 5 s wait after each failure except the last, so at most 11
        // waits, about 55 s, plus request time.
        val retryCount = 12


        repeat(retryCount) { index ->
            val currentPower = UserInfoManager.power.toInt()

            val googlePayRes = mRepository.verifyGooglePay(
                googlePayResult.tradeId,
                googlePayResult.purchaseToken,
                googlePayResult.orderId
            )
            when (googlePayRes) {
                is HttpResult.Success -> {
                    // Only an explicit true counts as verified. False or null data is reported as
                    // an error without retrying, and the stored record is kept.
                    if (googlePayRes.data?.data == true) {
                        GlobalKvStore.getInstance().putString("googlePayResultInfo", "")
                        // The success event is held back until the balance shown locally has
                        // risen.
                        pollPowerUntilIncreased(currentPower)
                        notifyPaySuccess(googlePayResult.tradeId)
                    } else {
                        notifyPayError(googlePayResult.tradeId, "google pay verify failed")
                    }
                    // This return leaves verifyGooglePay itself, not just the repeat block, so any
                    // server answer ends the retries.
                    return
                }

                is HttpResult.Failure -> {
                    // For example, on index 11 (the twelfth try) index + 1 equals retryCount, so
                    // the error is emitted and there is no wait.
                    if (index + 1 < retryCount) {
                        delay(5000L)
                    } else {
                        notifyPayError(googlePayResult.tradeId, "request google pay verify failed")
                    }
                    // Moves on to the next attempt; after the last index the loop ends with the
                    // error already sent.
                    return@repeat
                }
            }
        }
    }
    //endregion

    fun queryGooglePayVerifyResult() {
        // Skips the run while a purchase-triggered verification is active, so the same token is
        // not verified twice at once.
        if (mRequestVerifyJob?.isActive == true) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val googlePayResultInfo =
                    GlobalKvStore.getInstance().getString("googlePayResultInfo")

                // An empty string means nothing is pending, because a confirmed verification
                // writes "" to this key.
                if (googlePayResultInfo.isNotEmpty()) {
                    val googlePayResult =
                        Gson().fromJson(googlePayResultInfo, GooglePayResultEntity::class.java)
                    // Records without a purchase token are ignored, since the backend needs it to
                    // verify.
                    if (googlePayResult != null && googlePayResult.purchaseToken.isNotEmpty()) {
                        verifyGooglePay(googlePayResult)
                    }
                }

            } catch (e: Throwable) {
                val errMsg = e.message ?: ""
                trackQtEvent(
                    "selletor.app.vip.pay.verify.error.occur", mutableMapOf(
                        "purchase_fail_reason" to errMsg
                    )
                )
            }
        }
    }

    fun requestPurchase(
        activity: Activity,
        memPkgId: String,
        packageShopType: String,
        cid: String,
        payAmount: Float,
        productType: String,
        productId: String,
        basePlanId: String,
        purchaseType: String,
        afterRequest: (tradeId: String) -> Unit
    ) {
        // A repeated call during a pending request returns at once and emits no events.
        if (mRequestTradeIdJob?.isActive == true) return

        trackQtEvent("selletor.app.vip.pay.start", mutableMapOf(
            "purchase_type" to purchaseType
        ))
        notifyRequestTradeIdStart()
        // Runs on Main because it uses the activity and calls afterRequest and startPurchase.
        mRequestTradeIdJob = CoroutineScope(Dispatchers.Main).launch {
            val payResult = mRepository.requestTradeId(memPkgId, packageShopType, cid)
            when (payResult) {
                is HttpResult.Success -> {
                    val result = payResult.data?.data
                    if (result == null || result.tradeId.isBlank()) {
                        // There is no trade id yet, so the error event carries an empty one.
                        notifyPayError("", "trade id is blank")
                        return@launch
                    }
                    val tradeId = result.tradeId

                    // The caller receives the trade id before the end event and before the store
                    // purchase flow opens.
                    afterRequest.invoke(tradeId)

                    notifyRequestTradeIdEnd(tradeId)

                    GooglePayManager.startPurchase(
                        activity,
                        productType,
                        productId,
                        basePlanId,
                        tradeId,
                        object : GooglePayManager.GooglePayResult {
                            override fun onGooglePayCancel(tradeId: String) {
                                processGooglePayCancel(tradeId)
                            }

                            override fun onGooglePayError(tradeId: String, errMsg: String) {
                                processGooglePayError(tradeId, errMsg)
                            }

                            override fun onGooglePaySuccess(googlePayResult: GooglePayResultEntity) {
                                processGooglePaySuccess(googlePayResult)
                            }
                        }
                    )
                }

                is HttpResult.Failure -> {
                    // Failure first ends the request stage with an empty id, then reports the
                    // error, so listeners see the same order as on success.
                    notifyRequestTradeIdEnd("")
                    notifyPayError("", "trade id requesting failed")
                }
            }
        }
    }
}
