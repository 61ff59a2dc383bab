/*
 * Holds two checks of the reviews page. The first launches the activity after the app's
 * guest-at-home start with a restaurant init model, then polls until a known review text is drawn.
 * The second attaches a bare review list fragment to a plain activity and asks a listing value
 * supplier built on it for an interactions object.
 */
package com.zomato.reviewsFeed

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ActivityScenario
import com.application.edition.commons.genericListing.ListingValueSupplier
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.restaurantkit.newRestaurant.v14respage.utils.ResInitModel
import com.zomato.reviewsFeed.feed.ui.interactions.FeedPostInteractions
import com.zomato.reviewsFeed.reviewv2.views.ReviewListFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J32 reviews: opened by intent with the extra it reads after the app's start (a guest at home), the page lists the restaurant's reviews; its review list supplies its rows' interactions. */
@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest {

    @Test
    fun reviewsPageListsTheRestaurantsReviews() = FromStart.guestAtHome { app, _ ->
        val intent = Intent(app, ReviewActivity::class.java).putExtra("res_menu_init_model", ResInitModel(102))
        ActivityScenario.launch<ReviewActivity>(intent).use { scenario ->
            val review = FromStart.waitFor {
                var text: TextView? = null
                // The view lookup runs inside onActivity, and the result is carried out through a
                // local var.
                scenario.onActivity { text = it.window.decorView.withText("Great coffee and quiet corners") }
                text
            }
            scenario.onActivity { activity ->
                assertTrue(review.isShown)
                // This is the rating, type and age line of the same review. The !! fails the test
                // if the text is not found.
                assertTrue(activity.window.decorView.withText("4.0 \u2605 \u00b7 dining \u00b7 5 days ago")!!.isShown)
            }
        }
    }

    @Test
    fun reviewListSuppliesItsRowInteractions() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = ReviewListFragment()
        // commitNow attaches the fragment synchronously, so it is added before the supplier is
        // invoked.
        activity.supportFragmentManager.beginTransaction().add(list, null).commitNow()
        // The supplier is built from the fragment and 2, and invoking it must yield a
        // FeedPostInteractions.
        assertTrue(ListingValueSupplier(list, 2)() is FeedPostInteractions)
    }
}
