/*
 * Starts the app, builds a SingleActivity and hands it a LifecycleAware that records each add and
 * remove call together with the Lifecycle passed. attachSnippet opens the fullscreen page. After
 * the looper idles, that page's fragment is found by tag, and its lifecycle is the one both
 * recorded calls must carry once observeLifecycle is called.
 */
package com.application.zomato.gooutandroid.deeplink

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.home.ui.FromStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A video entering fullscreen follows the fullscreen page's lifecycle, and on exit goes back to the one before. */
@RunWith(RobolectricTestRunner::class)
class BaseDeeplinkActivityFullscreenTest {

    @Test
    fun fullscreenPageDrivesTheVideoUntilItCloses() {
        val app = FromStart.startApp()
        val controller = Robolectric.buildActivity(SingleActivity::class.java, Intent(app, SingleActivity::class.java)).setup()
        val activity = controller.get()
        // Each entry pairs the call's name with its Lifecycle, so both the order of the calls and
        // their target are compared.
        val calls = mutableListOf<Pair<String, Lifecycle?>>()
        val video = object : LifecycleAware {
            override fun addLifecycle(lifecycle: Lifecycle?) { calls += "add" to lifecycle }
            override fun removeLifecycle(lifecycle: Lifecycle?) { calls += "remove" to lifecycle }
        }

        activity.attachSnippet(View(activity), video) {}
        // Lets the fragment transaction run, so the fullscreen fragment is in the manager before
        // findFragmentByTag looks for it.
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentByTag("YoutubeFullPageFragment")!!.lifecycle
        activity.observeLifecycle(video)
        // The list must match exactly, so any extra call fails the equality, such as one passing
        // the activity's own lifecycle.
        assertEquals(listOf("add" to page, "remove" to page), calls)
        controller.pause().stop().destroy() // a page left resumed would be recreated by a later test's theme switch
    }
}
