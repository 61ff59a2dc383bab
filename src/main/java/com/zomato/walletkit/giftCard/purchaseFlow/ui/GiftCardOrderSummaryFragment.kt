package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView

/** The gift card order summary page: the views its observers fill (header, bottom button, empty state, editable row). */
class GiftCardOrderSummaryFragment : Fragment() {
    @JvmField var backButton: View? = null
    @JvmField var titleTextView: ZTextView? = null
    @JvmField var headerButton: ZButton? = null
    @JvmField var buttonContainer: View? = null
    @JvmField var actionButton: ZButton? = null
    @JvmField var noContentView: NoContentView? = null
    @JvmField var toggleableView: View? = null

    companion object
}
