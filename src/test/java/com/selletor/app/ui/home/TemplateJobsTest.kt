package com.selletor.app.ui.home

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.robolectric.Robolectric
import org.jetbrains.compose.resources.AndroidContextProvider
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.navigator.Navigator
import com.selletor.app.net.LocalBackend
import com.selletor.app.net.http.HttpResult
import com.selletor.app.repository.LoginRepository
import com.selletor.app.ui.home.screen.PlayMethodDetailScreen
import com.selletor.app.ui.home.screen.PlayMethodScreen
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.common.initializeContext
import com.selletor.shared.kvstore.KvStoreInitializer
import com.selletor.shared.push.initPushManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Template feed and detail (jobs J7–J10), driven on screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemplateJobsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val backend = LocalBackend.standIn

    /** The host side of the screens, as the fragment would be. */
    private class Host : HomeUiActions() {
        override var command = MutableSharedFlow<PlayMethodExternalEvent<PlayMethodExternalCommand>>(replay = 1, extraBufferCapacity = 16)
        override val bottomNoticeMargin = 0
        val sent = mutableListOf<Pair<String, List<String>?>>()
        val shared = mutableListOf<ShareData>()
        override fun pickPhoto(onResult: (PhotoPickResult) -> Unit) =
            onResult(PhotoPickResult.Success(PickedImageData(byteArrayOf(1, 2, 3), 1, 1)))
        override fun shareContent(shareData: ShareData, onResult: (ShareResult) -> Unit) { shared += shareData }
        override fun sendToChat(prompt: String, imageUrls: List<String>?, useThinking: Boolean) = sent.add(prompt to imageUrls)
        override fun hideHomeBottomBar(hide: Boolean) {}
    }
    private val host = Host()

    @Before
    fun setUp() {
        initializeContext(ApplicationProvider.getApplicationContext<Application>())
        KvStoreInitializer.initializeKvStore()
        initPushManager()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.selletor.app.resources.AndroidContextProvider")
    }

    private fun show(screen: cafe.adriel.voyager.core.screen.Screen) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalHomeUiActions provides host) { Navigator(screen) }
        }

    /** Waits, running what the view models post to the main thread meanwhile. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    private fun signIn() = runBlocking {
        assertTrue(LoginRepository().loginByEmailPassword("demo@selletor.test", "demo-pass-1") is HttpResult.Success)
    }

    private fun openDetail() {
        show(PlayMethodDetailScreen(1, "", "Studio portrait"))
        compose.waitUntil(5000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun j7BrowsePagesAndRefreshesTheFeed() {
        // 20 more templates, so the feed has a second page
        val templates = backend.state.templates as MutableList<JsonObject>
        val seed = templates.first()
        val extra = (1..20).map { i ->
            JsonObject(seed + ("id" to JsonPrimitive(100 + i)) + ("templateName" to JsonPrimitive("Extra $i")) +
                ("appTemplateData" to JsonObject(seed.getValue("appTemplateData").jsonObject - "name")))
        }
        synchronized(backend.state) { templates += extra }
        try {
            show(PlayMethodScreen())
            compose.waitUntil(5000) { compose.onAllNodesWithText("Studio portrait").fetchSemanticsNodes().isNotEmpty() }
            // near the end of page 1 the next page loads
            compose.onNode(hasScrollAction()).performScrollToIndex(19)
            compose.waitUntil(5000) { runCatching { compose.onNode(hasScrollAction()).performScrollToIndex(24) }.isSuccess }
            compose.onNodeWithText("Extra 20").assertExists()
            // a double tap on the tab refreshes from page 1, a tap scrolls to the top
            host.command.tryEmit(PlayMethodExternalEvent(PlayMethodExternalCommand.TriggerRefresh(force = true)))
            host.command.tryEmit(PlayMethodExternalEvent(PlayMethodExternalCommand.ScrollToTop))
            until { compose.onAllNodesWithText("Studio portrait").fetchSemanticsNodes().isNotEmpty() }
            // a playdetail link opens that template's detail over the feed
            host.command.tryEmit(PlayMethodExternalEvent(PlayMethodExternalCommand.JumpToDetail(3, "", "Sneaker poster")))
            until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Sneaker poster").assertExists()
        } finally {
            synchronized(backend.state) { templates -= extra.toSet() }
        }
    }

    @Test
    fun j8CustomiseUploadsAReplacedPhotoAndEditsThePrompt() {
        UserInfoManager.clearAllUserDataSync()
        openDetail()
        // signed out, the stand-in refuses the upload and the page says so
        compose.onNodeWithContentDescription("替换").performClick()
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Upload failed, please try again", ShadowToast.getTextOfLatestToast())
        signIn()
        val before = backend.state.uploads.size
        compose.onNodeWithContentDescription("替换").performClick()
        until { backend.state.uploads.size == before + 1 }
        compose.onNode(hasSetTextAction()).performTextReplacement("A portrait in red")
        compose.onNodeWithText("A portrait in red").assertExists()
    }

    @Test
    fun j9SendHandsThePromptToTheAgent() {
        openDetail()
        compose.onNode(hasSetTextAction()).performTextReplacement("A portrait at night")
        compose.onNodeWithText("Generate").performClick()
        compose.waitForIdle()
        assertEquals("A portrait at night", host.sent.single().first)
    }

    @Test
    fun j10ShareOpensTheShareSheetWithTheTemplateLink() {
        openDetail()
        compose.onNodeWithContentDescription("分享").performClick()
        assertEquals("https://www.brightloom.example/mobile/play/1", host.shared.single().url)
    }
}
