package com.zomato.ui.lib.organisms.snippets.imagetext.v3type37

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.recachecard.ReCacheCVVResult

/** Merged click listener; 1: the gift card order summary's header button (its [ButtonData] in [extra]) runs its click action
 * through the page service's handler, as the customisation page's button does; 2: the CVV page's "proceed without securing" (card id in [extra]) ends it unsecured. */
class ImageTextClickListener(private val kind: Int, private val target: Any, private val extra: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) (target as GiftCardOrderSummaryFragment).let {
            WalletUtils.handleClickAction(it.context, (extra as ButtonData?)?.clickAction, null, it.arguments?.getString("x-service-type"))
        }
        if (kind == 2) (target as CardCVVFragment).viewModel.resultData.value = ReCacheCVVResult.Success(false)
    }
}
