/*
 * Builds a ZUKButton from a Robolectric attribute set inside a started Activity themed
 * Theme_District, then reads its parts through buttonViews. The attributes give the title,
 * subtitle and initial enabled state. No icon attribute is given, so the left icon stays GONE.
 * Starting loading swaps the texts for the progress view and stops clicks.
 */
package com.zomato.ui.atomiclib.atom

import android.app.Activity
import android.view.View
import com.application.zomato.district.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZUKButtonTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply {
        setTheme(R.style.Theme_District)
    }

    @Test
    fun layoutAttributesGiveTheTextsAndLoadingHidesThemUntilItEnds() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.zukButtonPrimaryText, "Continue")
            .addAttribute(R.attr.zukButtonSubText, "with phone")
            .addAttribute(R.attr.zukButtonEnabled, "false")
            .build()
        val button = ZUKButton(activity, attrs)
        val views = button.buttonViews

        assertEquals("Continue", views.titleView.text.toString())
        assertEquals("with phone", views.subtitleView.text.toString())
        assertEquals(View.GONE, views.leftIcon.visibility)
        assertFalse(button.enabledState)

        button.setLoadingState(true)
        assertEquals(View.GONE, views.titleView.visibility)
        assertEquals(View.VISIBLE, views.progressView.visibility)
        assertFalse(button.isClickable)
        // Ending loading restores the texts and makes the button clickable, even though the
        // attribute set enabledState to false.
        button.setLoadingState(false)
        assertEquals(View.VISIBLE, views.subtitleView.visibility)
        assertTrue(button.isClickable)
    }
}
