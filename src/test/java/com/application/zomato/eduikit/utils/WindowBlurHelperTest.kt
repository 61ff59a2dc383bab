/*
 * Checks that applyDimAndBlur on a real activity window sets the dim amount it is given. It must
 * also turn on both the dim-behind and blur-behind flags, with a blur radius of 30.
 */
package com.application.zomato.eduikit.utils

import android.app.Activity
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WindowBlurHelperTest {
    @Test
    fun dimsAndBlursTheWindowBehind() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get().window
        window.applyDimAndBlur(0.8f)
        val attributes = window.attributes
        // A delta of 0 demands exactly the float that was passed in.
        assertEquals(0.8f, attributes.dimAmount, 0f)
        assertTrue(attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
        // SDK 35 is past API 31, so the blur-behind flag and radius are applied too.
        assertTrue(attributes.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND != 0)
        assertEquals(30, attributes.blurBehindRadius)
    }
}
