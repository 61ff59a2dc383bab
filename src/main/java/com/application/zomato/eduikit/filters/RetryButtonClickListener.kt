package com.application.zomato.eduikit.filters

import android.view.View
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * The retry sheet's first bottom button (the one kind, 2, that its caller builds): hands the button's action and id
 * to the sheet's view model, as the second button's listener does with its own.
 */
class RetryButtonClickListener(
    val kind: Int,
    private val fragment: RetryV2BottomSheetFragment,
    private val container: RetrySheetBottomContainer?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val button = container?.bottomButton1
        fragment.viewModel?.onRetryButtonClicked(button?.clickAction, button?.id)
    }
}
