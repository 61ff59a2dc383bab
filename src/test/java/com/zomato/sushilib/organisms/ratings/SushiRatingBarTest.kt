/*
 * Taps the stars of SushiRatingBar, whose listener can veto a new rating. It then checks the star
 * colours and that the bar measures, lays out and draws.
 */
package com.zomato.sushilib.organisms.ratings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SushiRatingBarTest {

    @Test
    fun tappingAStarSetsTheRatingUnlessTheListenerRefuses() {
        val bar = SushiRatingBar(ApplicationProvider.getApplicationContext())
        val asked = mutableListOf<Int>()
        bar.ratingChangeListener = object : SushiRatingBar.RatingChangeListener {
            override fun shouldUpdateRating(rating: Int): Boolean {
                asked.add(rating)
                return rating != 5
            }
        }
        // Child 3 is the fourth star and asks for rating 4, which the listener allows.
        bar.getChildAt(3).performClick()
        assertEquals(4, bar.rating)
        // Child 4 asks for 5, which is refused. The rating stays 4, but the listener was still
        // asked.
        bar.getChildAt(4).performClick()
        assertEquals(4, bar.rating)
        assertEquals(listOf(4, 5), asked)

        // Filled stars are drawn in another colour than empty ones.
        val filled = (bar.getChildAt(3) as TextView).currentTextColor
        assertNotEquals(filled, (bar.getChildAt(4) as TextView).currentTextColor)
        // Measured with no size limits and drawn into a bitmap of that size; this part passes if
        // nothing throws.
        bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        bar.layout(0, 0, bar.measuredWidth, bar.measuredHeight)
        bar.draw(Canvas(Bitmap.createBitmap(bar.measuredWidth, bar.measuredHeight, Bitmap.Config.ARGB_8888)))
    }
}
