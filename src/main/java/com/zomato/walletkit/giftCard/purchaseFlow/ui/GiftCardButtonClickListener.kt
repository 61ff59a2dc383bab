package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import androidx.core.os.bundleOf
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The customisation page's bottom button ("Proceed to cart", its [buttonData]): a tap opens the gift cart
 * ([GiftCartFragment]) in the purchase page, in place of the customisation page (back returns to it), with the
 * card, amount and message picked ([com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardListingState.giftCartRequest])
 * and the page's "x-service-type".
 */
class GiftCardButtonClickListener(
    private val fragment: GiftCardCustomisationFragment,
    private val buttonData: ButtonData?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val cart = GiftCartFragment().apply {
            arguments = bundleOf("init_model" to fragment.viewModel?.giftCartRequest, "x-service-type" to fragment.arguments?.getString("x-service-type"))
        }
        fragment.parentFragmentManager.beginTransaction().replace(R.id.fragment_container, cart, "GiftCartFragment").addToBackStack(null).commit()
    }
}
