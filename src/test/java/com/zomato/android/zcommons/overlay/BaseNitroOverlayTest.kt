/*
 * Drives a generic overlay view through its states by feeding it overlay data with different
 * overlayType values, then checks which child views it shows, hides or inflates. setUp points
 * AtomicLibInit.context at the application context before any overlay is built. Each test then
 * gets a fresh overlay with fixed 100 by 100 frame layout params. setItem, setItemWithAnimation
 * and setOverlayType switch the state. The assertions read the overlay's own fields:
 * noContentView, progressBar, shimmerView and shimmerContainerV2.
 */
package com.zomato.android.zcommons.overlay

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseNitroOverlayTest {
    private lateinit var context: Context

    @Before
    fun setUp() {
        context = ApplicationProvider.getApplicationContext()
        AtomicLibInit.context = context
    }

    private fun overlay() = BaseNitroOverlay<NitroOverlayData>(context).apply {
        layoutParams = FrameLayout.LayoutParams(100, 100)
    }

    @Test
    fun errorStateInflatesNoContentViewWhoseRefreshReachesTheScreen() {
        val overlay = overlay()
        var clicks = 0
        // Counts refresh taps that reach the screen's listener.
        overlay.setOverlayClickInterface(object : BaseNitroOverlay.OverlayClickListener<NitroOverlayData> {
            override fun onOverlayClick() {
                clicks++
            }
        })
        // Type 1 makes the overlay visible and creates its no-content view. The second test shows
        // that view stays null under type 2.
        overlay.setItem(NitroOverlayData().apply { overlayType = 1 })

        assertEquals(View.VISIBLE, overlay.visibility)
        val ncv = overlay.noContentView
        assertNotNull(ncv)
        assertEquals(View.VISIBLE, ncv!!.visibility)
        // Calls the refresh listener directly with the no-content view as the source. One call
        // must give exactly one onOverlayClick.
        overlay.refreshClickListener!!.onClick(ncv)
        assertEquals(1, clicks)

        // Type 0 hides the whole overlay.
        overlay.setOverlayType(0)
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun loadingShowsTheSpinnerAndShimmerInflatesItsLayoutOnce() {
        val overlay = overlay()
        overlay.setItem(NitroOverlayData().apply { overlayType = 2 })
        assertEquals(View.VISIBLE, overlay.progressBar!!.visibility)
        // Loading alone did not create the no-content view.
        assertNull(overlay.noContentView)

        val shimmer = NitroOverlayData().apply {
            overlayType = 3
            shimmerLayoutID = R.layout.layout_overlay_shimmer_v2
        }
        // Switching to type 3 hides the spinner that type 2 showed.
        overlay.setItem(shimmer)
        assertEquals(View.GONE, overlay.progressBar!!.visibility)
        val shimmerView = overlay.shimmerView!!
        assertEquals(View.VISIBLE, shimmerView.visibility)
        // Keeps the inflated shimmer layout so the test can check reuse. A second setItem with the
        // same layout id must leave the same fatherView and a single child.
        val inflated = shimmerView.fatherView
        overlay.setItem(shimmer)
        assertEquals(inflated, shimmerView.fatherView)
        assertEquals(1, shimmerView.childCount)
    }

    /** A shimmer V2 shown with the animated setter, then another layout: only the latest one is in the container. */
    @Test
    fun shimmerV2ShowsOnlyItsLatestLayout() {
        val overlay = overlay()
        val first = NitroOverlayData().apply {
            overlayType = 3
            isShowShimmerViewV2 = true
            shimmerLayoutID = R.layout.layout_overlay_shimmer_v2
        }
        // The animated setter takes an in and an out animator, and both here animate the overlay's
        // alpha. The V2 flag puts the layout into shimmerContainerV2.
        overlay.setItemWithAnimation(first, ObjectAnimator.ofFloat(overlay, "alpha", 0f, 1f), ObjectAnimator.ofFloat(overlay, "alpha", 1f, 0f))
        val container = overlay.shimmerContainerV2
        assertNotNull(container)
        assertEquals(1, container!!.childCount)

        // A different layout id goes through plain setItem. The container still holds exactly one
        // child, so the earlier layout was replaced rather than stacked.
        overlay.setItem(NitroOverlayData().apply {
            overlayType = 3
            isShowShimmerViewV2 = true
            shimmerLayoutID = R.layout.shimmer_edit_shortcuts
        })
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(1, container.childCount)
    }
}
