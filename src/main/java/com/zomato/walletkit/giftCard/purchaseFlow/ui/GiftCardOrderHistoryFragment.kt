package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardPurchaseViewModel

/** The gift card order history page: its view model (a retry fetches the page again) and the views its observers fill. */
class GiftCardOrderHistoryFragment : Fragment() {
    @JvmField var viewModel: GiftCardPurchaseViewModel? = null
    @JvmField var adapter: UniversalAdapter? = null
    @JvmField var titleTextView: ZTextView? = null
    @JvmField var noContentView: NoContentView? = null
    @JvmField var progressView: View? = null

    companion object
}
