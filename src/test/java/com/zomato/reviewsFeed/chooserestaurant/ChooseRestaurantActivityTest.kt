package com.zomato.reviewsFeed.chooserestaurant

import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The restaurant chooser: nothing in the app opens it; opened by its intent after the app's start (to pick a restaurant
 * to review), it shows its loaders while it reads the restaurants, then the list; typed text shows the search field's
 * loader until the matching restaurants are there.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseRestaurantActivityTest {

    @Test
    fun chooserShowsItsLoadersUntilTheRestaurantsAreRead() {
        val app = FromStart.startApp()
        val intent = Intent(app, ChooseRestaurantActivity::class.java).putExtra("target", ChooseRestaurantActivity.Target.TARGET_REVIEW)
        ActivityScenario.launch<ChooseRestaurantActivity>(intent).use { scenario ->
            var chooser: ChooseRestaurantActivity? = null
            scenario.onActivity { chooser = it }
            val binding = chooser!!.binding
            fun names() = (binding.recyclerView.adapter as ChooseRestaurantAdapter).items.map { (it as ChooseRestaurant).name }
            FromStart.waitFor { names().takeIf { it.isNotEmpty() } }
            assertEquals(true, names().containsAll(listOf("Farzi Cafe", "Big Chill Cafe", "Toit")))
            assertEquals(View.GONE, binding.shimmerLayout.visibility)
            assertEquals(View.GONE, binding.progressView.visibility)

            scenario.onActivity { binding.searchEditText.setText("cafe") }
            assertNotNull(binding.searchEditText.compoundDrawablesRelative[2])
            assertEquals(View.VISIBLE, binding.progressView.visibility)
            FromStart.waitFor { names().takeIf { !it.contains("Toit") } }
            assertEquals(listOf("Farzi Cafe", "Big Chill Cafe"), names())
            assertNull(binding.searchEditText.compoundDrawablesRelative[2])
            assertEquals(View.GONE, binding.progressView.visibility)
            assertEquals(View.GONE, binding.shimmerLayout.visibility)
        }
    }
}
