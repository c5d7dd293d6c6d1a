package com.selletor.app.ui.home

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.github.drarilio.sketch.SingletonSketch
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.selletor.app.AppStart
import com.selletor.app.R
import com.selletor.app.net.LocalBackend
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import original.activity.SelletorMainActivity
import original.dialog.onScreen
import original.dialog.tap
import original.fragment.AgentFragment
import java.io.File
import java.time.Duration

/** Template feed and detail (jobs J7–J10), from MainActivity, signed in, against the backend stand-in. */
/** Native graphics, so the picked and uploaded photo is a real image the cards decode. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TemplateJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val backend = LocalBackend.standIn

    private fun start(intent: Intent = Intent(Intent.ACTION_MAIN)): SelletorMainActivity {
        AppStart.signIn()
        return AppStart.launch(intent).get()
    }

    /** The app closes after each test, as Android ends it (its screens and their models go with it). */
    @After
    fun close() = AppStart.finish()

    /** Waits, running what the app posts to the main thread meanwhile. */
    private fun until(condition: () -> Boolean) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** From the feed, taps the "Studio portrait" card; its detail opens with the template's prompt. */
    private fun openDetail(): SelletorMainActivity = start().also {
        until { shown("Studio portrait") }
        compose.onNodeWithText("Studio portrait").performClick()
        until { shown("A studio portrait of the person in the photo, soft light") }
    }

    /**
     * Taps the card's replace bar and picks a photo. The gallery is PictureSelector's own activity: the test
     * enters at the app's OnResultCallbackListener.onResult, the call the gallery makes with the chosen photo.
     */
    private fun replacePhoto(main: SelletorMainActivity) {
        // the gallery keeps its last opening time in a static that outlives a test, while Robolectric's clock restarts
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        compose.onNodeWithContentDescription("替换").performClick()
        compose.waitForIdle()
        assertTrue(shadowOf(main).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))
        val file = File(main.cacheDir, "picked.png")
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = file.path; path = file.path }))
    }

    @Test
    fun j7FeedShowsPagesScrollsAndRefreshes() {
        // 20 more templates, so the feed has a second page
        val templates = backend.state.templates as MutableList<JsonObject>
        val seed = templates.first()
        val extra = (1..20).map { i ->
            JsonObject(seed + ("id" to JsonPrimitive(100 + i)) + ("templateName" to JsonPrimitive("Extra $i")) +
                ("appTemplateData" to JsonObject(seed.getValue("appTemplateData").jsonObject - "name")))
        }
        val fresh = JsonObject(extra[0] + ("id" to JsonPrimitive(99)) + ("templateName" to JsonPrimitive("Fresh template")))
        synchronized(backend.state) { templates += extra }
        try {
            val main = start()
            until { shown("Studio portrait") && shown("Sneaker poster") }
            // near the end of page 1 the next page loads
            compose.onNode(hasScrollAction()).performScrollToIndex(19)
            until { runCatching { compose.onNode(hasScrollAction()).performScrollToIndex(24) }.isSuccess }
            compose.onNodeWithText("Extra 20").assertExists()
            // a tap on the template tab scrolls back to the top
            main.findViewById<View>(R.id.navItem1)!!.tap()
            until { shown("Studio portrait") }
            // a double tap refreshes: a template the server added since shows up
            synchronized(backend.state) { templates.add(0, fresh) }
            main.findViewById<View>(R.id.navItem1)!!.apply { tap(); tap() }
            until { shown("Fresh template") }
            // a pull-down refreshes too; its answer comes before the next frame (frames wait for the clock), and its spinner folds
            ShadowChoreographer.setPaused(true)
            val t = android.os.SystemClock.uptimeMillis()
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
                main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 150f, 200f + i * 150, 0))
            }
            repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            until { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty() }
        } finally {
            synchronized(backend.state) { templates -= (extra + fresh).toSet() }
        }
    }

    @Test
    fun j8CardOpensItsDetailAndAReplacedPhotoUploadsAndShows() {
        val main = openDetail()
        val before = backend.state.uploads.keys.toSet()
        replacePhoto(main)
        until { backend.state.uploads.size == before.size + 1 }
        val name = (backend.state.uploads.keys - before).single()
        // the card now shows the uploaded photo, loaded from the server
        val loader = SingletonSketch.get(main).imageLoader
        until { loader.memoryCache!!.keys.any { name in it.key } }
    }

    @Test
    fun j8UploadTheServerRefusesShowsTheError() {
        val main = openDetail()
        // the server ends the session; the app still holds its token
        synchronized(backend.state) { backend.state.tokens.clear() }
        replacePhoto(main)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Upload failed, please try again", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j9SendOpensTheAgentTabWithTheEditedPrompt() {
        val main = openDetail()
        compose.onNode(hasSetTextAction()).performTextReplacement("A portrait at night")
        compose.onNodeWithText("Generate").performClick()
        AppStart.settle()
        val agent = main.supportFragmentManager.fragments.filterIsInstance<AgentFragment>().single()
        assertTrue(agent.isVisible)
        assertEquals("A portrait at night", agent.requireView().findViewById<EditText>(R.id.etChatInput)!!.text.toString())
        agent.requireView().findViewById<ViewGroup>(R.id.rvSelectedImages)!!.getChildAt(0)!!.onScreen()  // the template's picture, in the box
    }

    @Test
    fun j10ShareSheetCopiesTheTemplateLink() {
        openDetail()
        compose.onAllNodesWithContentDescription("分享").onLast().performClick()
        until { shown("Copy") }
        compose.onNodeWithText("Copy").performClick()
        compose.waitForIdle()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("https://www.brightloom.example/mobile/play/1", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Link copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun playdetailLinkOpensThatTemplatesDetail() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("selletor://playdetail?id=3&title=Sneaker%20poster")))
        until { shown("A bold product poster for the sneaker in the photo") }
        compose.onNodeWithText("Sneaker poster").assertExists()
    }
}
