/*
 * Checks that in-app message actions delivered through the Customer.io SDK send a signed-in user
 * to the right screen. Each test signs in and launches the main activity in setUp. It then calls
 * act to deliver one action and read back the activity the application started. Finally it runs or
 * feeds that intent and polls the Compose tree until the expected content appears.
 */
package com.selletor.app.push

import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.selletor.app.AppStart
import io.customer.messaginginapp.type.InAppMessage
import io.customer.sdk.CustomerIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import original.activity.SelletorMainActivity

/** J28: a signed-in user on the main screen acts on a Customer.io in-app message (delivered by the stand-in). */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    /**
     * An empty rule attaches to no activity of its own; it finds Compose content in whatever
     * activities the tests start.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Kept so a test can hand a later intent to the main screen that is already running.
     */
    private lateinit var main: ActivityController<SelletorMainActivity>

    @Before
    fun setUp() {
        // Sign-in comes first so the launched main screen starts with a signed-in user.
        AppStart.signIn()
        main = AppStart.launch()
    }

    /** The action as Customer.io hands it on when the user taps the message; returns the activity the app starts. */
    private fun act(name: String, value: String) = CustomerIO.instance().run {
        // The value goes before the name here, the reverse of act's parameter order.
        deliverInAppAction(InAppMessage("m1"), value, name)
        // Lets the app finish handling the action before the started intent is read.
        AppStart.settle()
        // Pops the intent from the application's shadow; if nothing was started this is null and
        // the callers' !! fails.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }
    /**
     * Polls up to 150 times with a 100 ms sleep and a main-looper idle each time, so about 15 s
     * before the final assert fails with "timed out".
     */
    private fun until(done: () -> Boolean) {
        // The idle runs whatever the app posted to the main thread while the test slept.
        repeat(150) { if (done()) return; Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertTrue("timed out", done())
    }

    @Test
    fun showPayWallOpensTheMembershipSheet() {
        // The paywall action carries no payload, so the value is empty.
        val started = act("showPayWall", "")
        assertEquals(PushTrafficActivity::class.java.name, started.component!!.className)
        // Robolectric does not run started intents itself; building the activity from it takes it
        // through setup so its sheet composes.
        Robolectric.buildActivity(PushTrafficActivity::class.java, started).setup()
        until { rule.onAllNodesWithText("Pro monthly").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun showPlayMethodDetailOpensThatTemplate() {
        // The value is a JSON payload naming the template by id and title.
        val started = act("showPlayMethodDetail", """{"id":"3","title":"Sneaker poster","thumbnailUrl":""}""")
        assertEquals(SelletorMainActivity::class.java.name, started.component!!.className)
        main.newIntent(started)  // singleTop: the main screen on top takes the intent
        // An editable text node appearing marks the template detail, with its prompt field, as
        // shown.
        until { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithText("Sneaker poster").fetchSemanticsNodes().isNotEmpty())
    }
}
