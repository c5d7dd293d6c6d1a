package com.selletor.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selletor.app.net.LocalBackend
import com.selletor.app.user.UserInfoManager
import org.jetbrains.compose.resources.AndroidContextProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import original.activity.SelletorMainActivity
import original.dialog.until
import java.io.File

/**
 * The app's start, run by the README's start command (not by the test run): launches MainActivity from the
 * manifest, follows each activity it starts, lets the main looper settle, prints the texts each screen shows
 * and writes a PNG of each under target/; first as a new user, then signed in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        /** The backend stand-in first, before the app starts, so the app's requests go to it (127.0.0.1). */
        @BeforeClass
        @JvmStatic
        fun startBackend() = println("== backend stand-in on port ${LocalBackend.standIn.port}")
    }

    @Test
    fun start() {
        // the manifest's provider that gives Compose resources their context (Robolectric does not install it)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.selletor.app.resources.AndroidContextProvider")
        println("== ${org.robolectric.RuntimeEnvironment.getApplication().javaClass.name} started")
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        val screen = follow(0)  // a new user: the login opens over the main screen
        println("== signed in as ${AppStart.signIn()}")
        follow(screen)  // a returning user: the main screen with the template feed
    }

    /** Starts MainActivity and follows each activity it starts, then closes the app; returns the number of the last screen shown. */
    private fun follow(shown: Int): Int {
        var screen = shown
        val opened = mutableListOf<org.robolectric.android.controller.ActivityController<Activity>>()
        var intent: Intent? = Intent(Intent.ACTION_MAIN).setClassName("com.selletor.app", "com.selletor.app.MainActivity")
        while (intent != null && screen < shown + 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // the splash's logo animates endlessly: its frames come as the clock moves, not all at once
            ShadowChoreographer.setPaused(type == MainActivity::class.java)
            val controller = Robolectric.buildActivity(type, intent).setup().also { opened += it }
            val activity = controller.get()
            repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            // a signed-in user's main screen shows the template feed once its first page has loaded
            if (activity is SelletorMainActivity && UserInfoManager.isLogin) until { compose.waitForIdle(); texts(activity.window.decorView).isNotEmpty() }
            show(activity, ++screen)
            intent = shadowOf(activity).nextStartedActivity
            // as Android does, a finished activity is destroyed (its animations stop with it)
            if (activity.isFinishing) controller.pause().stop().destroy()
        }
        opened.filterNot { it.get().isDestroyed }.reversed().forEach { it.pause().stop().destroy() }
        return screen
    }

    private fun show(activity: Activity, n: Int) {
        val root = activity.window.decorView
        println("== screen $n: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
        texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            // PixelCopy draws the window as the screen shows it, Compose content included
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            var copied = false
            PixelCopy.request(activity.window, bitmap, { copied = true }, Handler(Looper.getMainLooper()))
            until { copied }
            val file = File("target/screen-$n-${activity.javaClass.simpleName}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   (${file.path})")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf("[${it.text}]") } ?: emptyList()) +
            node.children.flatMap { nodes(it) }
}
