package original.dialog

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import java.time.Duration
import com.selletor.app.AppStart
import com.selletor.app.R
import com.selletor.app.manager.AppManager
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import original.activity.SelletorMainActivity

/** Runs the main looper (where the app's coroutines resume, their delays in fake time) until the condition holds. */
fun until(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** Waits until a Compose node shows [text] (or a text containing it). */
fun ComposeTestRule.waitFor(text: String) = until { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

/**
 * Lets the app's work still in flight finish on the main looper before a test ends (a coroutine holding
 * UserInfoManager's save lock while it waits to resume there would otherwise keep it from the next test),
 * then signs out as a user switching accounts does, so the next test's user gets a socket of its own.
 */
fun drain() {
    repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
    runBlocking { AppManager.logout() }
}

/**
 * Taps the view as a user would: it must be shown, have a size and lie inside its window (a layout that hides,
 * squeezes or pushes out a control fails here), then it is clicked.
 */
fun View.tap() {
    onScreen().performClick()
}

/** The view, checked to be where a user sees it: shown, with a size, inside its window. */
fun View.onScreen(): View {
    val name = if (id == View.NO_ID) javaClass.simpleName else resources.getResourceEntryName(id)
    check(isShown) { "$name is not shown" }
    check(width > 0 && height > 0) { "$name has no size" }
    val seen = Rect()
    check(getGlobalVisibleRect(seen) && !seen.isEmpty) { "$name lies outside the window" }
    return this
}

/** Every text shown by the views under [view]. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Signed in, the app started from MainActivity, the agent tab tapped in the bottom bar. */
fun startOnAgentTab(beforeLaunch: () -> Unit = {}): ActivityController<SelletorMainActivity> {
    AppStart.signIn()
    beforeLaunch()
    return AppStart.launch().also {
        it.get().findViewById<View>(R.id.navItem2)!!.tap()
        AppStart.settle()
        check(!it.get().findViewById<View>(R.id.loadingView)!!.isShown) { "the agent tab spins before anything is sent" }
    }
}

/** Types [prompt] into the agent tab's input and taps send. */
fun SelletorMainActivity.send(prompt: String) {
    findViewById<EditText>(R.id.etChatInput)!!.apply { tap(); setText(prompt) }
    findViewById<View>(R.id.btnSend)!!.tap()
}

/** Sends [prompt] and waits for the reply-complete card. */
fun SelletorMainActivity.sendPrompt(prompt: String) {
    send(prompt)
    until { findViewById<View>(R.id.btnShareChat) != null }
}

/** The menu button opens the history drawer (a moment after the last tap: the app drops taps within 400 ms). */
fun SelletorMainActivity.openDrawer() {
    AppStart.settle()
    findViewById<View>(R.id.btnShowMenu)!!.tap()
    AppStart.settle()
}
