package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseGiftVMImpl

/** The gift card landing page: its bottom CTA (in [buttonContainer]), the list mask and the page's [source]. */
class GiftCardLandingPageFragment : BaseFragment() {
    @JvmField var viewModel: PurchaseGiftVMImpl? = null
    @JvmField var buttonContainer: View? = null
    @JvmField var ctaButton: ZButton? = null
    @JvmField var maskView: View? = null
    var source: String? = null

    companion object
}
