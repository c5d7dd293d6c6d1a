package com.selletor.app

import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.selletor.app.net.LocalBackend
import com.selletor.app.repository.LoginRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import original.activity.SelletorMainActivity
import original.view.viewUtils.lastClickTime
import java.time.Duration

/** The app's start as a user meets it: MainActivity (Splash), then the main screen it opens, against the backend stand-in. */
object AppStart {
    /** A new user signed in by e-mail code, as the login screen does it; returns the e-mail. */
    fun signIn(): String = runBlocking {
        val backend = LocalBackend.standIn
        val email = "user${System.nanoTime()}@selletor.test"
        LoginRepository().sendForgotPasswordEmail(email)
        LoginRepository().loginByEmailCode(email, backend.lastCode(email)!!)
        email
    }

    /** Launches MainActivity with [intent]'s data and extras, lets Splash finish, and starts the main screen it hands on to. */
    fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): ActivityController<SelletorMainActivity> {
        LocalBackend.standIn
        lastClickTime = 0L  // the taps' debounce time is process-wide; each test's clock starts again
        // the manifest's providers (Compose resources' context, ML Kit's and androidx.startup's inits, the file
        // providers), made as Android does at the start; ML Kit's context is process-wide: the JVM's first start makes it
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!.forEach {
            if (it.name == MlKitInitProvider::class.java.name && runCatching { MlKitContext.getInstance() }.isSuccess) return@forEach
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
        val splash = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        check(splash.get().isFinishing) { "Splash did not finish" }
        splash.pause().stop().destroy()  // as Android does with a finished activity
        val next = shadowOf(splash.get()).nextStartedActivity
        return Robolectric.buildActivity(SelletorMainActivity::class.java, next).setup().also { settle(); main = it }
    }

    private var main: ActivityController<SelletorMainActivity>? = null

    /**
     * Closes the main screen [launch] opened, as Android would, and lets its last frames run: Compose's
     * main dispatcher is process-wide, and a frame it still awaits when a test ends would never come.
     */
    fun finish() {
        main?.takeUnless { it.get().isDestroyed }?.pause()?.stop()?.destroy()
        main = null
        settle()
    }

    fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
}
