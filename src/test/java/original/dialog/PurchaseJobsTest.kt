package original.dialog

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selletor.android.pay.PayUtil
import com.selletor.android.pay.googlePay.GooglePayManager
import com.selletor.android.pay.googlePay.GooglePayResultEntity
import com.selletor.app.net.LocalBackend
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.LoginRepository
import com.selletor.app.repository.PayRepository
import com.selletor.app.repository.UserActionRepository
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.initializeContext
import com.selletor.shared.deviceid.DeviceIdProvider
import com.selletor.shared.event.PayFailedEvent
import com.selletor.shared.event.PaySucceedEvent
import com.selletor.shared.event.SelletorEventBus
import com.selletor.shared.kvstore.GlobalKvStore
import com.selletor.shared.kvstore.KvStoreInitializer
import com.selletor.shared.push.initPushManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** Membership and credits sheets and paying, against the backend stand-in (billing is unavailable here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseJobsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()
    private val backend = LocalBackend.standIn
    private val events = CopyOnWriteArrayList<Any>()

    @Before
    fun setUp() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        initializeContext(app)
        KvStoreInitializer.initializeKvStore()
        initPushManager()
        GooglePayManager.initBillingClient(app)
        backend.acceptGooglePurchases = false
        val email = "buyer${System.nanoTime()}@selletor.test"
        LoginRepository().sendForgotPasswordEmail(email)
        LoginRepository().loginByEmailCode(email, backend.lastCode(email)!!)
        UserActionRepository().updateUserPowerBalance()
        CoroutineScope(Dispatchers.IO).launch { SelletorEventBus.collect { events += it } }
        Unit
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun membershipSheetEndsInBillingUnavailableWithNothingGranted() {
        val power = UserInfoManager.power
        rule.runOnUiThread { UniversalDialogHelper.showMembershipPurchaseDialog(rule.activity, from = "test") }
        waitFor("Pro monthly")
        rule.onNodeWithText("Ultimate").performClick()
        waitFor("Ultimate yearly")
        rule.onNodeWithText("Subscribe and pay").performClick()
        rule.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == "Payment failed" }
        assertEquals(false, UserInfoManager.isVip)
        assertEquals(power, UserInfoManager.power)
    }

    @Test
    fun creditsSheetListsPowersAndEndsInBillingUnavailable() {
        rule.runOnUiThread { UniversalDialogHelper.showCreditsRechargeDialog(rule.activity, from = "test") }
        waitFor("4$")
        rule.onNodeWithText("Recharge").performClick()
        rule.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == "Payment failed" }
        assertEquals("50", UserInfoManager.power)
    }

    /** A purchase left to verify (as processGooglePaySuccess stores it) is verified at the next start. */
    private fun pendingPurchase(): String = runBlocking {
        val tradeId = (PayRepository().requestTradeId("101", "11", DeviceIdProvider.cid) as HttpResult.Success).data!!.data!!.tradeId
        GlobalKvStore.getInstance().putString("googlePayResultInfo", Gson().toJson(GooglePayResultEntity(tradeId, "GPA.1", "token-1")))
        tradeId
    }

    @Test
    fun acceptedPendingPurchaseIsVerifiedAtStartAndCreditsRise() {
        val tradeId = pendingPurchase()
        backend.acceptGooglePurchases = true
        PayUtil.queryGooglePayVerifyResult()
        rule.waitUntil(20_000) { events.any { it is PaySucceedEvent && it.tradeId == tradeId } }
        assertEquals("550", UserInfoManager.power)
        assertEquals("", GlobalKvStore.getInstance().getString("googlePayResultInfo"))
    }

    @Test
    fun refusedVerifyLeavesTheBalance() {
        val tradeId = pendingPurchase()
        PayUtil.queryGooglePayVerifyResult()
        rule.waitUntil(20_000) { events.any { it is PayFailedEvent && it.tradeId == tradeId } }
        runBlocking { UserActionRepository().updateUserPowerBalance() }
        assertEquals("50", UserInfoManager.power)
    }
}
