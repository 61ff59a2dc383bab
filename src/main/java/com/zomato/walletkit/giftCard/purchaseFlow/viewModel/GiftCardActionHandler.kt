package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Takes the gift card landing page's CTA action to the page, which observes [actionLD]. */
class GiftCardActionHandler {
    val actionLD = MutableLiveData<ActionItemData?>()

    fun handle(action: ActionItemData?) {
        actionLD.value = action
    }
}
