/*
 * Drives the login screens end to end under Robolectric with native graphics. It finds Compose
 * nodes by their visible text and talks to a real local backend over loopback, so every wait runs
 * in real time. setUp clears the stored user, launches the main activity through AppStart, builds
 * LoginActivity from the intent the main screen started, and stops the main activity behind it;
 * tearDown destroys whichever of the two is still alive. Tests read one-time codes back from
 * backend.lastCode. Successful logins end in assertLoggedIn, which hands control back to the main
 * activity and checks the user state and analytics the login left behind.
 */
package com.selletor.app.login

import android.os.Looper
import android.view.View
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
import androidx.compose.ui.text.TextLayoutResult
import com.quick.qt.analytics.QtTrackAgent
import com.selletor.android.webview.WebviewActivity
import com.selletor.app.AppStart
import com.selletor.app.R
import com.selletor.app.net.LocalBackend
import com.selletor.app.repository.LoginRepository
import com.selletor.app.user.UserInfoManager
import io.customer.sdk.CustomerIO
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast
import original.activity.SelletorMainActivity

/** Login (jobs J2–J6) as a new user meets it: the app starts at MainActivity, the main screen opens the login on top. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class LoginJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Initialised with the test instance, before setUp launches the app. The selletor.localServer
     * property is therefore set before the app first reads it.
     */
    private val backend = LocalBackend.standIn
    private lateinit var main: ActivityController<SelletorMainActivity>
    private lateinit var login: ActivityController<LoginActivity>

    @Before
    fun setUp() {
        runBlocking { UserInfoManager.clearUserData() }  // a new user (an earlier test may have logged in)
        main = AppStart.launch()
        // nextStartedActivity is the intent the main screen fired. Building LoginActivity from it
        // keeps whatever extras that intent carries.
        login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main.get()).nextStartedActivity)
        main.pause().stop()  // the login covers the main screen
        // setup() drives create, start, postCreate, resume and visible, so the Compose content
        // exists before any test looks it up.
        login.setup()
    }

    @After
    fun tearDown() {
        // A test that reached assertLoggedIn has already destroyed the login, so it is only torn
        // down here if still alive. The main activity is always destroyed.
        if (!login.get().isDestroyed) login.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /**
     * System.nanoTime makes the address differ between calls, so accounts and codes left on the
     * shared backend by earlier tests are not reused.
     */
    private fun email(tag: String) = "$tag${System.nanoTime()}@selletor.test"
    /** Lets real time pass (background requests) while the main looper runs, until [done]. */
    private fun until(done: () -> Boolean) {
        // Polls up to 150 times, 100 ms apart, about 15 s in all. Between checks it drains the
        // main looper and lets Compose settle, so work posted to the main thread in the meantime
        // gets to run.
        repeat(150) { if (done()) return; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); rule.waitForIdle() }
        // One last check after the final wait, so a condition that turned true on the 150th round
        // still passes.
        assertTrue("timed out", done())
    }
    /**
     * Uses fetchSemanticsNodes because it looks without asserting, letting until retry. Matching
     * is by substring.
     */
    private fun waitFor(text: String) = until { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Needs exactly one node that contains the text and has a click action. onNode fails if none
     * or several match.
     */
    private fun tap(text: String) = rule.run { waitForIdle(); onNode(hasText(text, substring = true) and hasClickAction()).performClick() }
    /**
     * Only one editable node may be on screen. It is cleared first, so retyped text replaces the
     * earlier value instead of being appended.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).run { performTextClearance(); performTextInput(text) }
    /**
     * For screens with two fields, index follows semantics tree order. Nothing is cleared, so the
     * text is added to what the field already holds.
     */
    private fun typeInto(index: Int, text: String) = rule.onAllNodes(hasSetTextAction())[index].performTextInput(text)

    /** LoginSucceedEvent closed the login; the main screen reacted (user refreshed, login tracked) and shows the template tab. */
    private fun assertLoggedIn(email: String) {
        // Waits until the login finishes itself, then completes its lifecycle. The main activity
        // comes back through restart and resume, the order a returning activity follows.
        until { login.get().isFinishing }
        login.pause().stop().destroy()
        main.restart().resume()
        val cio = CustomerIO.instance()
        // Polled rather than checked once, since the event may be tracked after resume returns.
        until { cio.trackedEvents.any { it.first == "login_success" } }
        assertEquals(email, UserInfoManager.email)
        val uuid = UserInfoManager.uuid
        // The most recent login_success is compared, in case the list holds several. Its
        // properties must be exactly userid, email and platform android.
        assertEquals(mapOf("userid" to uuid, "email" to email, "platform" to "android"), cio.trackedEvents.last { it.first == "login_success" }.second)
        assertEquals(uuid, cio.identifiedId)
        assertEquals(uuid, QtTrackAgent.profileId)
        assertTrue(QtTrackAgent.events.any { it.first == "selletor.app.user.login.complete" })
        // !! fails the test outright if the main layout has no bottomNavBar.
        assertEquals(View.VISIBLE, main.get().findViewById<View>(R.id.bottomNavBar)!!.visibility)
        waitFor("Studio portrait")
    }

    @Test
    fun googleSignInEndsInItsErrorPathAndTheTokenRouteSignsIn() {
        // this host has no credential provider (no framework service, no Play services)
        ShadowServiceManager.setServiceAvailability(android.content.Context.CREDENTIAL_SERVICE, false)
        tap("Continue with Google")
        // no Google account on this host: Credential Manager fails and the login says so
        until { ShadowToast.getTextOfLatestToast() != null }
        // Must be the from-Google failure string, and the login activity must stay open after it.
        assertEquals(login.get().getString(R.string.login_with_google_failed_from_google), ShadowToast.getTextOfLatestToast())
        assertTrue(!login.get().isFinishing)
        // the token Google would hand over is accepted by the backend (Credential Manager can't give one here)
        val mail = email("google")
        // h and s fill the outer two dot-separated segments. Only the middle one, a URL-safe
        // unpadded Base64 JSON object, carries data.
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"email":"$mail"}""".toByteArray())
        // Called on the repository directly, bypassing the UI. The stored email afterwards shows
        // the token was accepted and the user saved.
        runBlocking { LoginRepository().loginByGoogleId("h.$payload.s") }
        assertEquals(mail, UserInfoManager.email)
    }

    @Test
    fun logInByEmailCodeAfterAWrongCode() {
        val mail = email("code")
        tap("Sign in with email")
        waitFor("Sign in with a code")
        type("not-an-email")
        // substring = false keeps longer labels such as "Sign in with email" from matching. The
        // button must stay disabled while the text is not an email.
        rule.onNodeWithText("Sign in", substring = false).assertIsNotEnabled()
        type(mail)
        rule.onNodeWithText("Sign in").performClick()
        waitFor("Confirm your email")
        val code = backend.lastCode(mail)!!
        // Picks a code sure to differ from the real one: if the real code is 111111, 222222 is
        // typed; otherwise 111111.
        type(if (code == "111111") "222222" else "111111")
        rule.waitForIdle()
        tap("Continue")
        // The wrong code brings up the server's exact message as a toast. type then clears the
        // field, so the right code replaces it.
        until { ShadowToast.getTextOfLatestToast() == "the verification code is wrong or has expired" }
        type(code)
        tap("Continue")
        assertLoggedIn(mail)
    }

    @Test
    fun logInByPassword() {
        tap("Use password")
        waitFor("Forgot password?")
        // Field 0 takes the email and field 1 the password. BackendRepositoriesTest signs in with
        // the same demo pair.
        typeInto(0, "demo@selletor.test")
        typeInto(1, "demo-pass-1")
        // to the forgot-password page and back: the filled fields come back and Continue takes them
        tap("Forgot password?")
        waitFor("Send code")
        // Back goes through the activity's OnBackPressedDispatcher, the same route a system back
        // takes.
        login.get().onBackPressedDispatcher.onBackPressed()
        waitFor("Forgot password?")
        // Nothing is retyped, so a successful Continue proves both fields kept their text across
        // the round trip.
        tap("Continue")
        assertLoggedIn("demo@selletor.test")
    }

    @Test
    fun resetAForgottenPassword() {
        val mail = email("reset")
        tap("Use password")
        waitFor("Forgot password?")
        tap("Forgot password?")
        waitFor("Forgot password")
        // An address with no domain must bring up the validation message rather than a code
        // screen.
        type("bad@")
        tap("Send code")
        waitFor("Enter a valid email")
        type(mail)
        tap("Send code")
        waitFor("Confirm your email")
        // lastCode reads the code the backend recorded for this address; !! fails if none was
        // sent.
        type(backend.lastCode(mail)!!)
        tap("Continue")
        waitFor("Repeat the new password")
        typeInto(0, "new-pass-22")
        typeInto(1, "new-pass-22")
        tap("Reset password")
        assertLoggedIn(mail)
        // Logs in again through the repository with the new password, proving the reset changed
        // it. The cast fails the test on a Failure result.
        runBlocking { assertEquals(mail, (LoginRepository().loginByEmailPassword(mail, "new-pass-22") as com.selletor.app.net.http.HttpResult.Success).data!!.data!!.email) }
    }

    @Test
    fun termsLinkOpensTheWebPage() {
        val node = rule.onNodeWithText("Terms of Service", substring = true)
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's laid-out text, which gives access to
        // character positions.
        node.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val text = layouts[0].layoutInput.text.text
        assertTrue(text, "Terms of Service and Privacy Policy" in text)  // the disclaimer reads as words
        // Takes the box of the fourth character of "Terms of Service"; its centre is a point
        // inside the link text.
        val box = layouts[0].getBoundingBox(text.indexOf("Terms of Service") + 3)
        node.performTouchInput { click(box.center) }
        rule.waitForIdle()
        // The click must have started an activity from the login; otherwise nextStartedActivity is
        // null and the component check fails.
        val started = shadowOf(login.get()).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, started.component!!.className)
        val page = Robolectric.buildActivity(WebviewActivity::class.java, started).setup().get()
        rule.waitForIdle()
        // Walks the decor view tree breadth first: each step maps one level's ViewGroups to their
        // children and stops at an empty level. The first WebView found is used.
        val webView = generateSequence(listOf(page.window.decorView)) { views ->
            views.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().filterIsInstance<WebView>().first()
        // lastLoadedUrl is the URL last handed to the WebView. Only the /statement/ path segment
        // is checked, not the host.
        assertTrue(shadowOf(webView).lastLoadedUrl!!.contains("/statement/"))
    }
}
