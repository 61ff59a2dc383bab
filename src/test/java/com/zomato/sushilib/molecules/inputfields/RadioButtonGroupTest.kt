/*
 * Checks that RadioButtonGroup unchecks the other InputFieldController children when one is
 * tapped. It reports each change by child id through its listener.
 */
package com.zomato.sushilib.molecules.inputfields

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadioButtonGroupTest {
    @Test
    fun tappingAFieldChecksItUnchecksTheOtherAndReportsItsIndex() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val reported = mutableListOf<Pair<Int, Boolean>>()
        val group = RadioButtonGroup(context)
        // Three radio fields with ids 0 to 2. Field 0 is checked before the listener is set, so
        // that first check is not reported.
        val fields = (0..2).map { index ->
            InputFieldController(context, isRadioButton = true).apply {
                setPrimaryText("Option $index")
                id = index
                isChecked = index == 0
                group.addView(this)
            }
        }
        group.setOnCheckedChangeListener { _, index, isChecked -> reported.add(index to isChecked) }
        fields[2].performClick()
        assertTrue(fields[2].isChecked)
        assertFalse(fields[0].isChecked)
        // The uncheck of field 0 is reported before the check of field 2.
        assertEquals(listOf(0 to false, 2 to true), reported)
    }
}
