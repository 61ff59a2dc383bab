/*
 * Each test starts the app afresh, launches the chooser with a target extra and captures its view
 * binding through onActivity. Row names are read straight from the recycler's adapter, and loading
 * is polled until rows appear or the expected set remains. The tests then check loader visibility
 * and the search field's end drawable. Row taps click the parent of the text view showing a name.
 * The started intent, or the finishing result, is read through Robolectric shadows.
 */
package com.zomato.reviewsFeed.chooserestaurant

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.android.zmediakit.mediapicker.view.V2SelectMediaActivity
import com.zomato.library.mediakit.reviews.writereview.WriteReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The restaurant chooser: nothing in the app opens it; opened by its intent after the app's start (to pick a restaurant
 * to review), it shows its loaders while it reads the restaurants, then the list; typed text shows the search field's
 * loader until the matching restaurants are there. A row's tap picks its restaurant for the chooser's target.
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
            // The binding is captured once inside onActivity and read from outside it afterwards.
            val binding = chooser!!.binding
            // Names come from the adapter's items. The cast fails if an item is not a
            // ChooseRestaurant.
            fun names() = (binding.recyclerView.adapter as ChooseRestaurantAdapter).items.map { (it as ChooseRestaurant).name }
            // takeIf turns an empty list into null, so polling continues until the first read
            // fills the rows.
            FromStart.waitFor { names().takeIf { it.isNotEmpty() } }
            // containsAll is used rather than equality, because the full list may hold more
            // restaurants than these three.
            assertEquals(true, names().containsAll(listOf("Farzi Cafe", "Big Chill Cafe", "Toit")))
            // Once the first read is in, both the shimmer and the progress view are hidden.
            assertEquals(View.GONE, binding.shimmerLayout.visibility)
            assertEquals(View.GONE, binding.progressView.visibility)

            // Right after typing, the end drawable (index 2 of the relative drawables) and the
            // progress view both signal a search in flight.
            scenario.onActivity { binding.searchEditText.setText("cafe") }
            assertNotNull(binding.searchEditText.compoundDrawablesRelative[2])
            assertEquals(View.VISIBLE, binding.progressView.visibility)
            // Polls until the third expected name drops out, which shows the filtered result has
            // been applied.
            FromStart.waitFor { names().takeIf { !it.contains("Toit") } }
            // Typing "cafe" leaves exactly these two rows, in this order.
            assertEquals(listOf("Farzi Cafe", "Big Chill Cafe"), names())
            // With the results in, the end drawable is gone and both loaders are hidden again.
            assertNull(binding.searchEditText.compoundDrawablesRelative[2])
            assertEquals(View.GONE, binding.progressView.visibility)
            assertEquals(View.GONE, binding.shimmerLayout.visibility)
        }
    }

    /** Typing on cancels the read for the earlier text; the cancelled read leaves the rows and loaders alone. */
    @Test
    fun aReadCancelledByFurtherTypingLeavesTheRowsAlone() {
        val app = FromStart.startApp()
        val intent = Intent(app, ChooseRestaurantActivity::class.java).putExtra("target", ChooseRestaurantActivity.Target.TARGET_REVIEW)
        ActivityScenario.launch<ChooseRestaurantActivity>(intent).use { scenario ->
            var chooser: ChooseRestaurantActivity? = null
            scenario.onActivity { chooser = it }
            val binding = chooser!!.binding
            fun names() = (binding.recyclerView.adapter as ChooseRestaurantAdapter).items.map { (it as ChooseRestaurant).name }
            FromStart.waitFor { names().takeIf { it.isNotEmpty() } }
            // Records the size of every list the view model publishes from here on.
            val shown = mutableListOf<Int>()
            scenario.onActivity {
                // observeForever needs no lifecycle owner. Every later emission is captured,
                // including any from the cancelled read.
                ViewModelProvider(it)[ChooseRestaurantViewModel::class.java].restaurants.observeForever { list -> shown += list.size }
                // Two texts are set back to back on the same thread. The read for "caf" is meant
                // to be cancelled by the one for "cafe".
                binding.searchEditText.setText("caf")
                binding.searchEditText.setText("cafe")
            }
            FromStart.waitFor { names().takeIf { !it.contains("Toit") } }
            assertEquals(listOf("Farzi Cafe", "Big Chill Cafe"), names())
            // An empty list here would mean the cancelled read cleared the rows. The failure
            // message lists every recorded size.
            assertFalse("an empty list was shown: $shown", shown.contains(0))
        }
    }

    /**
     * A tapped row's restaurant goes to the chooser's target (ModalFilterType2ClickListener case 5): write review opens
     * for it and names it, the photo picker opens for it, or the chooser closes with it as its result.
     */
    @Test
    fun tappedRowGoesToItsTarget() {
        val app = FromStart.startApp()
        // Launches a chooser for the given target and waits for the row. It then taps the row and
        // runs then in the same onActivity call, while the activity is still alive.
        fun tapBigChill(target: ChooseRestaurantActivity.Target, then: (ChooseRestaurantActivity) -> Unit) {
            val intent = Intent(app, ChooseRestaurantActivity::class.java).putExtra("target", target)
            ActivityScenario.launch<ChooseRestaurantActivity>(intent).use { scenario ->
                var chooser: ChooseRestaurantActivity? = null
                scenario.onActivity { chooser = it }
                val row = FromStart.waitFor { chooser!!.binding.recyclerView.withText("Big Chill Cafe") }
                // The click goes to the text view's parent, which the test treats as the row view.
                scenario.onActivity { (row.parent as View).performClick(); then(it) }
            }
        }

        tapBigChill(ChooseRestaurantActivity.Target.TARGET_REVIEW) {}
        // nextStartedActivity takes the latest intent started from the app, so each target's check
        // reads its own intent.
        val review = shadowOf(app).nextStartedActivity
        assertEquals(WriteReviewActivity::class.java.name, review.component?.className)
        // The intent is launched for real to check that the write-review page names the tapped
        // restaurant.
        ActivityScenario.launch<WriteReviewActivity>(review).use { FromStart.showing(it, listOf("Rate Big Chill Cafe")) }

        tapBigChill(ChooseRestaurantActivity.Target.TARGET_PHOTOS) {}
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(V2SelectMediaActivity::class.java.name, picker.component?.className)
        // The tapped restaurant's id, 103, travels under res_id. The 0 is only the default
        // returned if the extra is absent.
        assertEquals(103, picker.getIntExtra("res_id", 0))

        // For the result target, no activity starts. The chooser finishes with RESULT_OK, and the
        // result intent carries both id and name, checked before the scenario closes.
        tapBigChill(ChooseRestaurantActivity.Target.TARGET_PHOTOS_RESULT) { chooser ->
            assertTrue(chooser.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
            assertEquals(103, shadowOf(chooser).resultIntent.getIntExtra("res_id", 0))
            assertEquals("Big Chill Cafe", shadowOf(chooser).resultIntent.getStringExtra("res_name"))
        }
    }
}
