/*
 * Checks under Robolectric that the Compose resources used by the login screens, a few drawables
 * and the Lottie animations can be read. Each test first registers AndroidContextProvider so the
 * resource calls have an application context. The string test requires every listed login string
 * to be non-blank and checks the formatted text of a few strings with arguments. The drawable test
 * reads raw bytes and parses the animations.
 */
package calvonix.shared.generated.resources

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieCompositionFactory
import com.selletor.app.R
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The byte-reading resource functions are experimental API, so the opt-in is required.
 */
@OptIn(ExperimentalResourceApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeResourcesTest {
    /** The strings of the splash and login screens (LoginMainScreen, LoginEmailPage, LoginRegisterCommonPage). */
    private val loginStrings = listOf(
        Res.string.confirm_code_resend, Res.string.confirm_email_title, Res.string.continueWithGoogle,
        Res.string.email_error_invalid, Res.string.forget_password_entry, Res.string.forgot_password_continue,
        Res.string.forgot_password_description, Res.string.forgot_password_title, Res.string.login_by_code_continue,
        Res.string.login_by_code_desc, Res.string.login_by_code_password_login, Res.string.login_by_code_title,
        Res.string.login_by_email, Res.string.login_by_google, Res.string.login_by_password, Res.string.login_continue,
        Res.string.login_divider_text, Res.string.login_email_placeholder, Res.string.login_password_placeholder,
        Res.string.login_success, Res.string.login_terms_1, Res.string.login_terms_2, Res.string.login_terms_3,
        Res.string.login_terms_4, Res.string.reset_password, Res.string.reset_password_again_placeholder,
        Res.string.reset_password_continue, Res.string.reset_password_differ, Res.string.reset_password_placeholder,
        Res.string.sign_in_with_email, Res.string.sign_in_with_password, Res.string.verify_code_error,
        Res.string.verify_code_send_fail,
    )

    @Before
    fun provideContext() {
        // This is set up before each test, because every resource call below runs after it.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "com.selletor.app.resources.AndroidContextProvider")
    }

    @Test
    fun loginStringsReadBack() = runBlocking {
        // The key is passed as the assertion message, so a failure names the blank string.
        for (res in loginStrings) assertTrue(res.key, getString(res).isNotBlank())
        // trimEnd lets the stored text carry trailing whitespace without failing the comparison.
        assertEquals("Sign in with Google", getString(Res.string.login_by_google).trimEnd())
        assertEquals("Continue with Google", getString(Res.string.continueWithGoogle))
        // Arguments fill the placeholders in order: 42 gives the countdown seconds, and 8 and 20
        // give the two ends of the length range.
        assertEquals("Resend in 42s", getString(Res.string.confirm_code_count_down, 42).trimEnd())
        assertEquals("Use 8 to 20 characters", getString(Res.string.reset_password_length, 8, 20).trimEnd())
        assertEquals("We sent a code to a@b.c. Enter it below.", getString(Res.string.confirm_email_content, "a@b.c").trimEnd())
    }

    @Test
    fun drawablesAndLottieFilesLoad() = runBlocking {
        val env = getSystemResourceEnvironment()
        // A vector drawable is stored as XML, so its bytes decode to text containing a vector
        // element.
        assertTrue(getDrawableResourceBytes(env, Res.drawable.ic_google).decodeToString().contains("<vector"))
        assertTrue(getDrawableResourceBytes(env, Res.drawable.play_case_detail_back).isNotEmpty())
        for (file in listOf("files/splash.json", "files/common_loading.json")) {
            // The parse result's value is null when parsing fails, and the file name serves as
            // both the cache key and the failure message.
            assertNotNull(file, LottieCompositionFactory.fromJsonStringSync(Res.readBytes(file).decodeToString(), file).value)
        }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // This animation comes from Android raw resources rather than the Compose files, so it
        // needs the application context.
        assertNotNull(LottieCompositionFactory.fromRawResSync(context, R.raw.agent_thinking_loading).value)
        // Only a size above 100 bytes is checked; the video itself is not decoded.
        assertTrue(Res.readBytes("files/welcome_media.mp4").size > 100)
    }
}
