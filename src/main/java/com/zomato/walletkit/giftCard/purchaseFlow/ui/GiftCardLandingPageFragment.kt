/*
 * Shows the gift card landing page: it inflates its layout, binds the CTA, its container and the
 * loading mask, reads the service type from its arguments and gets its view model through
 * PurchaseGiftVMImpl.of. Its observers of the view model's button, loading and resource-list
 * values are tied to the view lifecycle, and the landing page fetch starts only after all of them
 * are attached.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.application.edition.commons.bottomsheet.form.FormClickDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetResultHandler
import com.zomato.android.zcommons.genericformbottomsheet.DispatchFunction
import com.zomato.android.zcommons.referralScratchCard.view.FragmentEventObserver
import com.zomato.chatsdk.activities.fragments.FragmentActionConsumer
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.PurchaseGiftVMImpl

/**
 * The gift card landing page (arguments: the "init_model" and the "x-service-type" its calls and click actions run
 * under, which is also its [source]): its bottom CTA (in [buttonContainer]) and the loading mask, filled by the
 * merged observers from the page's answer.
 */
class GiftCardLandingPageFragment : BaseFragment() {
    /**
     * Reassigned on every onViewCreated; null before the first one.
     */
    @JvmField var viewModel: PurchaseGiftVMImpl? = null
    @JvmField var buttonContainer: View? = null
    @JvmField var ctaButton: ZButton? = null
    @JvmField var maskView: View? = null
    var source: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_gift_card_landing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buttonContainer = view.findViewById(R.id.button_container)
        ctaButton = view.findViewById(R.id.button)
        maskView = view.findViewById(R.id.mask_view)
        // Null when the fragment has no arguments or no "x-service-type" extra.
        source = arguments?.getString("x-service-type")
        val model = PurchaseGiftVMImpl.of(this)
        viewModel = model
        ctaButton?.setOnClickListener(FormClickDispatcher(this, 10))
        model.buttonLD.observe(viewLifecycleOwner, FragmentActionConsumer(this, 3))
        model.loadingLiveData.observe(viewLifecycleOwner, DispatchFunction(this, 4)::invoke)
        // Registered with viewLifecycleOwner, so these observers go away with the view, and a
        // recreated view adds fresh ones instead of duplicates.
        model.repository.resourceListLiveData().observe(viewLifecycleOwner, FragmentEventObserver(TabSnippetResultHandler(1, model, model.cardsLD), 5))
        model.fetchLandingPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment, for example while on the back stack, does not hold on to the
        // destroyed view hierarchy.
        buttonContainer = null
        ctaButton = null
        maskView = null
    }

    companion object
}
