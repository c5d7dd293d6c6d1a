/*
 * Exercises the agent chat over the backend's WebSocket. Each test gives the demo user a fresh
 * token, waits for the socket to connect, registers a ChatService for a new random thread, and
 * collects every message from distributeChatMessageFlow into received. Prompts go out through
 * sendChatMessage, and await polls received while advancing the main looper. Tests then check the
 * parsed blocks, the history the backend keeps, reconnect and abort behaviour, insufficient
 * credit, and the per-user database. tearDown logs out after every test.
 */
package com.selletor.app.net.socket

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selletor.app.Initializer
import com.selletor.app.KmpDatabase
import com.selletor.app.manager.AppManager
import com.selletor.app.model.agent.AgentCompleteOutputBlock
import com.selletor.app.model.agent.AgentGeneratorImageBlock
import com.selletor.app.model.agent.AgentInsufficientQuotaBlock
import com.selletor.app.model.agent.AgentTextBlock
import com.selletor.app.model.agent.AgentUserInputBlock
import com.selletor.app.model.agent.IAgentMessage
import com.selletor.app.net.GlobalBizHandler
import com.selletor.app.net.NetConfig
import com.selletor.app.net.LocalBackend
import com.selletor.app.net.http.HttpResult
import com.selletor.app.net.socket.service.ChatService
import com.selletor.app.repository.ChatRepository
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.push.initPushManager
import java.net.URL
import java.time.Duration
import java.util.UUID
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
import stubs.server.chatSocket

