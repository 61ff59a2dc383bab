/*
 * Builds a PaymentsDialog with only a message and positive text, checks that the unset negative
 * text leaves its button hidden, and checks that the positive button dismisses the dialog when no
 * click listener was given.
 */
package payments.zomato.paymentkit.ui.dialogs

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J34 payment dialogs (native OTP cancel): empty texts hide their parts, and without a listener a button closes the dialog. */
@RunWith(RobolectricTestRunner::class)
class PaymentsDialogTest {

    @Test
    fun hidesEmptyPartsAndClosesWithoutListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = PaymentsDialog.DialogBuilder(activity).apply {
            message = "Cancel this payment?"
            positiveText = "Yes"
        }.showDialog()

        assertEquals("Cancel this payment?", dialog.views.messageView.text.toString())
        assertEquals(View.VISIBLE, dialog.views.positiveButton.visibility)
        // negativeText was never set, so its button is expected to be GONE rather than shown
        // empty.
        assertEquals(View.GONE, dialog.views.negativeButton.visibility)

        dialog.views.positiveButton.performClick()
        assertFalse(dialog.isShowing)
    }
}
