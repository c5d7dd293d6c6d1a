/*
 * Drives account flows from the agent tab: the history drawer's threads, the credits banner's web
 * page and JS bridge, conversation sharing, the settings screen with sign-out and account
 * deletion, and the hidden developer page. Tests write users and threads into backend.state to set
 * up server data, then read it back to check what the app sent. openSettings and reachesLogin
 * chain screens by building each next activity from the intent the previous one recorded. After
 * sign-out, reachesLogin feeds the reset intent back through newIntent before it expects the
 * login.
 */
package original.dialog

import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Patterns
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.allViews
import com.selletor.android.webview.CommonApiJSB
import com.selletor.android.webview.WebviewActivity
import com.selletor.app.AppStart
import com.selletor.app.R
import com.selletor.app.login.LoginActivity
import com.selletor.app.net.LocalBackend
import com.selletor.app.setting.DeveloperConfigurationActivity
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.kvstore.GlobalKvStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import original.activity.SelletorMainActivity
import original.activity.SettingsUniversalActivity
import stubs.server.string
import kotlin.concurrent.thread
import kotlin.math.roundToInt

/** J19, J20, J24–J26 from the app's start: agent tab → history drawer → settings, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * An empty rule reads the Compose content of whichever activity the test has built.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Shared backend whose state the tests both change and inspect; writes that race the app go
     * under synchronized(backend.state).
     */
    private val backend = LocalBackend.standIn

    /**
     * drain runs after every test, passing or failing.
     */
    @After
    fun tearDown() = drain()


    /**
     * Drawer → the settings row (the user's name and the settings icon), for a user whose membership has expired; waits
     * for the page's refresh from the server (its user info answer would otherwise land after a sign-out and restore the user).
     */
    private fun SelletorMainActivity.openSettings(): SettingsUniversalActivity {
        // getValue throws if the signed-in email has no user record.
        val me = backend.state.users.getValue(UserInfoManager.email)
        // Level 2 with vipEnd 86_400_000 ms (one day) in the past gives a membership that has
        // already ended.
        synchronized(backend.state) { me.level = 2; me.vipEnd = System.currentTimeMillis() - 86_400_000 }
        openDrawer()
        val name = UserInfoManager.email.substringBefore('@')
        rule.waitFor(name)
        rule.onNodeWithText(name).performSemanticsAction(SemanticsActions.OnClick)
        // Robolectric only records started activities, so the settings screen is built from the
        // intent the main screen recorded.
        val settings = Robolectric.buildActivity(SettingsUniversalActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        // A visible membership line is taken as the sign that the refresh answer has arrived.
        until { settings.binding!!.membershipInfoText.visibility == View.VISIBLE }
        return settings
    }

    /** After a sign-out the main screen gets its reset intent (as singleTop delivers it) and opens the login. */
    private fun ActivityController<SelletorMainActivity>.reachesLogin() {
        val main = get()
        // peekNextStartedActivity leaves the intent queued, so the poll can look repeatedly
        // without losing it.
        until { shadowOf(main).peekNextStartedActivity()?.getBooleanExtra(SelletorMainActivity.FLAG_RESET_ALL, false) == true }
        // This call consumes the reset intent and delivers it to the running main screen.
        newIntent(shadowOf(main).nextStartedActivity)
        // Only after the reset intent is handled does the main screen start LoginActivity.
        until { shadowOf(main).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun historyDrawerListsOpensAndDeletesThreads() {
        val main = startOnAgentTab().get()
        val me = backend.state.users.getValue(UserInfoManager.email)
        // The older thread is recorded first so the drawer lists it below the newer one.
        backend.state.recordTurn(me, "p1", "t-old", "Older chat", "reply one")
        // A 5 ms pause keeps the two turns from being recorded in the same millisecond.
        Thread.sleep(5)
        backend.state.recordTurn(me, "p2", "t-new", "Newer chat", "reply two")
        main.openDrawer()
        rule.waitFor("Newer chat")
        // The semantics action clicks the node directly, with no touch dispatch.
        rule.onNodeWithText("Older chat").performSemanticsAction(SemanticsActions.OnClick)
        // Opening the older thread reloads its earlier reply into the chat stream.
        until { texts(main.findViewById(R.id.rvChatStream)!!).any { "reply one" in it } }
        assertEquals("Older chat", main.findViewById<android.widget.TextView>(R.id.tvTitle)!!.text.toString())
        // a prompt sent in the reloaded thread is answered there
        main.send("One more question")
        // An assistant record in t-old that mentions the new prompt shows the prompt was sent into
        // that thread rather than a new one.
        until { backend.state.threads.getValue("t-old").records.any { it.string("type") == "assistant" && "One more question" in it.toString() } }

        main.openDrawer()
        rule.waitFor("Newer chat")
        // the drawer's share of a chat never shared gives the code the stand-in keeps for it
        rule.onNodeWithText("Older chat").performSemanticsAction(SemanticsActions.OnLongClick)
        rule.waitFor("Share")
        rule.onNodeWithText("Share").performSemanticsAction(SemanticsActions.OnClick)
        // The expected link is built from the share code the backend holds for t-old; !! fails if
        // it has none.
        rule.waitFor("/r/${backend.state.threads.getValue("t-old").shareCode!!}")
        rule.onNodeWithText("Newer chat").performSemanticsAction(SemanticsActions.OnLongClick)
        rule.waitFor("Delete")
        rule.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        // Only the long-pressed thread is deleted; the older one must remain on the server.
        until { "t-new" !in backend.state.threads }
        assertTrue("t-old" in backend.state.threads)
    }

    @Test
    fun creditsBannerOpensItsPageWhichAloneGetsTheUserInfo() {
        val main = startOnAgentTab().get()
        main.openDrawer()
        // Matches a clickable node exactly 54 dp tall in pixels, e.g. 54 px at density 1.0 and 108
        // px at density 2.0.
        val banner = hasClickAction() and SemanticsMatcher("the 54 dp banner") { it.size.height == (54 * main.resources.displayMetrics.density).roundToInt() }
        until { rule.onAllNodes(banner).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(banner).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The credits page opens in a WebView inside the main screen's own window.
        until { main.window.decorView.allViews.any { it is WebView } }
        val webView = main.window.decorView.allViews.filterIsInstance<WebView>().first()
        assertEquals("https://www.selletor.example/credits", shadowOf(webView).lastLoadedUrl)
        val bridge = shadowOf(webView).getJavascriptInterface("nativeGeneralApi") as CommonApiJSB
        // Called on a separate thread and joined, as a page's bridge call would arrive; the answer
        // is evaluated later on the main thread, hence the poll.
        thread { bridge.getUserInfo("cb-1") }.join()  // the page's bridge thread
        until { shadowOf(webView).lastEvaluatedJavascript?.contains(UserInfoManager.token) == true }
        // The callback id must come back in the script so the page can match the answer.
        assertTrue("\"cb-1\"" in shadowOf(webView).lastEvaluatedJavascript)
        // a link on the page leads to another site: that page asks in vain
        webView.loadUrl("https://elsewhere.example/offer")
        thread { bridge.getUserInfo("cb-2") }.join()
        // Runs anything posted to the main thread, so a late answer would be in
        // lastEvaluatedJavascript before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse("cb-2" in shadowOf(webView).lastEvaluatedJavascript)
    }

    @Test
    fun replyAndDrawerShareTheConversationLink() {
        val main = startOnAgentTab().get()
        // After this reply the user owns exactly one thread, which single relies on.
        main.sendPrompt("Hello there")
        main.findViewById<View>(R.id.btnShareChat)!!.tap()
        val thread = backend.state.threads.values.single { it.owner.email == UserInfoManager.email }
        // The share button makes the backend hand out a share code; the poll waits until it is
        // set.
        until { thread.shareCode != null }
        rule.waitFor("/r/${thread.shareCode}")

        main.openDrawer()
        rule.waitFor(thread.title)
        rule.onNodeWithText(thread.title).performSemanticsAction(SemanticsActions.OnLongClick)
        rule.waitFor("Share")
        rule.onNodeWithText("Share").performSemanticsAction(SemanticsActions.OnClick)
        // Two nodes carry the link: the one from the reply's share and the one from the drawer's
        // share.
        until { rule.onAllNodesWithText("/r/${thread.shareCode}", substring = true).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun settingsShowAccountAndSignOut() {
        val main = startOnAgentTab()
        val settings = main.get().openSettings()
        assertEquals(UserInfoManager.email, settings.binding!!.emailText.text.toString())
        // Credits text is the credits string formatted with "50", the balance the test expects
        // from the backend.
        assertEquals(settings.getString(R.string.credits, "50"), settings.binding!!.availableCreditsText.text.toString())
        // Only the prefix is compared: the string formatted with an empty argument, without the
        // expiry part that follows.
        assertTrue(settings.binding!!.membershipInfoText.text.startsWith(settings.getString(R.string.current_user_membership_info_simplify, "")))
        assertEquals(settings.getString(R.string.version_prefix, "1.0.0"), settings.binding!!.versionText.text.toString())
        // Each of the four legal rows must start WebviewActivity; nextStartedActivity consumes
        // each intent, so every check sees only its own row's.
        settings.binding!!.run { listOf(userAgreementLayout, privacyPolicyLayout, thirdPartyLayout, permissionLayout) }.forEach {
            it.tap()
            assertEquals(WebviewActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
        settings.binding!!.signOutLayout.tap()
        // Sign-out finishes the settings screen; the main screen then has to lead to the login.
        until { settings.isFinishing }
        assertFalse(UserInfoManager.isLogin)
        main.reachesLogin()
    }

    @Test
    fun deleteAccountAsksThenLogsOut() {
        val main = startOnAgentTab()
        // Read before deletion, since the checks below run after the user is signed out.
        val email = UserInfoManager.email
        val settings = main.get().openSettings()
        settings.binding!!.deleteAccountText.tap()
        // Lets the confirmation dialog show before its button is looked up.
        AppStart.settle()
        settings.findViewById<View>(R.id.btnConfirm)!!.tap()
        until { settings.isFinishing }
        // The account must be removed from the backend, not only signed out locally.
        assertFalse(email in backend.state.users)
        assertFalse(UserInfoManager.isLogin)
        main.reachesLogin()
    }

    @Test
    fun contactCopiesTheAddress() {
        val settings = startOnAgentTab().get().openSettings()
        settings.binding!!.contactUsLayout.tap()
        AppStart.settle()
        settings.findViewById<View>(R.id.btnCopy)!!.tap()
        val clipboard = settings.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // The copied text must equal the contact string and must also parse as an email address.
        assertEquals(settings.getString(R.string.text_contact_us_with_email), copied)
        assertTrue(copied, Patterns.EMAIL_ADDRESS.matcher(copied).matches())
    }

    @Test
    fun sevenTapsOnTheAgentTitleOpenTheDeveloperPage() {
        val main = startOnAgentTab().get()
        // The developer page opens only when the app is flagged debuggable, so the flag is set on
        // the live ApplicationInfo.
        main.applicationInfo.flags = main.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE  // a debug build
        // Exactly seven taps are sent, and the next check expects the developer page as the next
        // started activity.
        repeat(7) { main.findViewById<View>(R.id.tvTitle)!!.tap() }
        val page = shadowOf(main).nextStartedActivity
        assertEquals(DeveloperConfigurationActivity::class.java.name, page.component!!.className)
        Robolectric.buildActivity(DeveloperConfigurationActivity::class.java, page).setup()
        rule.waitFor("TEST")
        rule.onNodeWithText("TEST").performSemanticsAction(SemanticsActions.OnClick)
        // Choosing TEST is stored under netConfigure in the global key-value store.
        assertEquals("TEST", GlobalKvStore.getInstance().getStringSync("netConfigure"))
    }
}
