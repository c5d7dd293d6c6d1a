package com.selletor.app

import android.content.Intent
import android.net.Uri
import com.selletor.app.login.LoginActivity
import com.selletor.app.user.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J1: the app as the manifest starts it (MainApplication), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun newUserGoesFromSplashToTheMainScreenAndTheLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        runBlocking { UserInfoManager.clearUserData() }  // a new user (an earlier test may have logged in)
        // Splash finishes and hands the link on to the main screen
        val main = AppStart.launch(Intent(Intent.ACTION_VIEW, Uri.parse("selletor://playdetail?id=3&title=Cat"))).get()
        assertEquals("playdetail", main.intent.getStringExtra("route"))
        assertEquals("3", main.intent.getStringExtra("id"))
        // a new user is sent to the login
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
