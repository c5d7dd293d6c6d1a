package original.dialog

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.google.gson.Gson
import com.selletor.android.pay.googlePay.GooglePayResultEntity
import com.selletor.app.AppStart
import com.selletor.app.R
import com.selletor.app.net.LocalBackend
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.PayRepository
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.deviceid.DeviceIdProvider
import com.selletor.shared.kvstore.GlobalKvStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.selletor.shared.event.PayFailedEvent
import com.selletor.shared.event.SelletorEventBus
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** J22/J23 from the app's start: the agent tab's credits pill opens the sheets; billing is unavailable here. */
@RunWith(RobolectricTestRunner::class)
class PurchaseJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val backend = LocalBackend.standIn

    @After
    fun tearDown() = drain()

    /**
     * An IO coroutine writes to this list while the test thread reads it, and a copy-on-write list
     * lets both do so without locking.
     */
    private val events = CopyOnWriteArrayList<Any>()

    @Before
    fun setUp() {
        backend.acceptGooglePurchases = false
        // Starts collecting before the app launches, so an event posted during start-up is caught.
        CoroutineScope(Dispatchers.IO).launch { SelletorEventBus.collect { events += it } }
    }


    private fun pill(main: android.app.Activity) = main.findViewById<View>(R.id.btnUserResidualPower)!!

    @Test
    fun membershipSheetEndsInBillingUnavailableWithNothingGranted() {
        val main = startOnAgentTab().get()
        pill(main).tap()
        rule.waitFor("Pro monthly")
        rule.onNodeWithText("Ultimate").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor("Ultimate yearly")
        rule.onNodeWithText("Subscribe and pay", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        until { ShadowToast.getTextOfLatestToast() == "Payment failed" }
        assertFalse(UserInfoManager.isVip)
        // The sheet still created a trade on the backend: exactly one for this user, even though
        // the payment failed.
        assertEquals(1, backend.state.trades.values.count { it.owner.email == UserInfoManager.email })
        // 50 is the balance the other tests also start from, so an unchanged value means no
        // credits were granted.
        assertEquals(50, backend.state.users.getValue(UserInfoManager.email).power)
    }

    /** A member tapping the pill gets the credits sheet, as the dialog helper decides. */
    @Test
    fun memberGetsTheCreditsSheetAndBillingUnavailable() {
        val main = startOnAgentTab {
            // Level 3 and a membership ending 86,400,000 ms (one day) from now make the user a
            // member before launch, so the pill shows the credits sheet instead of the membership
            // plans.
            backend.state.users.getValue(UserInfoManager.email).apply { level = 3; vipEnd = System.currentTimeMillis() + 86_400_000 }
        }.get()
        pill(main).tap()
        rule.waitFor("4$")
        rule.onNodeWithText("Recharge").performSemanticsAction(SemanticsActions.OnClick)
        until { ShadowToast.getTextOfLatestToast() == "Payment failed" }
        assertEquals(50, backend.state.users.getValue(UserInfoManager.email).power)
    }

    /** A purchase left to verify, as processGooglePaySuccess stores it, before the app starts. */
    private fun signedInWithPendingPurchase(accept: Boolean) {
        AppStart.signIn()
        runBlocking {
            val trade = (PayRepository().requestTradeId("101", "11", DeviceIdProvider.cid) as HttpResult.Success).data!!.data!!
            GlobalKvStore.getInstance().putString("googlePayResultInfo", Gson().toJson(GooglePayResultEntity(trade.tradeId, "GPA.1", "token-1")))
        }
        backend.acceptGooglePurchases = accept
    }

    @Test
    fun acceptedPendingPurchaseIsVerifiedAtStartAndCreditsRise() {
        signedInWithPendingPurchase(accept = true)
        val main = AppStart.launch().get()
        // An accepted verification raises the balance from 50 to 550.
        until { UserInfoManager.power == "550" }
        // The stored record must also be emptied once it has been verified.
        until { runBlocking { GlobalKvStore.getInstance().getString("googlePayResultInfo") }.isEmpty() }
        main.findViewById<View>(R.id.navItem2)!!.tap()
        AppStart.settle()
        // The agent tab's pill must show the new balance, not a value read before verification.
        assertEquals("550", main.findViewById<TextView>(R.id.tvUserResidualPower)!!.text.toString())
    }

    @Test
    fun refusedVerifyLeavesTheBalance() {
        signedInWithPendingPurchase(accept = false)
        AppStart.launch()
        // A refusal leaves the balance unchanged, so the test waits for the event on the bus
        // instead.
        until { events.any { it is PayFailedEvent } }
        assertEquals("50", UserInfoManager.power)
        // Both the app's copy of the balance and the backend's stay at 50.
        assertEquals(50, backend.state.users.getValue(UserInfoManager.email).power)
    }
}
