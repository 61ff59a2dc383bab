/*
 * Exercises the applyGradientBackground extension on a plain View, with GradientColorData parsed
 * by Gson from JSON so the wire field names are part of the test. A radial config with a
 * background colour gives a two-layer LayerDrawable. No config gives a left-to-right
 * GradientDrawable of the colours. Null data leaves the existing background untouched.
 */
package com.application.zomato.eduikit.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import com.google.gson.Gson
import com.zomato.ui.atomiclib.data.GradientColorData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GradientBackgroundUtilsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * config is spliced right after the colours array, so it must be empty or start with a comma;
     * an empty string gives just the two colours, red then blue.
     */
    private fun gradient(config: String) = Gson().fromJson(
        """{"colors":[{"hex":"#FF0000"},{"hex":"#0000FF"}]$config}""", GradientColorData::class.java
    )

    @Test
    fun backendConfigPicksARadialGradientOverTheColourElseALinearOne() {
        val view = View(activity)
        val radial = gradient(""","config":{"type":"radial","radial_config":{"center_x":0.5,"center_y":0.2,"radius_height_factor":1.0}}""")
        view.applyGradientBackground(radial, backgroundColor = Color.WHITE)
        val layers = view.background as LayerDrawable
        assertEquals(2, layers.numberOfLayers)
        // Layer 0 is the plain background colour underneath and layer 1 the radial gradient drawn
        // over it.
        assertEquals(Color.WHITE, (layers.getDrawable(0) as GradientDrawable).color!!.defaultColor)
        assertTrue(layers.getDrawable(1) is RadialGradientDrawable)

        view.applyGradientBackground(gradient(""))
        val linear = view.background as GradientDrawable
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, linear.orientation)
        assertArrayEquals(intArrayOf(Color.RED, Color.BLUE), linear.colors)

        val kept = ColorDrawable(Color.GREEN)
        view.background = kept
        view.applyGradientBackground(null)
        assertSame(kept, view.background)
    }
}
