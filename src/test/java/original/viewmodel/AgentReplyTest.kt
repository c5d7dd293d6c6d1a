package original.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selletor.app.Initializer
import com.selletor.app.manager.AppManager
import com.selletor.app.model.agent.AgentCompleteOutputBlock
import com.selletor.app.model.agent.AgentGeneratorImageBlock
import com.selletor.app.model.agent.AgentInsufficientQuotaBlock
import com.selletor.app.model.agent.AgentTextBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.net.GlobalBizHandler
import com.selletor.app.net.LocalBackend
import com.selletor.app.net.NetConfig
import com.selletor.app.net.socket.WebSocketSDK
import com.selletor.app.net.socket.WebSocketState
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.push.initPushManager
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The agent's reply stream as AgentViewModel hands it to the chat screen, against the stand-in's socket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentReplyTest {
    private val backend = LocalBackend.standIn
    private val user = synchronized(backend.state) { backend.state.users.getValue("demo@selletor.test") }
    private val received = CopyOnWriteArrayList<IAgentMessage>()
    private lateinit var vm: AgentViewModel

    @Before
    fun setUp() = runBlocking {
        val app: Application = ApplicationProvider.getApplicationContext()
        Initializer.initialize(app)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.selletor.app.resources.AndroidContextProvider")
        initPushManager()
        NetConfig.setGlobalBizHandler(object : GlobalBizHandler { override fun tokenExpired() {} })
        val token = synchronized(backend.state) { backend.state.newToken(user) }
        UserInfoManager.updateUserInfo(uuid = user.uuid, token = token)
        AppManager.initAfterLogin()
        await { WebSocketSDK.connectionStateFlow.value == WebSocketState.CONNECT_SUCCEED }
        vm = AgentViewModel()
        CoroutineScope(Dispatchers.IO).launch { vm.agentOutputMessages.collect { received += it } }
        Unit
    }

    @After
    fun tearDown() = runBlocking { AppManager.logout() }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; received ${received.map { it::class.simpleName }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** J11: a prompt's reply reaches the screen as text and image blocks, and the reply state ends complete. */
    @Test
    fun aPromptIsAnsweredWithOutputBlocksAndTheReplyCompletes() {
        val power = user.power
        try {
            assertEquals(200, runBlocking { vm.sendAgentMessage(prompt = listOf("Draw a cat")) }?.code)
            await { received.any { it is AgentCompleteOutputBlock } && vm.replyState.value == AgentViewModel.ReplyState.Complete }
            val text = received.filterIsInstance<AgentTextBlock.Complete>().single()
            assertEquals("You asked: \"Draw a cat\". Here is the image you asked for.", text.content)
            assertEquals(1, received.filterIsInstance<AgentGeneratorImageBlock.Complete>().single().generatorImageList.size)
        } finally {
            synchronized(backend.state) { user.power = power }
        }
    }

    /** J13: a user without credits gets the insufficient-quota block instead of a reply. */
    @Test
    fun aUserWithNoCreditsGetsTheInsufficientQuotaBlock() {
        val power = user.power
        synchronized(backend.state) { user.power = 0 }
        try {
            runBlocking { vm.sendAgentMessage(prompt = listOf("Draw a dog")) }
            await { received.any { it is AgentInsufficientQuotaBlock } }
            assertEquals(0, received.filterIsInstance<AgentInsufficientQuotaBlock>().single().balance)
            assertTrue(received.none { it is AgentTextBlock.Complete })
        } finally {
            synchronized(backend.state) { user.power = power }
        }
    }
}
