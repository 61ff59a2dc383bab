/*
 * Checks that the CVV boxes of the inflated OTP layout take a code from the clipboard. The clip is
 * set first, then a long press through PasteLongClickListener brings up the paste view, and a
 * click on that view fills the boxes and reports the code to the listener.
 */
package payments.zomato.paymentkit.ui.atoms

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.databinding.OtpLayoutBinding

/** J34: the card CVV field; a long press pastes the copied code, which fills the boxes and reaches the page's listener. */
@RunWith(RobolectricTestRunner::class)
class PaymentsOtpEditTextTest {

    @Test
    fun longPressPastesCopiedCode() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val binding = OtpLayoutBinding.inflate(activity.layoutInflater, null, false)
        activity.setContentView(binding.root)
        val cvv = binding.enterCvv
        val heard = ArrayList<String?>()
        cvv.setOtpListener(object : PaymentsOtpEditText.OtpListener {
            override fun onOtpEntered(text: String?) {
                heard.add(text)
            }

            override fun onOtpTextChanged(text: String) = Unit
        })
        (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("cvv", "4321"))

        // The long press must come after the clip is set; pasteView is only expected to exist
        // after it, hence the !!.
        PasteLongClickListener(cvv).onLongClick(cvv)
        cvv.pasteView!!.performClick()

        // A single entry means the four-digit paste is reported once as a whole code, not once per
        // box; boxes 0 and 3 hold its first and last digits.
        assertEquals(listOf<String?>("4321"), heard)
        assertEquals("4", cvv.inputViews[0].text.toString())
        assertEquals("1", cvv.inputViews[3].text.toString())
    }
}
