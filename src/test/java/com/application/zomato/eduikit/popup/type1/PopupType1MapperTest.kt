/*
 * Maps one fully set and one empty PopupType1ActionData through toPopupDataType1 and checks the
 * title, the auto-dismiss time and the cancel flag.
 */
package com.application.zomato.eduikit.popup.type1

import com.quavaren.snippetregistrykt.protos.PopupType1ActionData
import com.quavaren.snippetregistrykt.protos.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: a popup action from the backend becomes the popup's data: its texts, auto-dismiss time and whether it can be cancelled. */
@RunWith(RobolectricTestRunner::class)
class PopupType1MapperTest {

    @Test
    fun dismissTimeInSecondsBecomesMillisAndNonCancellableIsKept() {
        val popup = PopupType1ActionData(title = Text(text = "Booking confirmed"), dismiss_time = 2.5f, is_non_cancellable = true)
            .toPopupDataType1()
        assertEquals("Booking confirmed", popup.title?.text?.toString())
        // dismiss_time is read as seconds: 2.5 × 1000 gives 2500 ms.
        assertEquals(2500L, popup.autoDismissMillis)
        // is_non_cancellable true turns into isCancellable false.
        assertFalse(popup.isCancellable)

        // An empty proto yields the defaults, which are no auto-dismiss and a cancellable popup.
        val plain = PopupType1ActionData().toPopupDataType1()
        assertNull(plain.autoDismissMillis)
        assertTrue(plain.isCancellable)
    }
}
