package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.application.zomato.district.R
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.chatsdk.activities.fragments.ActionObserver
import com.zomato.library.locations.search.ui.SwitchingResultObserver
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseGiftVMImpl

/**
 * The gift card order summary page: the views its observers fill (header, bottom button, empty state, editable row).
 * Its arguments are the "init_model" (the card, amount and message in its query params) and the "x-service-type" of
 * its calls; the header and bottom button are filled by the merged observers from the summary's answer.
 */
class GiftCardOrderSummaryFragment : Fragment() {
    @JvmField var backButton: View? = null
    @JvmField var titleTextView: ZTextView? = null
    @JvmField var headerButton: ZButton? = null
    @JvmField var buttonContainer: View? = null
    @JvmField var actionButton: ZButton? = null
    @JvmField var noContentView: NoContentView? = null
    @JvmField var toggleableView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gift_card_order_summary, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backButton = view.findViewById(R.id.back_button)
        titleTextView = view.findViewById(R.id.title)
        headerButton = view.findViewById(R.id.header_button)
        buttonContainer = view.findViewById(R.id.button_container)
        actionButton = view.findViewById(R.id.button)
        val model = PurchaseGiftVMImpl.of(this)
        model.headerLD.observe(viewLifecycleOwner, SwitchingResultObserver(this, 1))
        model.buttonLD.observe(viewLifecycleOwner, ActionObserver(this, 4))
        // The summary of the card, amount and message the view model holds and the init model's query params give.
        model.applyRefresh(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backButton = null
        titleTextView = null
        headerButton = null
        buttonContainer = null
        actionButton = null
    }

    companion object
}
