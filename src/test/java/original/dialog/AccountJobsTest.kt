package original.dialog

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import com.selletor.app.R
import com.selletor.app.net.LocalBackend
import com.selletor.app.setting.DeveloperConfigurationActivity
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.kvstore.GlobalKvStore
import original.activity.SettingsUniversalActivity
import original.dialog.drawer.AgentChatHistoryDrawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** History drawer, settings, contact and developer configuration against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val backend = LocalBackend.standIn
    private lateinit var email: String

    @Before
    fun setUp() {
        email = startAppSignedIn()
    }

    private fun waitFor(text: String) = until { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun settings() = Robolectric.buildActivity(SettingsUniversalActivity::class.java).setup().get()

    @Test
    fun historyDrawerListsOpensAndDeletesThreads() {
        val me = backend.state.users.getValue(email)
        backend.state.recordTurn(me, "p1", "t-old", "Older chat", "reply 1")
        Thread.sleep(5)
        backend.state.recordTurn(me, "p2", "t-new", "Newer chat", "reply 2")
        val selected = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity))
        AgentChatHistoryDrawer(activity, 1080, "t-new", onSelectHistory = { _, threadId, _, _ -> selected += threadId }).show()
        waitFor("Newer chat")
        rule.onNodeWithText("Older chat").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(listOf("t-old"), selected)

        AgentChatHistoryDrawer(activity, 1080, "t-new").show()
        waitFor("Newer chat")
        rule.onNodeWithText("Newer chat").performSemanticsAction(SemanticsActions.OnLongClick)
        waitFor("Delete")
        rule.onNodeWithText("Delete").performSemanticsAction(SemanticsActions.OnClick)
        until { "t-new" !in backend.state.threads }
        assertTrue("t-old" in backend.state.threads)
    }

    @Test
    fun settingsShowAccountAndSignOut() {
        val activity = settings()
        until { activity.binding!!.membershipInfoText.text.isNotEmpty() || activity.binding!!.emailText.text == email }
        assertEquals(email, activity.binding!!.emailText.text.toString())
        assertEquals(activity.getString(R.string.credits, "50"), activity.binding!!.availableCreditsText.text.toString())
        activity.binding!!.signOutLayout.performClick()
        until { activity.isFinishing }
        assertFalse(UserInfoManager.isLogin)
    }

    @Test
    fun deleteAccountAsksThenLogsOut() {
        val activity = settings()
        activity.binding!!.deleteAccountText.performClick()
        val confirm = activity.findViewById<android.view.View>(R.id.btnConfirm)
        confirm!!.performClick()
        until { activity.isFinishing }
        assertFalse(email in backend.state.users)
        assertFalse(UserInfoManager.isLogin)
    }

    @Test
    fun contactCopiesTheAddress() {
        val activity = settings()
        activity.binding!!.contactUsLayout.performClick()
        activity.findViewById<android.view.View>(R.id.btnCopy)!!.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(activity.getString(R.string.text_contact_us_with_email), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun developerPageKeepsTheChosenEnvironment() {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // seven quick taps on the agent title (debug builds)
        repeat(7) { DeveloperConfigurationActivity.onDisplaySettingButton(host) }
        Robolectric.buildActivity(DeveloperConfigurationActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        waitFor("TEST")
        rule.onNodeWithText("TEST").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("TEST", GlobalKvStore.getInstance().getStringSync("netConfigure"))
    }
}
