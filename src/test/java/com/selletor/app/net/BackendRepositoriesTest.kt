/*
 * Calls the app's repositories directly against the local backend over real HTTP. It checks both
 * the HttpResult values they return and the state they leave in UserInfoManager. setUp prepares
 * the shared context, key-value store and push manager before any repository is used, and installs
 * a GlobalBizHandler that counts token-expired callbacks. Most tests first sign in with the demo
 * account so later calls run in that session. Some reach into backend.state, under its lock, to
 * seed or read server-side data.
 */
package com.selletor.app.net

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selletor.app.model.agent.AgentTextBlock
import com.selletor.app.model.agent.AgentUserInputBlock
import com.selletor.app.net.http.HttpClientConfig
import com.selletor.app.net.http.HttpResponseConverterFactory
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.http.api.createUserActionServerApi
import com.selletor.app.repository.ChatRepository
import com.selletor.app.repository.LoginRepository
import com.selletor.app.repository.PayRepository
import com.selletor.app.repository.PlayDetailMethodRepository
import com.selletor.app.repository.PlayMethodRepository
import com.selletor.app.repository.PublicRepository
import com.selletor.app.repository.UserActionRepository
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.initializeContext
import com.selletor.shared.deviceid.DeviceIdProvider
import com.selletor.shared.kvstore.KvStoreInitializer
import com.selletor.shared.push.initPushManager
import de.jensklingenberg.ktorfit.Ktorfit
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's repositories against the backend stand-in, one test per job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendRepositoriesTest {
    private val backend = LocalBackend.standIn
    private val login = LoginRepository()
    private val user = UserActionRepository()
    /**
     * JUnit builds a new instance per test, so this starts at 0 and converterErrorPaths can expect
     * exactly 1.
     */
    private var tokenExpiredCalls = 0

    @Before
    fun setUp() {
        initializeContext(ApplicationProvider.getApplicationContext<Application>())
        KvStoreInitializer.initializeKvStore()
        initPushManager()
        // Replaced in every test so callbacks count into the current instance. NetConfig is
        // global, and an older handler would count into a finished test.
        NetConfig.setGlobalBizHandler(object : GlobalBizHandler {
            override fun tokenExpired() { tokenExpiredCalls++ }
        })
    }

    /**
     * Unwraps a Success and its data. A Failure or null data makes the cast or !! throw at the
     * call that produced it.
     */
    private fun <T : Any> HttpResult<T?>?.data(): T = (this as HttpResult.Success<T?>).data!!

    /**
     * Signs in as the demo account; later calls in the same test rely on the session it leaves.
     */
    private fun signIn() = runBlocking { login.loginByEmailPassword("demo@selletor.test", "demo-pass-1").data() }

    @Test
    fun logInWithAnEmailCode() = runBlocking {
        val email = "code@selletor.test"
        // Asking for a forgot-password mail is what makes the backend issue a code for this
        // address.
        assertEquals(true, login.sendForgotPasswordEmail(email).data().data)
        // lastCode reads that code back from the backend, as if from the mail.
        val code = backend.lastCode(email)!!
        assertEquals(true, login.verifyEmailCode(email, code).data().data)
        val info = login.loginByEmailCode(email, code).data().data!!
        assertEquals(info.token, UserInfoManager.token)
        assertEquals(email, UserInfoManager.email)
        // a code is good once
        assertNull(backend.lastCode(email))
        assertTrue(login.loginByEmailCode(email, code) is HttpResult.Failure)
    }

    @Test
    fun logInByPasswordAndFailWithAWrongOne() = runBlocking {
        assertEquals("demo@selletor.test", signIn().data!!.email)
        val wrong = login.loginByEmailPassword("demo@selletor.test", "nope")
        // The failure carries the server's message unchanged.
        assertEquals("wrong e-mail or password", (wrong as HttpResult.Failure).msg)
    }

    @Test
    fun resetAPassword() = runBlocking {
        val email = "reset@selletor.test"
        login.sendForgotPasswordEmail(email)
        // 000000 goes in first and must be refused before the recorded code is used.
        assertTrue(login.resetPassword(email, "new-pass-2", "000000") is HttpResult.Failure)
        login.resetPassword(email, "new-pass-2", backend.lastCode(email)!!).data()
        assertEquals(email, login.loginByEmailPassword(email, "new-pass-2").data().data!!.email)
    }

    @Test
    fun readUserInfoBalanceAndAccount() = runBlocking {
        signIn()
        // Reset to 0 first, so reading 100 afterwards can only come from updateUserPowerBalance
        // storing the fetched balance.
        UserInfoManager.power = "0"
        assertEquals("demo@selletor.test", user.updateUserInfo().data().data!!.email)
        user.updateUserPowerBalance().data()
        assertEquals("100", UserInfoManager.power)
        assertEquals(false, UserInfoManager.isVip)
        assertEquals(false, user.updateUserAccountInfo().data().data!!.effective)
        // An account whose effective flag is false maps to the UN level.
        assertEquals(UserInfoManager.VipAccountLevel.UN.type, UserInfoManager.level)
    }

    @Test
    fun pageTheTemplatesAndQueryOne() = runBlocking {
        // Page 1 of size 2 returns ids 1 and 2, with more to come. Page 3 of size 2 would hold
        // items 5 and 6, but only id 5 exists, so hasMore is false.
        val first = PlayMethodRepository().getPlayMethodList(1, 2).data().data!!
        assertEquals(listOf(1, 2), first.data.map { it.id })
        assertTrue(first.hasMore)
        val last = PlayMethodRepository().getPlayMethodList(3, 2).data().data!!
        assertEquals(listOf(5), last.data.map { it.id })
        assertEquals(false, last.hasMore)
        val detail = PlayDetailMethodRepository().getPlayMethodDetail(3).data().data!!
        assertEquals("Sneaker poster", detail.templateName)
        assertEquals(1, detail.appTemplateData.uploadSlots.size)
    }

    @Test
    fun uploadAnImageAndFetchItBack() = runBlocking {
        signIn()
        // 3000 bytes where byte i is i*7 truncated to 8 bits, a varied pattern to compare byte for
        // byte.
        val bytes = ByteArray(3000) { (it * 7).toByte() }
        val result = PublicRepository.uploadImage("photo.png", bytes).data().data!!
        // The public URL is the prefix plus the name. Reading it over plain HTTP must return
        // exactly the uploaded bytes.
        val url = result.imageUrlPrefix + result.imageName
        assertTrue(url.endsWith(".png"))
        assertArrayEquals(bytes, URL(url).readBytes())
    }

    @Test
    fun listReadAndDeleteAThread() = runBlocking {
        signIn()
        val projectId = ChatRepository.createChatProjectId().data().data!!.projectId!!
        // Records a finished turn straight into the backend's state, locked like every other
        // access to backend.state in these tests.
        synchronized(backend.state) {
            val me = backend.state.users.getValue("demo@selletor.test")
            backend.state.recordTurn(me, projectId, "thread-1", "Draw a cat", "Here is your cat.")
        }
        val item = ChatRepository.getChatHistoryList(1, 20).data().data!!.itemList!!.first()
        assertEquals("thread-1", item.threadId)
        assertEquals(projectId, item.projectId)
        val messages = ChatRepository.getChatRecord("thread-1").data()
        assertEquals("Draw a cat", (messages[0] as AgentUserInputBlock).inputText)
        assertEquals("Here is your cat.", (messages[1] as AgentTextBlock.Complete).content)
        // false means no reply is running for the thread.
        assertEquals(false, ChatRepository.getChatStatus("thread-1"))
        assertEquals(true, ChatRepository.deleteChatHistory(projectId, "thread-1").data().data)
        assertTrue(ChatRepository.getChatHistoryList(1, 20).data().data!!.itemList!!.none { it.threadId == "thread-1" })
        // After deletion the record itself is gone, not just hidden from the list.
        assertTrue(ChatRepository.getChatRecord("thread-1") is HttpResult.Failure)
    }

    @Test
    fun requestAPurchaseAndSeeTheVerifyRefused() = runBlocking {
        signIn()
        val pay = PayRepository()
        val before = user.updateUserPowerBalance().data().data!!.leftPower!!.toInt()
        val power = pay.getPowerPurchaseInfo().data().data!!.first()
        // Requests a trade for the first power package, passing DeviceIdProvider.cid.
        val tradeId = pay.requestTradeId(power.id.toString(), power.packageShopType.toString(), DeviceIdProvider.cid)
            .data().data!!.tradeId
        // By default the backend refuses Google purchases, so the first verify returns false.
        assertEquals(false, pay.verifyGooglePay(tradeId, "purchase-token", "GPA.1").data().data)
        backend.acceptGooglePurchases = true
        // The flag is shared by every test, so finally turns it off again even if this assertion
        // fails.
        try {
            assertEquals(true, pay.verifyGooglePay(tradeId, "purchase-token", "GPA.1").data().data)
        } finally {
            backend.acceptGooglePurchases = false
        }
        // The package must add exactly 500 to the balance read before, e.g. 100 becomes 600.
        assertEquals(before + 500, user.updateUserPowerBalance().data().data!!.leftPower!!.toInt())
    }

    @Test
    fun converterErrorPaths() = runBlocking {
        // a business error keeps the server's message
        assertEquals("template not found", (PlayDetailMethodRepository().getPlayMethodDetail(99) as HttpResult.Failure).msg)
        // a wrong token: the token-expired answer, which tells the global handler
        signIn()
        // A token the backend never issued brings back its token-expired answer.
        UserInfoManager.token = "stale"
        assertTrue(user.updateUserInfo() is HttpResult.Failure)
        // The single failing call led to exactly one handler callback.
        assertEquals(1, tokenExpiredCalls)
        // an HTTP error and an unreachable server
        fun api(base: String) = Ktorfit.Builder().baseUrl(base).httpClient(HttpClientConfig.createHttpClient())
            .converterFactories(HttpResponseConverterFactory()).build().createUserActionServerApi()
        // The extra path segment leads to a 404. The converter reports the status as the message
        // "HTTP 404".
        assertEquals("HTTP 404", (api(backend.baseUrl + "missing/").getUserInfo() as HttpResult.Failure).msg)
        // Port 1 on loopback normally has no listener. The refused connection still comes back as
        // a Failure, not a thrown exception.
        assertTrue(api("http://127.0.0.1:1/").getUserInfo() is HttpResult.Failure)
    }
}
