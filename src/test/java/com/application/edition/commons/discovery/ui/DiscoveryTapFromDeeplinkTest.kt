package com.application.edition.commons.discovery.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.dump
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.google.firebase.FirebaseApp
import com.zomato.commons.helpers.BasePreferencesManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J12/J17 joined at start: a tap on a discovery row goes through the app's dispatcher (CommunicatorGlobals.app, set by DistrictApp) and opens the row's page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class DiscoveryTapFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun <T : Any> await(shown: () -> String, done: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()?.let { return it }
            Thread.sleep(20)
        }
        return done() ?: throw AssertionError("not shown in time:\n" + shown())
    }

    private fun find(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun tapOnDiscoveryRowOpensItsPage() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BasePreferencesManager.putString("ed_guest_token", "guest")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://discovery?page_type=events&layout_type=events"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        ActivityScenario.launch<Activity>(view.setClassName(app, app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name)).use {
            val page = await({ "" }) { shadowOf(app).nextStartedActivity }
            ActivityScenario.launch<FragmentActivity>(page).use { scenario ->
                var screen = ""
                val row = await({ screen }) {
                    var out: View? = null
                    scenario.onActivity { activity ->
                        screen = dump(activity.window.decorView)
                        var v: View? = find(activity.window.decorView, "Zangoora - The Musical")
                        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
                        out = v
                    }
                    out
                }
                scenario.onActivity { row.performClick() }
                val opened = await({ screen }) { shadowOf(app).nextStartedActivity }
                assertEquals(SingleActivity::class.java.name, opened.component?.className)
                assertEquals("edition://events?event_id=201", opened.dataString)
            }
        }
    }
}
