/*
 * Runs the Karma SDK against the local backend with a fixed bridge and polls preferences until the
 * unique-hash check has stored a value. It then compares the cached hash with one computed here
 * and checks that cleanup empties the cache.
 */
package com.zomato.karma

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.application.edition.network.KarmaNetworkPreferenceImpl
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J11 Karma: the unique-hash check sends this install's hash once, caches it with the backend's answer, and cleanup clears it. */
@RunWith(RobolectricTestRunner::class)
class KarmaSdkTest {

    @Test
    fun uniqueHashIsSentAndCached() {
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The bridge's uuid "device-1" and package name together make the expected hash below;
        // rethrowing in logAndPrintException turns any error the SDK reports into a test failure.
        KarmaSdk.initialise(object : KarmaSdkBridge {
            override val appNetworkConfig: NetworkConfig = KarmaNetworkPreferenceImpl()
            override val context = app
            override val appName = "app"
            override val appIdentifier = "app"
            override val userId: Long? = null
            override val uuid = "device-1"
            override val gatewayIdentifier = "gw"
            override val tenant = "t"
            override val serviceType = "s"
            override val deviceEntityType = "phone"
            override val appVersion = "1"
            override val screenWidthInPixels = 1080
            override val screenHeightInPixels = 1920
            override val appPackageName = app.packageName
            override val appDirectory = app.filesDir.path
            override val playIntegrityCloudProjectNumber = 0L
            override val sharedAppPackageNameList = listOf("not.installed.app")
            override fun shouldFetchFingerprintInfo() = false
            override fun logAndPrintException(throwable: Throwable) = throw throwable
        })
        KarmaSdk.startUniqueHashChecker()
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 s; idling the main looper each round runs tasks posted to
        // it, which Robolectric's paused looper would otherwise hold back.
        while (BasePreferencesManager.getString("unique_hash_encrypted_value_column", "").isNullOrEmpty() &&
            System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The stored value is expected to be 64 characters, the length of a SHA-256 digest written
        // as hex.
        assertEquals(64, BasePreferencesManager.getString("unique_hash_encrypted_value_column", "")!!.length)
        // Example: for package "p" the input is "p:device-1"; each of the 32 digest bytes becomes
        // two lowercase hex digits, giving 64 characters.
        val hash = java.security.MessageDigest.getInstance("SHA-256").digest("${app.packageName}:device-1".toByteArray())
            .joinToString("") { "%02x".format(it) }
        assertEquals(setOf(hash), BasePreferencesManager.getStringSet("unique_hash_cached_hashes", emptySet()))

        KarmaSdk.cleanup()
        assertTrue(BasePreferencesManager.getStringSet("unique_hash_cached_hashes", emptySet())!!.isEmpty())
    }
}
