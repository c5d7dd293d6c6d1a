package original.dialog

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selletor.android.application.GlobalApp
import com.selletor.android.pay.googlePay.GooglePayManager
import com.selletor.app.Initializer
import com.selletor.app.net.LocalBackend
import com.selletor.app.repository.LoginRepository
import com.selletor.app.repository.UserActionRepository
import com.selletor.shared.push.initPushManager
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What MainApplication sets up, then a fresh user signed in by e-mail code against the backend stand-in. */
fun startAppSignedIn(): String = runBlocking {
    val app = ApplicationProvider.getApplicationContext<Application>()
    GlobalApp.init(app)
    Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.selletor.app.resources.AndroidContextProvider")
    Initializer.initialize(app)
    initPushManager()
    GooglePayManager.initBillingClient(app)
    val backend = LocalBackend.standIn
    val email = "user${System.nanoTime()}@selletor.test"
    LoginRepository().sendForgotPasswordEmail(email)
    LoginRepository().loginByEmailCode(email, backend.lastCode(email)!!)
    UserActionRepository().updateUserPowerBalance()
    email
}

/** Runs the main looper (where the app's coroutines resume) until the condition holds. */
fun until(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
