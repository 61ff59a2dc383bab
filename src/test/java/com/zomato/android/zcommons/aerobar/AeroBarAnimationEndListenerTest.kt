/*
 * Builds a MultiCardAeroBarState that is mid-animation, with a click listener that counts taps,
 * and wraps it in a VideoSnippetAeroBarHelper. The test then calls onAnimationEnd directly with a
 * plain, never-started ValueAnimator. A single assertion covers both effects: isAnimating returns
 * to false and the listener is called exactly once.
 */
package com.zomato.android.zcommons.aerobar

import android.animation.ValueAnimator
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Once a multi-card page's open animation ends, the page's tap listener is told of the tap. */
@RunWith(RobolectricTestRunner::class)
class AeroBarAnimationEndListenerTest {

    @Test
    fun animationEndTellsThePagesListenerOfTheTap() {
        var taps = 0
        val page = MultiCardAeroBarState(ApplicationProvider.getApplicationContext()).apply {
            // Starting from true lets the test see the end callback clear the flag.
            isAnimating = true
            multiCardData = MultiCardAeroBarData().apply {
                aeroBarClickListener = object : AeroBarActionListener {
                    override fun onAeroBarClicked(aeroBarData: AeroBarData?) { taps++ }
                }
            }
        }
        val helper = VideoSnippetAeroBarHelper(page, AeroBarData(5))

        AeroBarAnimationEndListener(helper, page, true).onAnimationEnd(ValueAnimator())

        // Comparing one list of both values checks both in one assertion, and a failure prints
        // both.
        assertEquals(listOf<Any>(false, 1), listOf(page.isAnimating, taps))
    }
}
