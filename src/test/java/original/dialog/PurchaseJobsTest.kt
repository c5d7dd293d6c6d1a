package original.dialog

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import com.google.gson.Gson
import com.selletor.android.pay.PayUtil
import com.selletor.android.pay.googlePay.GooglePayResultEntity
import com.selletor.app.net.LocalBackend
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.PayRepository
import com.selletor.app.repository.UserActionRepository
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.deviceid.DeviceIdProvider
import com.selletor.shared.event.PayFailedEvent
import com.selletor.shared.event.PaySucceedEvent
import com.selletor.shared.event.SelletorEventBus
import com.selletor.shared.kvstore.GlobalKvStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** Membership and credits sheets and paying, against the backend stand-in (billing is unavailable here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    private val backend = LocalBackend.standIn
    private val events = CopyOnWriteArrayList<Any>()

    @Before
    fun setUp() {
        startAppSignedIn()
        backend.acceptGooglePurchases = false
        CoroutineScope(Dispatchers.IO).launch { SelletorEventBus.collect { events += it } }
    }

    private fun waitFor(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun membershipSheetEndsInBillingUnavailableWithNothingGranted() {
        val power = UserInfoManager.power
        UniversalDialogHelper.showMembershipPurchaseDialog(activity, from = "test")
        waitFor("Pro monthly")
        rule.onNodeWithText("Ultimate").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Ultimate yearly")
        rule.onNodeWithText("Subscribe and pay", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        until { ShadowToast.getTextOfLatestToast() == "Payment failed" }
        assertEquals(false, UserInfoManager.isVip)
        assertEquals(power, UserInfoManager.power)
    }

    @Test
    fun creditsSheetListsPowersAndEndsInBillingUnavailable() {
        UniversalDialogHelper.showCreditsRechargeDialog(activity, from = "test")
        waitFor("4$")
        rule.onNodeWithText("Recharge").performSemanticsAction(SemanticsActions.OnClick)
        until { ShadowToast.getTextOfLatestToast() == "Payment failed" }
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
        until { events.any { it is PaySucceedEvent && it.tradeId == tradeId } }
        assertEquals("550", UserInfoManager.power)
        assertEquals("", runBlocking { GlobalKvStore.getInstance().getString("googlePayResultInfo") })
    }

    @Test
    fun refusedVerifyLeavesTheBalance() {
        val tradeId = pendingPurchase()
        PayUtil.queryGooglePayVerifyResult()
        until { events.any { it is PayFailedEvent && it.tradeId == tradeId } }
        runBlocking { UserActionRepository().updateUserPowerBalance() }
        assertEquals("50", UserInfoManager.power)
    }
}
