package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.wallet.utils.WalletUtils

/** The customisation page's bottom button: a tap runs the click action of the button data it was bound with,
 * through the handler of the page's service (its "x-service-type" argument, as the gift cart page reads it). */
class GiftCardButtonClickListener(
    private val fragment: GiftCardCustomisationFragment,
    private val buttonData: ButtonData?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        WalletUtils.handleClickAction(fragment.context, buttonData?.clickAction, null, fragment.arguments?.getString("x-service-type"))
    }
}
