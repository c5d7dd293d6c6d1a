package original.viewmodel

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.selletor.app.AppStart
import com.selletor.app.R
import com.selletor.app.image.ImagePreviewActivity
import com.selletor.app.manager.AppManager
import com.selletor.app.net.LocalBackend
import com.selletor.app.repository.UserActionRepository
import com.selletor.app.user.UserInfoManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import original.activity.SelletorMainActivity
import original.dialog.BottomPurchaseComposeDialog
import original.dialog.bubble.OptionBubbleDialog
import original.dialog.onScreen
import original.dialog.send
import original.dialog.startOnAgentTab
import original.dialog.tap
import original.dialog.texts
import original.dialog.until
import original.fragment.AgentFragment
import original.model.AgentImageEntity
import original.model.agentmessage.agentoutput.AgentGenerateImageEntity
import original.model.agentmessage.agentoutput.AgentInsufficientQuotaEntity
import original.model.agentmessage.agentoutput.AgentLimitParallelTasksEntity
import original.model.agentmessage.agentoutput.AgentNormalTextEntity
import original.model.agentmessage.agentoutput.AgentReject4KResolutionEntity
import original.model.agentmessage.agentoutput.AgentReplyComplete
import original.model.agentmessage.agentoutput.AgentVipLimitSpeedEntity
import original.model.agentmessage.userinput.ChatStreamInputEntity
import stubs.server.BackendState
import stubs.server.ChatSocketStandIn
import stubs.server.chatSocket
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.time.Duration
import java.util.Base64
import java.util.UUID

