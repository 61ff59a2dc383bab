package com.zomato.dining.maps.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J28 dining map, added by a fragment transaction over home after the app's start (no first-commit line opens it):
 * the map's answer (gw/dining/maps) names the city in the header, and the city's restaurants come as pin markers
 * (made for the map; the map itself does not render here) and as a row of cards under the map, each card found by its
 * marker's id.
 */
@RunWith(RobolectricTestRunner::class)
class DiningMapsFragmentTest {

    @Test
    fun showsTheCitysRestaurantsAsCardsAndMarkers() = FromStart.guestAtHome { _, home ->
        val page = DiningMapsFragment()
        home.onActivity { it.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow() }
        val cards = page.requireView().findViewById<RecyclerView>(R.id.dining_maps_snippets_rv)
        FromStart.waitFor { cards.texts().takeIf { it.isNotEmpty() } }
        assertEquals("Restaurants in Gurugram", page.titleView!!.text.toString())
        assertEquals(listOf("Farzi Cafe", "Burma Burma", "Big Chill Cafe"), cards.texts())
        assertEquals(View.VISIBLE, page.snippetsContainer!!.visibility)
        assertEquals(setOf("101", "102", "103"), page.markerData.keys)
        assertEquals(page.markerData.keys, page.markerBitmaps.keys)
        assertEquals(page.markerData.keys, page.snippetIndexMap.keys)
    }
}
