package com.zomato.ui.android.utils

import android.text.style.StyleSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A review text's user tags: each {uid:N} marker becomes the user's name, set in bold. */
@RunWith(RobolectricTestRunner::class)
class CommonLibTest {

    @Test
    fun sameUserTaggedTwiceShowsTheNameInBoldBothTimes() {
        val text = CommonLib.formatUserTags("Thanks {uid:5} and {uid:5}!", mapOf(5 to "Asha"), false, null)

        assertEquals("Thanks Asha and Asha!", text.toString())
        val bold = text.getSpans(0, text.length, StyleSpan::class.java).map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }
        assertEquals(listOf("Asha", "Asha"), bold)
    }
}
