package com.selletor.app.login

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.geometry.center
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.selletor.android.webview.WebviewActivity
import com.selletor.app.net.LocalBackend
import com.selletor.app.repository.LoginRepository
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.initializeContext
import com.selletor.shared.event.LoginSucceedEvent
import com.selletor.shared.event.SelletorEventBus
import com.selletor.shared.kvstore.KvStoreInitializer
import com.selletor.shared.push.initPushManager
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast

/** The login screens (jobs J2–J6) against the backend stand-in, driven as a new, logged-out user would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-xxhdpi")
class LoginJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val backend = LocalBackend.standIn
    private val events = CopyOnWriteArrayList<Any>()
    private lateinit var scenario: ActivityScenario<LoginActivity>
    private lateinit var login: LoginActivity

    @org.junit.After
    fun tearDown() = scenario.close()

    @Before
    fun setUp() = runBlocking {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val app = ApplicationProvider.getApplicationContext<Application>()
        initializeContext(app)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.selletor.app.resources.AndroidContextProvider")
        KvStoreInitializer.initializeKvStore()
        initPushManager()
        UserInfoManager.clearUserData()
        CoroutineScope(Dispatchers.IO).launch { SelletorEventBus.collect { events += it } }
        scenario = ActivityScenario.launch(LoginActivity::class.java)
        scenario.onActivity { login = it }
        Unit
    }

    private fun email(tag: String) = "$tag${System.nanoTime()}@selletor.test"
    /** Lets real time pass (background requests) while the main looper runs, until [done]. */
    private fun until(done: () -> Boolean) {
        repeat(150) { if (done()) return; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); rule.waitForIdle() }
        assertTrue("timed out", done())
    }
    private fun waitFor(text: String) = until { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    private fun tap(text: String) = rule.run { waitForIdle(); onNode(hasText(text, substring = true) and hasClickAction()).performClick() }
    private fun type(text: String) = rule.onNode(hasSetTextAction()).run { performTextClearance(); performTextInput(text) }
    private fun typeInto(index: Int, text: String) = rule.onAllNodes(hasSetTextAction())[index].performTextInput(text)

    /** The login closed after a LoginSucceedEvent, with the user signed in as [email]. */
    private fun assertLoggedIn(email: String) {
        until { UserInfoManager.isLogin }
        until { events.contains(LoginSucceedEvent) }
        until { login.isFinishing }
        assertTrue(UserInfoManager.isLogin)
        assertEquals(email, UserInfoManager.email)
    }

    @Test
    fun googleSignInEndsInItsErrorPathAndTheTokenRouteSignsIn() {
        // this host has no credential provider (no framework service, no Play services)
        ShadowServiceManager.setServiceAvailability(android.content.Context.CREDENTIAL_SERVICE, false)
        tap("Continue with Google")
        // no Google account on this host: Credential Manager fails and the login says so
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(
            ApplicationProvider.getApplicationContext<Application>().getString(com.selletor.app.R.string.login_with_google_failed_from_google),
            ShadowToast.getTextOfLatestToast()
        )
        assertEquals(Lifecycle.State.RESUMED, scenario.state)
        // the token Google would hand over is accepted by the backend
        val mail = email("google")
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"$mail"}""".toByteArray())
        runBlocking { LoginRepository().loginByGoogleId("h.$payload.s") }
        assertEquals(mail, UserInfoManager.email)
    }

    @Test
    fun logInByEmailCodeAfterAWrongCode() {
        val mail = email("code")
        tap("Sign in with email")
        waitFor("Sign in with a code")
        type("not-an-email")
        rule.onNodeWithText("Sign in", substring = false).assertIsNotEnabled()
        type(mail)
        rule.onNodeWithText("Sign in").performClick()
        waitFor("Confirm your email")
        val code = backend.lastCode(mail)!!
        type(if (code == "111111") "222222" else "111111")
        rule.waitForIdle()
        tap("Continue")
        until { ShadowToast.getTextOfLatestToast() == "the verification code is wrong or has expired" }
        type(code)
        tap("Continue")
        assertLoggedIn(mail)
    }

    @Test
    fun logInByPassword() {
        tap("Sign in with password")
        waitFor("Forgot password?")
        typeInto(0, "demo@selletor.test")
        typeInto(1, "demo-pass-1")
        tap("Continue")
        assertLoggedIn("demo@selletor.test")
    }

    @Test
    fun resetAForgottenPassword() {
        val mail = email("reset")
        tap("Sign in with password")
        waitFor("Forgot password?")
        tap("Forgot password?")
        waitFor("Forgot password")
        type("bad@")
        tap("Send code")
        waitFor("Enter a valid email")
        type(mail)
        tap("Send code")
        waitFor("Confirm your email")
        type(backend.lastCode(mail)!!)
        tap("Continue")
        waitFor("Repeat the new password")
        typeInto(0, "new-pass-22")
        typeInto(1, "new-pass-22")
        tap("Reset password")
        assertLoggedIn(mail)
        runBlocking { assertEquals(mail, (LoginRepository().loginByEmailPassword(mail, "new-pass-22") as com.selletor.app.net.http.HttpResult.Success).data!!.data!!.email) }
    }

    @Test
    fun termsLinkOpensTheWebPage() {
        val node = rule.onNodeWithText("Terms of Service", substring = true)
        val layouts = mutableListOf<TextLayoutResult>()
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val text = layouts[0].layoutInput.text.text
        val box = layouts[0].getBoundingBox(text.indexOf("Terms of Service") + 3)
        node.performTouchInput { click(box.center) }
        rule.waitForIdle()
        val started = shadowOf(login).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(WebviewActivity::class.java, started).setup().get()
        rule.waitForIdle()
        val webView = generateSequence(listOf(page.window.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<WebView>().first()
        assertTrue(shadowOf(webView).lastLoadedUrl!!.contains("/statement/"))
    }
}
