package payments.zomato.paymentkit.ui

import android.view.View
import android.widget.TextView

/** Sets a payments view's text: the given text, else the fallback; with neither the view is hidden. */
object PaymentTextBinder {

    @JvmStatic
    fun bindText(view: TextView?, text: String?, fallback: String?) {
        val shown = text ?: fallback
        view?.text = shown
        view?.visibility = if (shown.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
