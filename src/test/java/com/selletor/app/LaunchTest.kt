package com.selletor.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.selletor.app.login.LoginActivity
import com.selletor.app.net.LocalBackend
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import original.activity.SelletorMainActivity
import java.time.Duration

/** J1: the app as the manifest starts it (MainApplication), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun newUserGoesFromSplashToTheMainScreenAndTheLogin() {
        LocalBackend.standIn
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.selletor.app.resources.AndroidContextProvider")
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("selletor://playdetail?id=3&title=Cat"))
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        val splash = controller.get()
        settle()
        assertTrue(splash.isFinishing)
        controller.pause().stop().destroy()  // as Android does with a finished activity (Splash's animation stops)
        val main = shadowOf(splash).nextStartedActivity
        assertEquals(SelletorMainActivity::class.java.name, main.component!!.className)
        assertEquals("playdetail", main.getStringExtra("route"))
        assertEquals("3", main.getStringExtra("id"))

        val host: Activity = Robolectric.buildActivity(SelletorMainActivity::class.java, main).setup().get()
        settle()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
}
