package com.zomato.ui.lib.organisms.snippets.accordion.type12

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import com.zomato.walletkit.wallet.utils.WalletUtils

/**
 * A button's tap, by [kind]. Kind 3: the gift card order summary's bottom button ([target] the
 * GiftCardOrderSummaryFragment, [data] its ButtonData or null) runs the button's click action through the
 * page's service handler, as the customisation page's button does. Other kinds are not known here.
 */
class ButtonClickListener(val kind: Int, val target: Any?, val data: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> {
                val fragment = target as GiftCardOrderSummaryFragment
                WalletUtils.handleClickAction(fragment.context, (data as ButtonData?)?.clickAction, null, fragment.arguments?.getString("x-service-type"))
            }
        }
    }
}
