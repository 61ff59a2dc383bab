package com.application.edition.commons.crashlogger

import com.google.firebase.FirebaseApp
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A non-fatal error recorded through the app's crash logger reaches the real Crashlytics: FirebaseApp is started as
 * FirebaseInitProvider starts it (Robolectric runs no manifest provider), and the report waits on the device for
 * sending (collection is off: no project receives it), with the exception and the signed-in user's id.
 */
@RunWith(RobolectricTestRunner::class)
class CrashlyticsLoggerTest {

    @Test
    fun aRecordedExceptionIsStoredWithTheUserId() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.clearInstancesForTest() // a fresh process: no Firebase app of an earlier test's context
        FirebaseApp.initializeApp(app)
        CrashlyticsLogger.setUserId("u1")
        CrashlyticsLogger.recordException(IllegalStateException("seat map failed"))

        val crashlytics = File(app.filesDir, ".crashlytics.v3")
        fun files(prefix: String) = crashlytics.walk().filter { it.isFile && it.name.startsWith(prefix) }.toList()
        val end = System.currentTimeMillis() + 10_000
        while ((files("event").isEmpty() || files("user-data").isEmpty()) && System.currentTimeMillis() < end) Thread.sleep(50)
        val event = files("event").single().readText()
        assertTrue(event, event.contains("\"type\":\"java.lang.IllegalStateException\",\"reason\":\"seat map failed\""))
        assertEquals("{\"userId\":\"u1\"}", files("user-data").single().readText())
    }
}
