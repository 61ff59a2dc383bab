package payments.zomato.paymentkit.recyclerviewcomponents.paymentmethodoption

import android.view.View

class PaymentOptionViewHolder {

    /** Taps on a payment option row, its info icon and its action. */
    interface PaymentOptionClickListener {
        fun onOptionInfoClicked(view: View, item: PaymentOption)
        fun onOptionActionClicked(view: View, item: PaymentOption)
        fun onOptionClicked(item: PaymentOption)
    }
}
