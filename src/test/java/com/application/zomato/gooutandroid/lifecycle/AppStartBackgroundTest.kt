/*
 * Starts the app from its launcher intent and checks what the application's start left behind:
 * both notification channels, a session id in "jumbo_prefs", and open events buffered in a SQLite
 * table. bufferedEvents reads every app database. The test rereads it until an "app_launched" row
 * shows or 10 seconds pass.
 */
package com.application.zomato.gooutandroid.lifecycle

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer

/** J11: the app's own start (DistrictApp, then the launcher) sets up push channels, opens a session and buffers its open events. */
@RunWith(RobolectricTestRunner::class)
class AppStartBackgroundTest {

    /** What the app's event buffer (Jumbo's textual cache database) holds. */
    private fun bufferedEvents(app: Application): List<String> = app.databaseList()
        .filter { !it.endsWith("-journal") && !it.endsWith("-wal") && !it.endsWith("-shm") }
        .flatMap { name ->
            SQLiteDatabase.openDatabase(app.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                runCatching {
                    // Databases without a textual_cache table throw here; runCatching turns that
                    // into an empty list. The journal, WAL and SHM side files were filtered out
                    // above because they are not databases.
                    db.rawQuery("SELECT cache_data FROM textual_cache", null).use { c ->
                        generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
                    }
                }.getOrDefault(emptyList())
            }
        }

    @Test
    fun startSetsUpPushAndBuffersTheOpenEvents() {
        BackendServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Firebase is initialized before the launch, so the app's start finds a default
        // FirebaseApp.
        FirebaseApp.initializeApp(app)
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

        val manager = app.getSystemService(NotificationManager::class.java)!!
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("edition_default").importance)
        assertNotNull(manager.getNotificationChannel("edition_low_priority"))
        // A non-null session id shows that the start opened a session.
        assertNotNull(app.getSharedPreferences("jumbo_prefs", 0).getString("session_id", null))

        var events = bufferedEvents(app)
        val end = System.currentTimeMillis() + 10_000
        // Only "app_launched" is waited for; "DistrictAppOpened" is asserted afterwards, against
        // the same final read.
        while (events.none { "app_launched" in it } && System.currentTimeMillis() < end) {
            // idle() runs the queued main-looper tasks without moving the clock. The 50 ms sleep
            // gives background writers time before the databases are read again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            events = bufferedEvents(app)
        }
        assertTrue(events.any { "DistrictAppOpened" in it })
        assertTrue(events.any { "app_launched" in it })
    }
}
