/*
 * Checks by reflection that the pager's own scroller sits in ViewPager's mScroller field. Setting
 * a factor then scales scroll durations: a 200 ms scroll with factor 2.5 lasts 500 ms.
 */
package com.zomato.ui.lib.organisms.navigation

import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pager swaps ViewPager's own scroller for one whose page-change durations are scaled. */
@RunWith(RobolectricTestRunner::class)
class ViewPagerCustomDurationTest {

    @Test
    fun scrollDurationFactorScalesThePagersScroller() {
        val pager = ViewPagerCustomDuration(ApplicationProvider.getApplicationContext())
        // mScroller is private in ViewPager, so it is opened by reflection to compare it with the
        // custom scroller.
        val field = ViewPager::class.java.getDeclaredField("mScroller").apply { isAccessible = true }
        val scroller = pager.customScroller
        assertSame(scroller, field.get(pager))

        // The factor applies to scrolls started later, so it is set before startScroll.
        pager.setScrollDurationFactor(2.5)
        scroller.startScroll(0, 0, 100, 0, 200)
        assertEquals(500, scroller.duration)
    }
}
