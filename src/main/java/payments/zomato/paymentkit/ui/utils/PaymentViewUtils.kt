package payments.zomato.paymentkit.ui.utils

import android.graphics.Color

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
    }
}