/** The agent chat through ChatService against the stand-in's socket, one test per job. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatSocketTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val backend = LocalBackend.standIn
    /**
     * The backend's chat socket: tests drop its connections, change frameDelayMs and read acked.
     */
    private val socket = backend.chatSocket
    /**
     * Read under the state lock. The same object is later used to mint tokens and has its power
     * changed.
     */
    private val user = synchronized(backend.state) { backend.state.users.getValue("demo@selletor.test") }
    /**
     * A new thread id for each test instance, so one test's replies never land in another's
     * thread.
     */
    private val threadId = UUID.randomUUID().toString()
    /**
     * Thread-safe list: the collector adds from an IO thread while the test thread reads it.
     */
    private val received = CopyOnWriteArrayList<IAgentMessage>()
    private lateinit var service: ChatService

    @Before
    fun setUp() = runBlocking {
        Initializer.initialize(app)
        // the manifest's Compose resources provider, which Robolectric does not start by itself
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.selletor.app.resources.AndroidContextProvider")
        initPushManager()
        NetConfig.setGlobalBizHandler(object : GlobalBizHandler { override fun tokenExpired() {} })
        // A fresh token minted directly in the backend's state, so no login request is needed.
        val token = synchronized(backend.state) { backend.state.newToken(user) }
        UserInfoManager.updateUserInfo(uuid = user.uuid, token = token)
        // The socket connection is awaited right after this call, for up to 15 s.
        AppManager.initAfterLogin()
        await { WebSocketSDK.connectionStateFlow.value == WebSocketState.CONNECT_SUCCEED }
        service = WebSocketSDK.registerChatService(threadId, "project-1")
        // Collection runs in an IO coroutine, so setUp can return while messages keep arriving.
        CoroutineScope(Dispatchers.IO).launch { service.distributeChatMessageFlow.collect { received += it } }
        // Gives runBlocking, and so setUp, a Unit result instead of the launched Job; JUnit 4
        // requires void @Before methods.
        Unit
    }

    @After
    fun tearDown() = runBlocking { AppManager.logout() }

    private fun send(prompt: String) = runBlocking {
        service.sendChatMessage(listOf(prompt), null, false, null, null, null, 0)
    }

    /** Waits for [done], letting the main looper (where the parser runs) go on. */
    private fun await(seconds: Int = 15, done: () -> Boolean) {
        // Wall-clock deadline, 15 s by default. Each round advances the looper clock by 10 ms and
        // sleeps 10 ms of real time, so both posted work and network I/O move on.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            // The failure message lists the received block types, showing how far the stream got.
            check(System.currentTimeMillis() < end) { "timed out; received ${received.map { it::class.simpleName }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun completed() = received.any { it is AgentCompleteOutputBlock }
    private fun texts() = received.filterIsInstance<AgentTextBlock.Complete>().map { it.content }

    @Test
    fun aPromptStreamsBackAsParsedBlocksAndIntoTheHistory() {
        // 200 is the response code of the send itself; the reply streams in later over the socket.
        assertEquals(200, send("Draw a cat").code)
        await { completed() }
        assertEquals(listOf("You asked: \"Draw a cat\". Here is the image you asked for."), texts())
        val image = received.filterIsInstance<AgentGeneratorImageBlock.Complete>().single()
        assertEquals("Seedream AI", image.toolTranslateName)
        // 0x89 is the first byte of the PNG signature, so the image URL serves PNG data.
        assertEquals(0x89, URL(image.generatorImageList.single().imageUrl).readBytes()[0].toInt() and 0xff)
        // More than 10 entries in acked shows that the streamed frames were acknowledged.
        assertTrue(socket.acked.size > 10)
        // The server's history must match the live stream in order: the input, the text, then the
        // image.
        val history = runBlocking { (ChatRepository.getChatRecord(threadId) as HttpResult.Success).data!! }
        assertEquals("Draw a cat", (history[0] as AgentUserInputBlock).inputText)
        assertEquals(texts(), listOf((history[1] as AgentTextBlock.Complete).content))
        assertEquals(image.generatorImageList, (history[2] as AgentGeneratorImageBlock.Complete).generatorImageList)
    }

    @Test
    fun afterALogoutAndALoginTheSameThreadIsAnsweredAgain() {
        runBlocking { AppManager.logout() }
        // Runs setUp again: a new token, a reconnect and a new ChatService for the same threadId.
        // received keeps whatever it already held.
        setUp()
        assertEquals(200, send("Draw a cat").code)
        await { completed() }
    }

    @Test
    fun aDroppedLineReconnectsAndTheFetchReplaysWithoutDuplicates() {
        send("Tell me a long story about the sea and the wind")
        await { received.any { it is AgentTextBlock.Outputting } }
        runBlocking { socket.dropConnections() }
        await { completed() }
        assertEquals(listOf("You asked: \"Tell me a long story about the sea and the wind\". Here is my answer, in a few words."), texts())
        // Exactly one completion block and one completed text show that the replayed frames were
        // not delivered twice.
        assertEquals(1, received.count { it is AgentCompleteOutputBlock })
    }

    @Test
    fun abortStopsTheReply() {
        send("Write a very long answer about mountains, rivers and forests")
        await { received.any { it is AgentTextBlock.Start } }
        // Abort is sent once Start has arrived. The reply still ends with a completion block, but
        // no completed text.
        assertEquals(200, runBlocking { service.abortReply() }.code)
        await { completed() }
        assertTrue(texts().isEmpty())
        // The backend's thread status is polled under its lock until it reads done; only then must
        // the service have stopped replying.
        await { synchronized(backend.state) { backend.state.threads[threadId]?.status == "done" } }
        assertTrue(!service.isReplying)
    }

    @Test
    fun aUserWithNoCreditsGetsTheInsufficientQuotaCard() {
        val power = user.power
        // Balance set to zero under the lock; finally restores it because user is the backend's
        // shared object for later tests.
        synchronized(backend.state) { user.power = 0 }
        try {
            send("Draw a dog")
            await { completed() }
            val quota = received.filterIsInstance<AgentInsufficientQuotaBlock>().single()
            // The card reports the zero balance.
            assertEquals(0, quota.balance)
            assertTrue(texts().isEmpty())
        } finally {
            synchronized(backend.state) { user.power = power }
        }
    }

    @Test
    fun theRunningReplyIsInTheUsersDatabaseAndComesBackFromIt() {
        // 300 ms between frames keeps the reply running long enough to cut it after more than 5
        // Outputting blocks. The delay is set to 30 ms right after the drop.
        socket.frameDelayMs = 300
        send("Tell me about the database of this user")
        await { received.count { it is AgentTextBlock.Outputting } > 5 }
        runBlocking { socket.dropConnections() }
        socket.frameDelayMs = 30
        // The database file is named after the user's uuid.
        assertTrue(app.getDatabasePath("${user.uuid}.db").exists())
        val rows = KmpDatabase.getAgentMessagesByThreadID(threadId)!!
        assertTrue(rows.isNotEmpty())
        // As many rows as distinct messageIDs, so no message was stored twice.
        assertEquals(rows.size, rows.map { it.messageID }.toSet().size)
        // the thread is opened again: its messages come back from the database, parsed
        WebSocketSDK.unRegisterChatService(threadId)
        service = WebSocketSDK.registerChatService(threadId, "project-1")
        val cached = runBlocking { service.fetchChatMessage() }!!
        // The reply was cut mid-stream, so the last cached block is still Outputting, and its text
        // begins with the echoed prompt.
        assertTrue((cached.last() as AgentTextBlock.Outputting).content.startsWith("You asked: \"Tell me"))
    }
}
