package payments.zomato.paymentkit.ui.utils

import android.graphics.Color
import android.widget.TextView

/**
 * View helpers of the payment screens.
 */
object PaymentViewUtils {

    /**
     * A colour string from the server ("#RRGGBB" or "#AARRGGBB"); an unparsable one gives black so
     * the text stays readable on the light dialog.
     */
    fun parseColor(color: String): Int = try {
        Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        Color.BLACK
    } catch (e: IndexOutOfBoundsException) {
        Color.BLACK
    }

    /** [text] in [color] on [textView]; a tap on it runs [action] (the CVV page's "what is CVV"). */
    fun setTextWithAction(text: String, textView: TextView, color: Int, action: () -> Any?) {
        textView.text = text
        textView.setTextColor(color)
        textView.setOnClickListener { action() }
    }

    /** Shows [textView] only while it has text. */
    fun updateVisibility(textView: TextView) {
        textView.visibility = if (textView.text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
    }
}
