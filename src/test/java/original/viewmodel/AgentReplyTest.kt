package original.viewmodel

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.selletor.app.AppStart
import com.selletor.app.R
import com.selletor.app.manager.AppManager
import com.selletor.app.net.LocalBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import original.activity.SelletorMainActivity
import original.fragment.AgentFragment
import original.model.agentmessage.agentoutput.AgentNormalTextEntity
import original.model.agentmessage.agentoutput.AgentReplyComplete
import original.model.agentmessage.userinput.ChatStreamInputEntity
import java.time.Duration

/** The agent chat (J11, J12, J13, J21) from the app's start: MainActivity, signed in, the agent tab, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgentReplyTest {
    private val backend = LocalBackend.standIn
    private lateinit var main: SelletorMainActivity

    @After
    fun tearDown() = runBlocking { AppManager.logout() }

    /** Signs a new user in, starts the app and taps the agent tab in the bottom bar. */
    private fun openAgent(): AgentFragment {
        AppStart.signIn()
        main = AppStart.launch().get()
        // the agent tab's infinite Compose animations: frames come as the clock moves, not at once
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        view<View>(R.id.navItem2).performClick()
        AppStart.settle()
        return main.supportFragmentManager.fragments.filterIsInstance<AgentFragment>().single()
    }

    private fun <T : View> view(id: Int): T = main.window.decorView.findViewById<T>(id)!!

    private fun send(prompt: String) {
        view<EditText>(R.id.etChatInput).setText(prompt)
        view<View>(R.id.btnSend).performClick()
    }

    /** Runs the main looper while the stand-in streams on its own threads. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** J11: a typed prompt is sent, the reply streams in as cards and ends with the reply-complete card. */
    @Test
    fun j11PromptIsAnsweredAsCards() {
        val agent = openAgent()
        send("Tell me a joke")
        await { agent.chatAdapter!!.data.lastOrNull() is AgentReplyComplete }
        val data = agent.chatAdapter!!.data
        assertEquals("Tell me a joke", (data.first() as ChatStreamInputEntity).input)
        assertTrue(data.any { it is AgentNormalTextEntity })
        assertEquals(View.VISIBLE, view<View>(R.id.rvChatStream).visibility)
    }
}
