/*
 * Checks that each kind of card in an agent reply opens its screen and that the screen's actions
 * reach the system or the backend. Each test starts on the agent tab and either sends a prompt or
 * plants a thread in backend.state. It locates the card with card(), which scrolls the reply list
 * and searches its view tree through find(), and taps it. The test then builds the started
 * activity from the recorded intent with Robolectric. Results are read from Robolectric shadows
 * (DownloadManager, MediaStore, toasts, WebView) and from what backend.state recorded.
 */
package original.dialog

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selletor.app.AppStart
import com.selletor.app.R
import com.selletor.app.image.ImagePreviewActivity
import com.selletor.app.net.LocalBackend
import com.selletor.app.user.UserInfoManager
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.File
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import original.activity.AgentVideoPlayActivity
import original.activity.CommWebPageActivity
import original.activity.SelletorMainActivity
import original.activity.ThreeDModelPreviewActivity
import original.manager.AudioPlayerManager
import original.utils.jswithnative.GeneralApiJSB
import original.view.agent.AgentCardAudioView
import original.view.agent.AgentCardGenerate3DView
import original.view.agent.AgentCardGeneratorVideoView
import original.view.agent.AgentCardImageListView

/** J14–J18, J27 from the app's start: a prompt on the agent tab, then the card in the reply, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PreviewJobsTest {
    /**
     * An empty rule reads Compose content from whichever activity the test has built.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Its port forms the file URLs the cards must point at; its state records reports and threads.
     */
    private val backend = LocalBackend.standIn

    /**
     * drain runs after every test, passing or failing.
     */
    @After
    fun tearDown() = drain()
    /**
     * Application context used for the content resolver and as the fallback shadow in started.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()


    /** The first view of [type] (and [id]) shown in the agent reply, the list scrolled to show all of it. */
    private fun <T : View> SelletorMainActivity.card(type: Class<T>, id: Int = View.NO_ID): T {
        // The agent reply is shown in this RecyclerView; its items exist as views only while
        // bound.
        val list = findViewById<RecyclerView>(R.id.rvChatStream)!!
        var found: T? = null
        // Each pass walks every adapter position, because an item off screen has no view to
        // search.
        until {
            for (i in 0 until list.adapter!!.itemCount) {
                list.scrollToPosition(i)
                // Idling after the scroll lets the list bind and lay out the item at position i.
                shadowOf(android.os.Looper.getMainLooper()).idle()
                // With no match the continue skips the assignment, so found stays null and the
                // next position is tried.
                found = find(list, type, id) ?: continue
                // Stops at the first position whose views contain a match, so the earliest such
                // card wins.
                break
            }
            found != null
        }
        val view = found!!
        // The true flag scrolls without animation; the idle that follows applies the new position.
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)  // all of it in view, as a user scrolls
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Depth-first search in child order that returns the view itself when it matches; View.NO_ID
     * means any id is accepted.
     */
    private fun <T : View> find(view: View, type: Class<T>, id: Int = View.NO_ID): T? = when {
        type.isInstance(view) && (id == View.NO_ID || view.id == id) -> type.cast(view)
        // firstNotNullOfOrNull returns the first child subtree with a match and stops there.
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, id) }
        else -> null
    }

    /**
     * Takes the intent the activity recorded, otherwise the application's; both calls consume it.
     */
    private fun started(from: android.app.Activity) = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    @Test
    fun imageCardOpensThePreviewWhichSavesReportsAndSendsBack() {
        val main = startOnAgentTab().get()
        main.sendPrompt("Draw a cat")
        // The tap goes to the CardView inside the image card, not to the card itself.
        find(main.card(AgentCardImageListView::class.java), androidx.cardview.widget.CardView::class.java)!!.tap()
        val intent = started(main)
        // single fails unless the preview is given exactly one image URL.
        val url = intent.getStringArrayExtra(ImagePreviewActivity.EXTRA_IMAGE_URL)!!.single()
        assertTrue(url.startsWith("http://127.0.0.1:${backend.port}/files/"))
        val controller = Robolectric.buildActivity(ImagePreviewActivity::class.java, intent).setup()
        val preview = controller.get()
        rule.waitFor("Save image")
        rule.onNodeWithText("Save image").performSemanticsAction(SemanticsActions.OnClick)
        rule.waitFor("Download done")
        // At least one row in MediaStore's external images shows the save reached the gallery.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertTrue(it.count > 0) }

        UniversalDialogHelper.showBottomReportDialog(preview, url, "IMAGE")  // the call of the report icon, which has no label to find it by
        AppStart.settle()
        val submit = preview.findViewById<TextView>(R.id.btnReport)!!
        assertEquals(preview.getString(R.string.submit), submit.text.toString())
        // The first submit has no report text and must fail.
        submit.tap()
        until { ShadowToast.getTextOfLatestToast() == preview.getString(R.string.submit_fail) }
        preview.findViewById<EditText>(R.id.etReportText)!!.setText("not my picture")
        submit.tap()
        until { ShadowToast.getTextOfLatestToast() == preview.getString(R.string.submit_success) }
        // The backend report must hold both the typed text and the image URL.
        assertTrue(backend.state.reports.any { it.toString().contains("not my picture") && it.toString().contains(url) })

        // the screen is made again (as a turn of the phone does): it still sends the picture back
        val again = controller.recreate().get()
        rule.waitFor("Send to chat")
        rule.onNodeWithText("Send to chat").performSemanticsAction(SemanticsActions.OnClick)
        assertTrue(again.isFinishing)
        // The picture returns to the main screen's selected-images box as its one item.
        until { main.findViewById<RecyclerView>(R.id.rvSelectedImages)!!.adapter!!.itemCount == 1 }
    }

    @Test
    fun audioCardPlaysAndDownloads() {
        // Every media source reports a 30 s duration and is ready with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(30_000, 0) }  // the device plays what it is given
        val main = startOnAgentTab().get()
        main.sendPrompt("Make a song")
        val card = main.card(AgentCardAudioView::class.java)
        // The card's download label must be among its texts.
        assertTrue(texts(card).contains(main.getString(R.string.audio_download_title)))
        card.findViewById<View>(R.id.play)!!.tap()
        // audioId is private, so reflection reads the key the card uses with AudioPlayerManager.
        val id = AgentCardAudioView::class.java.getDeclaredField("audioId").apply { isAccessible = true }.get(card) as String
        until { AudioPlayerManager.getAudioState(id).isPlaying }
        val url = AudioPlayerManager.getAudioState(id).url
        assertTrue(url.startsWith("http://127.0.0.1:${backend.port}/files/"))
        card.findViewById<View>(R.id.download)!!.tap()
        val downloads = shadowOf(main.getSystemService(android.app.DownloadManager::class.java))
        until { downloads.requestCount == 1 }
        // The one queued download must fetch the same URL that is playing.
        assertEquals(url, shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun threeDCardLoadsTheModelSavesASnapshotDownloadsAndReports() {
        val main = startOnAgentTab().get()
        main.sendPrompt("Make a 3d chair")
        main.card(AgentCardGenerate3DView::class.java).tap()
        val activity = Robolectric.buildActivity(ThreeDModelPreviewActivity::class.java, started(main)).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webview)!!
        // Measured height shows the page's WebView was laid out with room.
        assertTrue(webView.measuredHeight > 0)  // the page's room; Robolectric's WebView takes no frame, so it can't be tapped
        until { shadowOf(webView).lastLoadedUrl != null }
        // The loaded page's url query parameter names the model file.
        val file = Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("url")!!
        assertTrue(file.startsWith("http://localmodel/"))
        // A hand-built request asks the page's client for that file, as the page's loader would.
        val served = shadowOf(webView).webViewClient.shouldInterceptRequest(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(file)
            override fun isForMainFrame() = false
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })!!
        // The served body must contain the quoted key "asset".
        assertTrue(String(served.data.readBytes()).contains("\"asset\""))

        // The permission is granted first, so the save runs with it in place.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val bridge = shadowOf(webView).getJavascriptInterface("Android")!!
        // getJavascriptInterface returns a plain object, so saveImage is found and called by
        // reflection.
        bridge.javaClass.getMethod("saveImage", String::class.java).apply { isAccessible = true }
            .invoke(bridge, "data:image/png;base64," + Base64.encodeToString(PNG, Base64.NO_WRAP))
        until { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.save_success) }

        val downloadBtn = activity.findViewById<View>(R.id.downloadBtn)!!
        // The button's only text must be the model download title.
        assertEquals(listOf(activity.getString(R.string.download_3d_model_title)), texts(downloadBtn))
        downloadBtn.tap()
        val downloads = shadowOf(activity.getSystemService(android.app.DownloadManager::class.java))
        until { downloads.requestCount == 1 }
        assertTrue(shadowOf(downloads.getRequest(0)).uri.toString().startsWith("http://127.0.0.1:${backend.port}/files/"))
        activity.findViewById<View>(R.id.title_report)!!.tap()
        // The report icon opens the report dialog, seen once its submit button exists.
        until { activity.findViewById<View>(R.id.btnReport) != null }
    }

    @Test
    fun videoCardOpensThePlayerWhichDownloadsAndShares() {
        // as on a device, the public folders lie in external storage (Robolectric's defaults put them apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath())
        // The tap that starts the player depends on the public directory set just above.
        val main = startOnAgentTab().get()
        main.sendPrompt("Make a video")
        val card = main.card(AgentCardGeneratorVideoView::class.java)
        find(card, androidx.cardview.widget.CardView::class.java)!!.tap()
        val intent = started(main)
        // The player gets the video by this extra, compared below with the download request.
        val url = intent.getStringExtra("videoUrl")!!
        val activity = Robolectric.buildActivity(AgentVideoPlayActivity::class.java, intent).setup().get()
        assertTrue(texts(activity.window.decorView).contains(activity.getString(R.string.video_download_title)))
        activity.findViewById<View>(R.id.ivFullScreenDownload)!!.tap()
        val downloads = shadowOf(activity.getSystemService(android.app.DownloadManager::class.java))
        until { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(url, request.uri.toString())
        // DownloadManager's shadow writes nothing, so the test puts content at the request's
        // destination.
        File(request.destination.path!!).apply { parentFile!!.mkdirs(); writeText("video") }  // the system writes the file

        // the downloaded file is shared, not fetched again
        activity.findViewById<View>(R.id.ivFullScreenShare)!!.tap()
        rule.waitFor("Share to")
        // "more" leads to the system share, whose intent carries the file as EXTRA_STREAM.
        rule.onNodeWithText("more").performSemanticsAction(SemanticsActions.OnClick)
        @Suppress("DEPRECATION")
        val stream = started(activity).getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Reading the shared URI yields the file written above, and the request count stays 1, so
        // nothing was fetched again.
        assertEquals("video", app.contentResolver.openInputStream(stream)!!.reader().readText())
        assertEquals(1, downloads.requestCount)
        activity.findViewById<View>(R.id.ivQuitFullScreen)!!.tap()
        // Leaving full screen finishes the player.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webSearchCardShowsItsDetail() {
        val main = startOnAgentTab().get()
        val me = backend.state.users.getValue(UserInfoManager.email)
        // The planted thread holds one turn, and the record added below becomes part of it.
        val thread = backend.state.recordTurn(me, "p-s", "t-search", "Search cats", "Here is what I found.")
        thread.records += buildJsonObject {
            put("id", "r-s"); put("type", "tool_use"); put("status", "done"); put("name", "search_web")
            // action_id is copied from the turn's last record so the search result joins that
            // turn.
            put("step_id", "s-1"); put("action_id", thread.records.last()["action_id"]!!)
            putJsonObject("content") { put("event", "search_result"); put("markdown", "**Found** three sources") }
        }
        main.openDrawer()
        rule.waitFor("Search cats")
        rule.onNodeWithText("Search cats").performSemanticsAction(SemanticsActions.OnClick)
        // The detail card is found by id, of any view type.
        val card = main.card(View::class.java, R.id.agentCardDetailContent)
        assertTrue(texts(card).contains(main.getString(R.string.agent_card_check_details)))
        card.tap()
        // The markdown renders as plain text, without the asterisks.
        until { texts(main.window.decorView).contains("Found three sources") }
    }

    /** No link in the app leads to CommWebPageActivity (jobs-ui J27): entered at its start call, from the started app. */
    @Test
    fun h5BridgeToastsRechargesAndCloses() {
        val main = startOnAgentTab().get()
        // The activity is entered through its start call, with a page served by the backend.
        CommWebPageActivity.startNormalWebActivity(main, "http://127.0.0.1:${backend.port}/h5/credits")
        val activity = Robolectric.buildActivity(CommWebPageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val webView = activity.binding!!.webView
        assertTrue(webView.measuredHeight > 0)
        assertEquals("http://127.0.0.1:${backend.port}/h5/credits", shadowOf(webView).lastLoadedUrl)
        val bridge = shadowOf(webView).getJavascriptInterface("nativeGeneralApi") as GeneralApiJSB
        // showToast acts at once on the calling thread, so no wait is needed.
        bridge.showToast("hello from the page")
        assertEquals("hello from the page", ShadowToast.getTextOfLatestToast())
        // Joined on a separate thread as a page call would be; the membership sheet then shows
        // "Pro monthly".
        thread { bridge.recharge() }.join()  // the page's bridge thread
        rule.waitFor("Pro monthly")
        // closePage finishes the activity right away.
        bridge.closePage()
        assertTrue(activity.isFinishing)
    }

    /**
     * Used only as the image data in the 3D test's saveImage call.
     */
    private companion object {
        /** A 1×1 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
        )
    }
}
