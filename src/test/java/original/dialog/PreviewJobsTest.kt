package original.dialog

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.selletor.app.R
import com.selletor.app.image.ImagePreviewActivity
import android.Manifest
import android.net.Uri
import android.util.Base64
import android.webkit.WebResourceRequest
import android.webkit.WebView
import original.activity.AgentVideoPlayActivity
import original.manager.AudioPlayerManager
import original.view.agent.AgentCardAudioView
import com.selletor.app.model.agent.AgentGeneratorAudioInfo
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import original.activity.CommWebPageActivity
import original.activity.ThreeDModelPreviewActivity
import original.utils.jswithnative.GeneralApiJSB
import org.robolectric.Shadows.shadowOf
import com.selletor.app.net.LocalBackend
import stubs.server.BackendState
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Image, 3D, video, card details and H5 previews, started from their own entry points, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val backend = LocalBackend.standIn

    @Before
    fun setUp() {
        startAppSignedIn()
    }

    private fun waitFor(text: String) = until { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** A generated picture as the stand-in serves it. */
    private fun servedImage(name: String): String {
        val out = ByteArrayOutputStream()
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out)
        backend.state.uploads[name] = BackendState.Upload(out.toByteArray(), "image/png")
        return "http://127.0.0.1:${backend.port}/files/$name"
    }

    @Test
    fun imagePreviewSavesReportsAndSendsBack() {
        val url = servedImage("cat.png")
        val sent = mutableListOf<String>()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        ImagePreviewActivity.start(host, arrayOf(url), 0, object : ImagePreviewActivity.OnSendToChatListener {
            override fun onSendToChat(url: String) { sent += url }
        })
        val intent = org.robolectric.Shadows.shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup().get()
        waitFor("Save image")
        rule.onNodeWithText("Save image").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Download done")
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertTrue(it.count > 0) }

        UniversalDialogHelper.showBottomReportDialog(activity, url, "IMAGE")
        activity.findViewById<android.view.View>(R.id.btnReport)!!.performClick()
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.submit_fail) }
        activity.findViewById<android.widget.EditText>(R.id.etReportText)!!.setText("not my picture")
        activity.findViewById<android.view.View>(R.id.btnReport)!!.performClick()
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.submit_success) }
        assertTrue(backend.state.reports.any { it.toString().contains("not my picture") && it.toString().contains(url) })

        rule.onNodeWithText("Send to chat").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(listOf(url), sent)
        assertTrue(activity.isFinishing)
    }

    private fun served(name: String, bytes: ByteArray, type: String): String {
        backend.state.uploads[name] = BackendState.Upload(bytes, type)
        return "http://127.0.0.1:${backend.port}/files/$name"
    }

    private fun texts(view: android.view.View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun threeDPreviewLoadsTheDownloadedModelAndSavesASnapshot() {
        val url = served("chair.glb", ByteArray(64) { it.toByte() }, "model/gltf-binary")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ThreeDModelPreviewActivity::class.java)
            .putExtra("modelUrl", url).putExtra("modelTitle", "Chair")
        val activity = Robolectric.buildActivity(ThreeDModelPreviewActivity::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)!!
        until { shadowOf(webView).lastLoadedUrl != null }
        assertEquals("file:///android_asset/preview3d/index.html?url=http%3A%2F%2Flocalmodel%2Fchair.glb", shadowOf(webView).lastLoadedUrl)
        assertTrue(activity.assets.open("preview3d/index.html").bufferedReader().readText().contains("Model shown"))
        val served = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://localmodel/chair.glb")
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })!!
        assertEquals(64, served.data.readBytes().size)

        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bridge = shadowOf(webView).getJavascriptInterface("Android")!!
        bridge.javaClass.getMethod("saveImage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP))
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.save_success) }
    }

    @Test
    fun videoPlayerPlaysAndStartsTheDownload() {
        val url = served("clip.mp4", ByteArray(16), "video/mp4")
        val intent = Intent(ApplicationProvider.getApplicationContext(), AgentVideoPlayActivity::class.java)
            .putExtra("videoUrl", url).putExtra("coverUrl", "")
        val activity = Robolectric.buildActivity(AgentVideoPlayActivity::class.java, intent).setup().get()
        activity.findViewById<android.view.View>(R.id.ivFullScreenDownload)!!.performClick()
        val downloads = shadowOf(activity.getSystemService(android.app.DownloadManager::class.java))
        until { downloads.requestCount == 1 }
        assertEquals(url, shadowOf(downloads.getRequest(0)).uri.toString())
        activity.findViewById<android.view.View>(R.id.ivQuitFullScreen)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun cardDetailShowsItsMarkdown() {
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContentView(android.widget.FrameLayout(activity))
        AgentCardDetailDialog(activity, "Web search", listOf(AgentCardDetailDialog.DetailItem.Markdown("**Found** three sources"))).show()
        until { texts(activity.window.decorView).contains("Found three sources") }
        assertTrue(texts(activity.window.decorView).contains("Web search"))
    }

    @Test
    fun h5BridgeToastsRechargesAndCloses() {
        val host = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        CommWebPageActivity.startNormalWebActivity(host, "http://127.0.0.1:${backend.port}/h5/credits")
        val activity = Robolectric.buildActivity(CommWebPageActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val webView = activity.binding!!.webView
        assertEquals("http://127.0.0.1:${backend.port}/h5/credits", shadowOf(webView).lastLoadedUrl)
        val bridge = shadowOf(webView).getJavascriptInterface("nativeGeneralApi") as GeneralApiJSB
        bridge.showToast("hello from the page")
        assertEquals("hello from the page", ShadowToast.getTextOfLatestToast())
        bridge.recharge()
        waitFor("Pro monthly")
        bridge.closePage()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun audioCardPlaysSeeksAndDownloads() {
        val url = served("song.mp3", ByteArray(16), "audio/mpeg")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ApplicationProvider.getApplicationContext(), Uri.parse(url)), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val card = AgentCardAudioView(activity).also { activity.setContentView(it) }
        card.setAudioInfo(AgentGeneratorAudioInfo("tts", url, "", "", "Song", 60.0, ""))
        card.findViewById<android.view.View>(R.id.play)!!.performClick()
        val id = AgentCardAudioView::class.java.getDeclaredField("audioId").apply { isAccessible = true }.get(card) as String
        until { AudioPlayerManager.getAudioState(id).isPlaying }
        assertEquals(url, AudioPlayerManager.getAudioState(id).url)
        AudioPlayerManager.seekTo(id, 30_000)
        // the card's progress comes from the manager's once-a-second refresh
        until { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); AudioPlayerManager.getAudioState(id).currentPosition >= 30_000 }
        card.findViewById<android.view.View>(R.id.download)!!.performClick()
        val downloads = shadowOf(activity.getSystemService(android.app.DownloadManager::class.java))
        until { downloads.requestCount == 1 }
        assertEquals(url, shadowOf(downloads.getRequest(0)).uri.toString())
    }
}
