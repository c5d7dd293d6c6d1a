/*
 * Tests the key-value store, and the user-info manager that writes to it, under Robolectric. setUp
 * runs the app's Initializer and push setup before each test. The first test writes values, copies
 * the backing file and reads them back through a second store. The second test checks that user
 * fields reach the global store and are cleared again.
 */
package com.selletor.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.push.initPushManager
import com.selletor.shared.kvstore.GlobalKvStore
import com.selletor.shared.kvstore.KvStore
import com.selletor.shared.kvstore.createDataStore
import com.selletor.shared.kvstore.dataStoreFileName
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoundationTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // This runs before each test; the second test reads GlobalKvStore and UserInfoManager
        // right after it.
        Initializer.initialize(app)
        initPushManager()
    }

    @Test
    fun keyValueStoreValuesReadBackFromTheFile() {
        val file = File(app.cacheDir, dataStoreFileName)
        val store = KvStore(createDataStore { file.absolutePath })
        // The synchronous puts, and putAll after runBlocking, must have reached the file before
        // the copy below, or the second store would miss them.
        store.putStringSync("netConfigure", "TEST")
        store.putBooleanSync("AGENT_WEB_SEARCH_SWITCH", true)
        runBlocking { store.putAll(mapOf("USER_LEVEL" to 3, "KEY_PROMOTION" to "hi")) }

        // the same file, opened by a new store
        val copy = File(app.filesDir, "copy.preferences_pb")
        // Opening a new store on a copied file shows the values come from disk, not from the first
        // store's memory.
        file.copyTo(copy, overwrite = true)
        val again = KvStore(createDataStore { copy.absolutePath })
        assertEquals("TEST", again.getStringSync("netConfigure"))
        assertTrue(again.getBooleanSync("AGENT_WEB_SEARCH_SWITCH"))
        assertEquals(3, again.getIntSync("USER_LEVEL"))
        assertEquals("hi", again.getStringSync("KEY_PROMOTION"))
        // A missing key returns the given default.
        assertEquals("fallback", again.getStringSync("missing", "fallback"))
        // One key is removed per prefix, USER_LEVEL and KEY_PROMOTION, which adds up to 2;
        // netConfigure and AGENT_WEB_SEARCH_SWITCH match neither prefix.
        assertEquals(2, runBlocking { again.removeKeysWithPrefix("USER_") + again.removeKeysWithPrefix("KEY_") })
        assertFalse(runBlocking { again.containsKey("USER_LEVEL") })
    }

    @Test
    fun userInfoIsSavedAndClearedInTheStore() {
        val store = GlobalKvStore.getInstance()
        runBlocking { UserInfoManager.updateUserInfo(uuid = "u-1", token = "t-1", isVip = true, level = 3) }
        assertEquals("u-1", store.getStringSync("USER_UUID"))
        assertEquals("t-1", store.getStringSync("USER_TOKEN"))
        assertTrue(store.getBooleanSync("USER_IS_VIP"))
        assertTrue(UserInfoManager.isLogin)
        assertEquals(3, UserInfoManager.level)

        // USER_LEVEL is only checked after saveImmediately, while uuid, token and VIP are checked
        // before it.
        runBlocking { UserInfoManager.saveImmediately() }
        assertEquals(3, store.getIntSync("USER_LEVEL"))

        UserInfoManager.clearAllUserDataSync()
        assertFalse(UserInfoManager.isLogin)
        assertEquals("", store.getStringSync("USER_TOKEN"))
        assertFalse(store.getBooleanSync("USER_IS_VIP"))
    }
}