/** The agent chat (J11, J12, J13, J21) from the app's start: MainActivity, signed in, the agent tab, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgentReplyTest {
    private val backend = LocalBackend.standIn
    private lateinit var main: SelletorMainActivity
    private lateinit var email: String

    @After
    fun tearDown() = runBlocking {
        AppStart.finish()
        AppManager.logout()
    }

    /** Signs a new user in ([account] sets their state on the stand-in), starts the app and taps the agent tab in the bottom bar. */
    private fun openAgent(account: BackendState.User.() -> Unit = {}): AgentFragment {
        main = startOnAgentTab {
            email = UserInfoManager.email
            synchronized(backend.state) { backend.state.users[email]!!.account() }
            runBlocking { UserActionRepository().updateUserPowerBalance() }  // the balance refresh the app makes after each reply block
            // endless Compose animations (the agent tab, a VIP's main screen): frames come as the clock moves, not at once
            ShadowChoreographer.setPaused(true)
            ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        }.get()
        return main.supportFragmentManager.fragments.filterIsInstance<AgentFragment>().single()
    }

    private fun <T : View> view(id: Int): T = main.window.decorView.findViewById<T>(id)!!

    /** A finger down and up on [v] (a disabled view takes it without a click). */
    private fun touch(v: View) {
        val t = android.os.SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        AppStart.settle()
    }

    /** The Compose nodes on the main screen (the agent tab's category view), depth first. */
    private fun composeNodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(main.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Taps the node [pick] finds (or the clickable node around it), as a finger would. */
    private fun tapNode(pick: (List<SemanticsNode>) -> SemanticsNode?) {
        until { pick(composeNodes()) != null }
        var node = pick(composeNodes())!!
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle()
    }

    private fun cards(agent: AgentFragment) = agent.chatAdapter!!.data

    /** The popups shown over the main screen. */
    private fun popups() = view<ViewGroup>(android.R.id.content).children.toList()

    /** The chat list's row for [card], scrolled into view. */
    private fun row(agent: AgentFragment, card: Any): View {
        val list = view<RecyclerView>(R.id.rvChatStream)
        val position = cards(agent).indexOf(card)
        // the list follows a reply to its bottom until it rests: scroll again until the row is laid out
        var row: View? = null
        until { list.scrollToPosition(position); row = list.findViewHolderForAdapterPosition(position)?.itemView; row != null }
        return row!!
    }

    /** The button [id] on the chat card [card], which must show on screen with a word. */
    private fun cardButton(agent: AgentFragment, card: Any, id: Int): View {
        val button = row(agent, card).findViewById<View>(id)!!.onScreen()
        assertTrue("${main.resources.getResourceEntryName(id)} shows no word", texts(button).any { it.isNotBlank() })
        return button
    }

    /** Taps the button [id] on the chat card [card]. */
    private fun tapOnCard(agent: AgentFragment, card: Any, id: Int) {
        AppStart.settle()  // the app drops a tap that comes within 400 ms of the last one
        cardButton(agent, card, id).tap()
        AppStart.settle()
    }

    /** Waits for a reply that has a [T] card and ends with the reply-complete card (a refused round may have left one before it). */
    private inline fun <reified T> awaitReplyWith(agent: AgentFragment) =
        until { cards(agent).lastOrNull() is AgentReplyComplete && cards(agent).any { it is T } }

    /** Waits for the refused round's thread_end: a continue sent before it lands would have its reply ended by it. */
    private fun awaitRoundEnd(agent: AgentFragment) = until { !agent.mAgentViewModel.isAgentChatRunning() }

    private inline fun <reified T> awaitCard(agent: AgentFragment): T {
        until { cards(agent).any { it is T } }
        return cards(agent).filterIsInstance<T>().single()
    }

    /** J11: a typed prompt is sent and its reply streams in as cards ending with the reply-complete card; an image ask gets the image card. */
    @Test
    fun j11PromptIsAnsweredAsCards() {
        val agent = openAgent()
        main.send("Tell me a joke")
        until { cards(agent).lastOrNull() is AgentReplyComplete }
        assertEquals("Tell me a joke", (cards(agent).first() as ChatStreamInputEntity).input)
        assertTrue(cards(agent).any { it is AgentNormalTextEntity })
        assertEquals(View.VISIBLE, view<View>(R.id.rvChatStream).visibility)

        main.send("Draw a cat")
        until { cards(agent).count { it is AgentReplyComplete } == 2 }
        assertEquals(1, cards(agent).filterIsInstance<AgentGenerateImageEntity>().single().imageList.size)
    }

    /** J11: stop halts a reply midway: the stand-in records only part of it and the send button comes back. */
    @Test
    fun j11StopHaltsTheReply() {
        val agent = openAgent()
        backend.chatSocket.frameDelayMs = 300
        try {
            main.send("Tell me a joke")
            until { view<View>(R.id.btnStop).isVisible && cards(agent).any { it is AgentNormalTextEntity } }
            view<View>(R.id.btnStop).tap()
            until { view<View>(R.id.btnSend).isVisible }
        } finally {
            backend.chatSocket.frameDelayMs = 30
        }
        val thread = synchronized(backend.state) { backend.state.threads.values.last { it.owner.email == email } }
        assertFalse(thread.text, thread.text.endsWith("few words."))
    }

    /**
     * J11: add-image opens the gallery; the three images picked there reach face detection, are uploaded and show
     * in the input box, where a tap opens one and its delete mark takes one out; the rest are sent with the prompt
     * and shown in the sent bubble side by side.
     */
    @Test
    fun j11PickedImagesAreUploadedAndSentWithThePrompt() {
        val agent = openAgent()
        shadowOf(main.application).checkActivities(true)  // as on a device: an activity the manifest lacks can't be started
        view<View>(R.id.btnLargeAddImage).tap()  // the large add-image shows while the box is empty
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")
        val picked = List(3) { LocalMedia().apply { realPath = File(main.cacheDir, "picked$it.png").apply { writeBytes(png) }.path } }
        // The gallery's own screen isn't driven: enter at the result callback it calls with the picked files.
        val log = ByteArrayOutputStream()
        val err = System.err.also { System.setErr(PrintStream(log, true)) }
        try {
            SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
            until { agent.mChatDialog!!.mSelectImagesAdapter.data.let { d -> d.size == 3 && d.all { (it as AgentImageEntity.ImagePathEntity).imageUrl != null } } }
        } finally {
            System.setErr(err)
        }
        assertFalse(log.toString(), "MlKitContext" in log.toString())
        AppStart.settle()
        // the input box shows the three as thumbnails, side by side above the text field
        val box = view<RecyclerView>(R.id.rvSelectedImages)
        val first = assertSideBySide(box, 3)
        assertTrue(IntArray(2).also(first::getLocationInWindow)[1] + first.height <= IntArray(2).also(view<View>(R.id.etChatInput)::getLocationInWindow)[1])
        val images = agent.mChatDialog!!.mSelectImagesAdapter.data.map { it as AgentImageEntity.ImagePathEntity }
        box.getChildAt(0).tap()  // a thumbnail opens the preview with its picture
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(ImagePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(images[0].imageUrl, preview.getStringArrayExtra(ImagePreviewActivity.EXTRA_IMAGE_URL)!!.single())
        box.getChildAt(2).findViewById<View>(R.id.btnDelete)!!.tap()  // its delete mark takes the third out
        AppStart.settle()
        assertSideBySide(box, 2)
        assertEquals(images.take(2), agent.mChatDialog!!.mSelectImagesAdapter.data)
        main.send("What is in this picture?")
        until { cards(agent).lastOrNull() is AgentReplyComplete }
        val sent = cards(agent).first() as ChatStreamInputEntity
        assertEquals(2, sent.images.size)
        sent.images.forEach { assertTrue(it.image_url, it.image_url!!.startsWith("http://127.0.0.1:${backend.port}/files/")) }
        assertTrue(cards(agent).filterIsInstance<AgentNormalTextEntity>().any { "2 image(s)" in it.typewriterContent.get().toString() })
        assertSideBySide(row(agent, sent).findViewById(R.id.rvImages)!!, 2)
        // one more picked and taken out again: the last one out hides the list
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked[0]))
        until { agent.mChatDialog!!.mSelectImagesAdapter.data.size == 1 }
        AppStart.settle()
        assertSideBySide(box, 1)
        box.getChildAt(0).findViewById<View>(R.id.btnDelete)!!.tap()
        AppStart.settle()
        assertFalse(box.isShown)
    }

    /** Checks that [list] shows [count] thumbnails on screen, side by side; returns the first. */
    private fun assertSideBySide(list: ViewGroup, count: Int): View {
        val thumbs = list.children.map { it.findViewById<View>(R.id.ivThumbnail)!!.onScreen() }.toList()
        assertEquals(count, thumbs.size)
        val spots = thumbs.map { IntArray(2).also(it::getLocationInWindow) }
        assertTrue("not side by side", spots.zipWithNext().all { (a, b) -> a[1] == b[1] && b[0] >= a[0] + thumbs[0].width })
        return thumbs[0]
    }

    /** An empty prompt with no image is not sent: the send button stays disabled and takes the tap without a card. */
    @Test
    fun emptySendDoesNothing() {
        val agent = openAgent()
        view<EditText>(R.id.etChatInput).setText("   ")
        touch(view(R.id.btnSend))
        assertFalse(view<View>(R.id.btnSend).isEnabled)
        assertTrue(cards(agent).isEmpty())
    }

    /** J12: picking a topic category on the empty chat puts it into the input box as its topic tag; a tap on its one template's card puts that prompt in. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // the detail's cards are laid out only with real text measures
    @Config(qualifiers = "w411dp-h891dp-mdpi")
    fun j12CategoryPickFillsTheInput() {
        @Suppress("UNCHECKED_CAST")
        val categories = backend.state.categories as MutableList<JsonObject>
        val i = categories.indexOfFirst { it["categoryId"]?.jsonPrimitive?.content == "c-poster" }
        val posters = categories[i]
        categories[i] = JsonObject(posters + ("templates" to JsonArray(posters.getValue("templates").jsonArray.take(1))))
        try {
            val agent = openAgent()
            until { !agent.categoryRecommendVM.isLoading.value }  // the tags take no tap while loading
            tapNode { nodes -> nodes.firstOrNull { it.text() == "Posters" } }
            until { view<TextView>(R.id.tvSelectTopicName).text.toString() == "Posters" }
            // the template's card: a picture, taller than wide, in the detail drawn over the faded tags
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))  // the detail fades in
            main.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }  // a frame is drawn: Compose lays the pager out as it draws
            tapNode { nodes -> nodes.lastOrNull { SemanticsActions.OnClick in it.config && it.size.height > it.size.width } }
            until { view<EditText>(R.id.etChatInput).text.toString() == "A bold product poster for the sneaker in the photo" }
        } finally {
            categories[i] = posters
        }
    }

    /** J21: a long press on a sent prompt opens the bubble; "Edit" puts the prompt back in the input. */
    @Test
    fun j21LongPressReEditPutsThePromptBack() {
        val agent = openAgent()
        main.send("Tell me a joke")
        until { cards(agent).lastOrNull() is AgentReplyComplete }
        val bubble = view<RecyclerView>(R.id.rvChatStream).findViewHolderForAdapterPosition(0)!!.itemView
        // pressed on the user's prompt, which stands at the row's end
        val at = IntArray(2).also { bubble.getLocationOnScreen(it) }
        val x = at[0] + bubble.width * 0.8f
        val y = at[1] + bubble.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 800, MotionEvent.ACTION_UP, x, y, 0))
        AppStart.settle()
        val popup = popups().filterIsInstance<OptionBubbleDialog>().single()
        // the bubble stands at the pressed point: centred on its height
        val box = IntArray(2).also { popup.bubbleContainer.getLocationOnScreen(it) }
        assertEquals(y, box[1] + popup.bubbleContainer.height / 2f, 1f)
        val options = popup.findViewById<RecyclerView>(R.id.rvOptions)!!
        val edit = (0 until options.childCount).map { options.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvOption)!!.text == main.getString(R.string.edit) }
        edit.tap()
        AppStart.settle()
        assertEquals("Tell me a joke", view<EditText>(R.id.etChatInput).text.toString())
    }

    /** J13: credits above 0 but below an image's cost: the stand-in answers with the quota card, whose button opens the purchase sheet. */
    @Test
    fun j13QuotaCardOpensThePurchaseSheet() {
        val agent = openAgent { power = ChatSocketStandIn.MEDIA_COST / 2 }
        main.send("Draw a cat")
        val card = awaitCard<AgentInsufficientQuotaEntity>(agent)
        tapOnCard(agent, card, R.id.agentInsufficientQuotaBtn)
        assertTrue(popups().any { it is BottomPurchaseComposeDialog })
    }

    /** J13: with 0 credits the send opens the purchase sheet instead of sending. */
    @Test
    fun j13NoCreditsSendOpensThePurchaseSheet() {
        val agent = openAgent { power = 0 }
        main.send("Tell me a joke")
        AppStart.settle()
        assertTrue(popups().any { it is BottomPurchaseComposeDialog })
        assertTrue(cards(agent).isEmpty())
        assertTrue(synchronized(backend.state) { backend.state.threads.values.none { it.owner.email == email } })
    }

    /** J13: a non-VIP asking 4K gets the 4K card; "lower resolution" continues the task to its image and the reply's end. */
    @Test
    fun j13FourKCardLowerResolutionContinues() {
        val agent = openAgent()
        main.send("Draw a 4K poster")
        val card = awaitCard<AgentReject4KResolutionEntity>(agent)
        awaitRoundEnd(agent)
        cardButton(agent, card, R.id.btnContinueUseCurrentResolution)  // the other choice shows too
        tapOnCard(agent, card, R.id.btnUseLowerResolution)
        awaitReplyWith<AgentGenerateImageEntity>(agent)
        assertTrue(cards(agent).none { it is AgentReject4KResolutionEntity })
        assertEquals(1, cards(agent).filterIsInstance<AgentGenerateImageEntity>().single().imageList.size)
    }

    /** Sends an image ask while the stand-in's queue is busy and taps the queue card's skip. */
    private fun skipTheQueue(agent: AgentFragment, then: () -> Unit) {
        backend.chatSocket.busyQueue = true
        try {
            main.send("Draw a cat")
            tapOnCard(agent, awaitCard<AgentVipLimitSpeedEntity>(agent), R.id.btnSkipQueue)
            then()
        } finally {
            backend.chatSocket.busyQueue = false
        }
    }

    /** J13: a VIP's skip of the queue is confirmed and the task goes on to its image. */
    @Test
    fun j13VipSkipsTheQueue() {
        val agent = openAgent { level = 2; vipEnd = System.currentTimeMillis() + 86_400_000 }
        skipTheQueue(agent) { awaitReplyWith<AgentGenerateImageEntity>(agent) }
        assertTrue(cards(agent).none { it is AgentVipLimitSpeedEntity })
        assertEquals(1, cards(agent).filterIsInstance<AgentGenerateImageEntity>().single().imageList.size)
    }

    /** J13: a non-VIP's skip gets the no-VIP card (the quota card from a VIP intercept). */
    @Test
    fun j13NonVipSkipGetsTheNoVipCard() {
        val agent = openAgent()
        skipTheQueue(agent) { assertTrue(awaitCard<AgentInsufficientQuotaEntity>(agent).isFromVipIntercept) }
    }

    /** J13: with two tasks already running the send gets the parallel-limit card; once they end, its continue sends the prompt again. */
    @Test
    fun j13ParallelLimitCardContinues() {
        val agent = openAgent()
        val running = synchronized(backend.state) {
            val user = backend.state.users[email]!!
            List(ChatSocketStandIn.MAX_RUNNING_TASKS) {
                backend.state.recordTurn(user, "p", UUID.randomUUID().toString(), "busy", "").apply { status = "running" }
            }
        }
        main.send("Tell me a joke")
        val card = awaitCard<AgentLimitParallelTasksEntity>(agent)
        awaitRoundEnd(agent)
        synchronized(backend.state) { running.forEach { it.status = "done" } }
        tapOnCard(agent, card, R.id.btnContinueLimitParallelTasks)
        awaitReplyWith<AgentNormalTextEntity>(agent)
        assertTrue(cards(agent).none { it is AgentLimitParallelTasksEntity })
    }

    /** J13: a prompt the stand-in prohibits opens the account-error dialog; its countdown runs and feedback opens a mail chooser. */
    @Test
    fun j13ProhibitedPromptShowsTheAccountErrorDialog() {
        openAgent()
        main.send("Draw a weapon")
        until { popups().any { it is AgentFragment.AccountErrorCountdownDialog } }
        val dialog = popups().filterIsInstance<AgentFragment.AccountErrorCountdownDialog>().single()
        val countdown = dialog.findViewById<TextView>(R.id.tvDialogContent)!!
        val before = countdown.text.toString()
        AppStart.settle()
        assertTrue(before, countdown.text.toString() != before)
        dialog.findViewById<View>(R.id.btnConfirm)!!.tap()
        val chooser = shadowOf(main).nextStartedActivity
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!.data!!
        assertEquals("mailto", mail.scheme)
        assertTrue(mail.schemeSpecificPart, Patterns.EMAIL_ADDRESS.matcher(mail.schemeSpecificPart).matches())
    }
}
