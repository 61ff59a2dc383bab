/*
 * Routes each observed value to one of three receivers picked by type: 0 hands it to a bottom
 * sheet action handler, 1 starts or stops a cart fragment's loader, and any other type shows or
 * hides a promo fragment's loading view. The target is cast again on each change, so it must match
 * the type or the cast throws ClassCastException.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import com.application.edition.commons.bottomsheet.BottomSheetActionHandler
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.promoforward.views.NoneEligibleFragment

/**
 * Shared observer; [type] selects which screen or callback in [target] receives the value.
 */
class CartPaymentObserver(
    val target: Any?,
    val type: Int
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                (target as BottomSheetActionHandler).invoke(value)
            }
            1 -> {
                val isLoading = value as Boolean
                val fragment = target as ZomatoPayV3CartFragment
                // The value must be a non-null Boolean, because as Boolean throws on null. True
                // makes the loader visible and starts it, and false hides it and stops it.
                if (isLoading) {
                    fragment.binding.loaderView.visibility = View.VISIBLE
                    fragment.binding.loaderView.startLoader()
                } else {
                    fragment.binding.loaderView.visibility = View.GONE
                    fragment.binding.loaderView.stopLoader()
                }
            }
            else -> {
                val isVisible = value as Boolean
                (target as NoneEligibleFragment).loadingView?.visibility =
                    if (isVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
