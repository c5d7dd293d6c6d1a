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
}
