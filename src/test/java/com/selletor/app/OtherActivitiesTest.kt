/*
 * Opens HomeActivity and ChatActivity directly under Robolectric after signing a user in through
 * AppStart, and drives their Compose UI. waitFor advances the main looper and polls until a text
 * appears, failing after 10 seconds.
 */
package com.selletor.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import com.selletor.app.chat.ChatActivity
import com.selletor.app.home.HomeActivity
import com.selletor.app.net.LocalBackend
import com.selletor.app.user.UserInfoManager
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The manifest's two other screens, HomeActivity (tabs) and ChatActivity, open and work when started. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OtherActivitiesTest {
    /**
     * An empty rule sets no content of its own and finds the Compose content of the activities
     * built below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        LocalBackend.standIn
        // LocalBackend.standIn is read before each test, and the resource context provider is
        // registered so the screens' Compose resources load.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.selletor.app.resources.AndroidContextProvider")
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        // AppStart.settle idles the main looper for 20 steps of 100 ms, so posted and delayed work
        // runs before each check.
        AppStart.settle(); compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun homeActivityShowsTheFeedAndSwitchesTabs() {
        // Each test signs in a new user, since AppStart.signIn makes a fresh e-mail from
        // System.nanoTime.
        AppStart.signIn()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        waitFor("Studio portrait")
        compose.onNodeWithContentDescription("用户中心").performClick()
        waitFor("用户页面")
    }

    @Test
    fun chatActivitySendsAMessageAndLogsOut() {
        AppStart.signIn()
        val chat = Robolectric.buildActivity(ChatActivity::class.java).setup().get()
        waitFor("你好！今天过得怎么样？")
        compose.onNode(hasSetTextAction()).performTextInput("A new message")
        compose.onNodeWithText("发送").performClick()
        waitFor("A new message")
        compose.onNodeWithText("退出登录").performClick()
        // Logout is checked first by the activity finishing, then by the manager's login flag.
        compose.waitUntil(10_000) { AppStart.settle(); chat.isFinishing }
        assertFalse(UserInfoManager.isLogin)
    }
}
