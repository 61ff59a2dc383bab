/*
 * Opens a movie's show-listing link as a guest and taps the page's "Filter by cinema" row. It then
 * finds the ModalFilterType2BottomSheet among MDPFragment's child fragments and checks the cinema
 * texts it lists. Each step goes through FromStart.waitFor, because the page, its rows and the
 * sheet appear only after responses arrive.
 */
package com.application.zomato.gooutandroid.mdp

import com.application.edition.commons.filters.type2.ModalFilterType2BottomSheet
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.tappable
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J16 filters from a movie's link: the page's "dt_open_modal_filter" row opens the type 2 filter sheet of its filter row, with the cinemas the stand-in found showing the movie. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class ModalFilterFromDeeplinkTest {


    @Test
    fun cinemaRowOpensTheCinemaFilterSheet() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        FromStart.openLink(app, "edition://movies/show-listing?movie_id=301") { activity ->
            val page = FromStart.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<MDPFragment>().firstOrNull() }
            // page.view stays null until the fragment's view exists, and a null keeps the wait
            // going.
            val row = FromStart.waitFor { page.view?.withText("Filter by cinema") }
            row.tappable().performClick()
            // The sheet is looked up in the page's child fragment manager, not the activity's, so
            // the fragment must be the one that shows it.
            val sheet = FromStart.waitFor { page.childFragmentManager.fragments.filterIsInstance<ModalFilterType2BottomSheet>().firstOrNull() }
            val shown = FromStart.waitFor { sheet.view?.texts()?.takeIf { "PVR Ambience Mall" in it } }
            // Passing the texts as the message prints everything shown when an expected label is
            // missing.
            assertTrue(shown.toString(), shown.containsAll(listOf("Cinemas", "1 cinema showing it", "2 shows")))
        }
    }
}
