package com.zomato.kmm.jumbo.sync

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart.guestAtHome
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import com.zomato.commons.helpers.BasePreferencesManager
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J37 from the app's start: the events the app logs as it opens wait in Jumbo's buffer; when its last screen closes they go to the stand-in and leave the buffer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class]) // the device's location fix
class JumboSyncFromStartTest {

    /** The event rows in the app's buffer (Jumbo's textual cache, database "jumbo"). */
    private fun buffered(app: Application): List<String> =
        SQLiteDatabase.openDatabase(app.getDatabasePath("jumbo").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT cache_data FROM textual_cache", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }
        }

    /** How many of this device's events the stand-in holds: its own answer to an empty batch from the device. */
    private fun heldByStandIn(): Int {
        val post = URL(BackendServer.start() + "event").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.setRequestProperty("Content-Type", "application/json")
        post.setRequestProperty("x-device-id", JSONObject.quote(BasePreferencesManager.getDeviceId())) // Jumbo sends its header values JSON-encoded
        post.outputStream.use { it.write("{\"events\":[]}".toByteArray()) }
        return JSONObject(post.inputStream.bufferedReader().use { it.readText() }).getInt("stored")
    }

    /** Other tests run with no WorkManager. */
    @After
    fun stopWorkManager() {
        WorkManagerTestInitHelper.closeWorkDatabase()
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun eventsLoggedAtStartAreSentWhenTheAppCloses() {
        val context = RuntimeEnvironment.getApplication()
        // What the manifest's WorkManager startup provider does (Robolectric runs no provider); work runs at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val before = heldByStandIn()
        guestAtHome { _, _ -> }
        // Home synced the buffer as it opened; the last screen closing paused the session, which sends what came after.
        // A row leaves the buffer only once the stand-in answered its batch.
        val left = waitFor { buffered(context).takeIf { rows -> rows.none { "app_launched" in it || "DistrictAppOpened" in it } } }
        val held = heldByStandIn()
        assertTrue("$before -> $held, left $left", held >= before + 2)
    }
}
