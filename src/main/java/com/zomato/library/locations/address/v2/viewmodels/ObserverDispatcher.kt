package com.zomato.library.locations.address.v2.viewmodels

import android.os.Build
import android.text.Html
import android.view.View
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

/**
 * Observer that forwards each observed value to [target], handled according to [kind].
 *
 * @property target The object on which to invoke the logic.
 * @property kind The integer identifier for the specific observer logic.
 */
class ObserverDispatcher(val target: Any?, val kind: Int) :
    TypedObserver<Any?> {

    /**
     * Throws ClassCastException if target or value do not match the kind; kind selects both the
     * expected target type and value type.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 passes the value through untouched, null included.
                val handler = target as ImpressionActionHandler
                handler.invoke(value)
            }
            1 -> {
                // Cast value to Integer and invoke scrollToPosition(int)
                val pos = value as Int?
                if (pos != null) {
                    // A null position is ignored, so no scroll happens.
                    val fragment = target as SaveAddressFragment
                    // Example: a value of 3 scrolls the fragment to position 3.
                    fragment.scrollToPosition(pos.toInt())
                }
            }

            // --- ActionItemData Handlers ---
            2 -> {
                // Cast value to ActionItemData and invoke handleAction
                val data = value as ActionItemData?
                val fragment = target as FeedbackFragment
                // Null action data is forwarded as-is; handleAction receives null.
                fragment.handleAction(data)
            }

            // --- Boolean Handlers ---
            3 -> {
                // Cast value to Boolean and toggle the refresh progress views
                val isVisible = value as Boolean?
                val fragment = target as ZWalletCartFragment
                // The bar and processing text are hidden on every update, before the container is
                // shown or hidden.
                fragment.refreshProgressBar?.setVisibility(View.GONE)
                fragment.processingPaymentText?.setVisibility(View.GONE)
                // Null is treated the same as false, so the container is hidden.
                if (isVisible == true) {
                    fragment.refreshProgressContainer?.setVisibility(View.VISIBLE)
                } else {
                    fragment.refreshProgressContainer?.setVisibility(View.GONE)
                }
            }

            else -> {
                // Sets the error text of the CardCVVFragment
                val errorMessage = value as String?
                if (errorMessage != null) {
                    // Any kind other than 0 to 3 lands here; a null message leaves the existing
                    // error text unchanged.
                    val cvvFragment = target as CardCVVFragment
                    // The message is parsed as HTML; on API 24 and above a helper is used instead
                    // of the deprecated Html.fromHtml; binding must be non-null or this throws.
                    cvvFragment.binding!!.errorView.text = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(errorMessage, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(errorMessage))
                }
            }
        }
    }
}
