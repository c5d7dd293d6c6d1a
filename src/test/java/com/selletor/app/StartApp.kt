package com.selletor.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.selletor.app.net.LocalBackend
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start, run by the README's start command (not by the test run): launches MainActivity from the
 * manifest, follows each activity it starts, lets the main looper settle, prints the texts each screen shows
 * and writes a PNG of each under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class StartApp {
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
        var intent: Intent? = Intent(Intent.ACTION_MAIN).setClassName("com.selletor.app", "com.selletor.app.MainActivity")
        var screen = 0
        while (intent != null && screen < 5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val controller = Robolectric.buildActivity(type, intent).setup()
            val activity = controller.get()
            repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            show(activity, ++screen)
            intent = shadowOf(activity).nextStartedActivity
            // as Android does, a finished activity is destroyed (its animations stop with it)
            if (activity.isFinishing) controller.pause().stop().destroy()
        }
    }

    private fun show(activity: Activity, n: Int) {
        val root = activity.window.decorView
        println("== screen $n: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
        texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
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
