/*
 * Runs search through the app's real start. guestAtHome opens home as a guest who skipped login,
 * and openLink delivers the search link to the activity that claims it. The test then finds the
 * SearchListFragment, waits for its first rows and types a query. The DeviceLocation shadow gives
 * the device a location fix.
 */
package com.application.zomato.gooutandroid.home.search

import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart.guestAtHome
import com.application.zomato.gooutandroid.home.ui.FromStart.openLink
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.application.zomato.gooutandroid.home.ui.FromStart.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J10 from the app's start: a guest lands home, opens the app's search link and types a query; the stand-in's matching places show. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class]) // the device's location fix
class SearchFromHomeTest {

    @Test
    fun typedQueryShowsTheMatchingPlaces() = guestAtHome { app, _ ->
        openLink(app, "edition://search") { activity ->
            val search = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<SearchListFragment>().firstOrNull() }
            // The query is typed only after the first load has laid out rows.
            waitFor { search.binding?.recyclerView?.childCount?.takeIf { it > 0 } }
            // Setting the edit text's text stands for typing; four characters is above the
            // two-character length at which the search bar searches.
            search.binding!!.searchBar.binding!!.searchEditText!!.setText("cafe")
            // waitFor returns the texts as soon as one match shows; the other match must be in
            // that same snapshot, which is printed on failure.
            val shown = waitFor { search.binding!!.recyclerView.texts().takeIf { "Farzi Cafe" in it } }
            assertTrue(shown.toString(), "Big Chill Cafe" in shown)
        }
    }
}
