package com.zomato.android.zcommons.genericlisting

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.android.zcommons.genericlisting.view.GenericListingActivity
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J21 commons listing (no app path opens it: the test starts it as `GenericListingActivity.launch` does): the page's
 * snippets are read as the ui kit's list types, so the stand-in's rows (events of the device's city) show in its list,
 * and the page's header title ("Events") shows in its toolbar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class CommonsListingPageTest {
    @Test
    fun listingShowsBackendRows() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        val intent = Intent(app, GenericListingActivity::class.java)
            .putExtra("GENERIC_URL", "gw/consumer/commons_listing")
            .putExtra("GENERIC_QUERY_PARAMS", "page_type=events")
            .putExtra("KeyCommonsTag", "Edition")
        try {
            ActivityScenario.launch<GenericListingActivity>(intent).use { scenario ->
                var shown: List<String> = emptyList()
                FromStart.waitFor {
                    scenario.onActivity { shown = it.window.decorView.texts() }
                    shown.takeIf { "Stand-up Night" in it }
                }
                assertTrue(shown.toString(), shown.containsAll(listOf("Events", "Zangoora - The Musical", "Stand-up Night")))
            }
        } finally {
            BasePreferencesManager.remove("ed_guest_token")
        }
    }
}
