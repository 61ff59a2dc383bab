/*
 * Builds a FeedbackRatingBar from the application context, listens for rating changes and clicks
 * its third child. The bar's first five children are the star ImageViews. Clicking index 2 gives
 * rating 3 and a single callback with 3, and filled stars 0 to 2 share a drawable that star 3 does
 * not. setData with rating 0 then puts a colour filter on the stars and gives star 4 the same
 * drawable as star 0.
 */
package com.zomato.ui.atomiclib.snippets

import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackRatingBarTest {

    @Test
    fun tappingAStarRatesUpToItAndTellsTheListener() {
        val bar = FeedbackRatingBar(ApplicationProvider.getApplicationContext())
        val heard = mutableListOf<Int>()
        bar.setOnRatingChangeListener(object : FeedbackRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(rating: Int) {
                heard += rating
            }
        })

        bar.getChildAt(2).performClick()

        assertEquals(3, bar.rating)
        assertEquals(listOf(3), heard)
        val stars = (0 until 5).map { bar.getChildAt(it) as ImageView }
        // With a rating the filled stars take no zero-stars tint; with none every star is tinted.
        assertEquals("3 Star", stars[2].contentDescription)
        assertSame(stars[0].drawable, stars[2].drawable)
        assertNotSame(stars[2].drawable, stars[3].drawable)
        assertNull(stars[0].colorFilter)
        bar.setData(FeedbackRatingBarData(rating = 0))
        assertNotNull(stars[0].colorFilter)
        assertSame(stars[0].drawable, stars[4].drawable)
    }
}
