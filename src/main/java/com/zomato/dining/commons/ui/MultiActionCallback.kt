/*
 * Dispatches on kind to four behaviours: forwarding a V2ImageTextSnippetDataType44 click,
 * recording a payment failure, scrolling an expanded accordion into view, and checking a CVV's
 * length. first and second change meaning per branch, and only the CVV branch reads the callback
 * argument, which must then be a String.
 */
package com.zomato.dining.commons.ui

import androidx.lifecycle.MediatorLiveData
import com.zomato.dining.zomatoPayV3.PayFailureTracker
import com.zomato.dining.zomatoPayV3.ZomatoPayTrackingHelper
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.library.locations.bottomsheet.ConsumerGenericBottomSheet
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.V2ImageTextSnippetDataType44
import payments.zomato.paymentkit.cards.recachecard.CardCVVViewModel

/**
 * Runs one of several callbacks; [kind] selects which one and how [first] and [second] are read.
 */
class MultiActionCallback(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val provider = first as DiningSnippetInteractionProvider
                val snippetData = second as V2ImageTextSnippetDataType44?
                provider.performClickAction(snippetData?.clickAction)
            }
            1 -> {
                val viewModel = first as ZomatoPayV3CartViewModelImpl
                val liveData = second as MediatorLiveData<Unit>
                viewModel.setPaymentInProgress(false)
                // The response fetched here fills the tracker's last field, while the amount field
                // calls getCartPageResponse() again; a missing order id, input amount or SDK
                // amount becomes an empty string.
                val response = viewModel.repository.getCartPageResponse()
                ZomatoPayTrackingHelper.trackEvent(
                    PayFailureTracker(
                        viewModel.repository.getOrderId() ?: "",
                        viewModel.inputAmount ?: "",
                        viewModel.repository.getCartPageResponse()?.paymentSdkData?.amount
                            ?: "",
                        ZomatoPayV3CartViewModelImpl.sdkVersion(),
                        response,
                    )
                )
                // Posting comes after the flag is cleared and the failure tracked, so observers
                // react only once both are done.
                liveData.postValue(null)
            }
            2 -> {
                val accordionData = first as AccordionSnippetDataType1
                // Only an expanded accordion scrolls; isExpanded of false or null does nothing.
                if (accordionData.isExpanded == true) {
                    val bottomSheet = second as ConsumerGenericBottomSheet
                    val adapter = bottomSheet.adapter
                    val array = adapter?.items
                    if (array != null) {
                        // indexOf matches by equals and gives -1 when the accordion is not in the
                        // adapter's list.
                        val position = array.indexOf(accordionData)
                        bottomSheet.recyclerView.smoothScrollToPosition(position)
                    }
                }
            }
            else -> {
                val liveData = first as MediatorLiveData<Boolean>
                val cvvViewModel = second as CardCVVViewModel
                val cvv = p as String
                // setValue, unlike postValue, has to run on the main thread; the result is true
                // only when the entered CVV's length equals the card's cvvLength, for example
                // "123" against a cvvLength of 3.
                liveData.setValue(cvv.length == cvvViewModel.recacheModel.zCard.cvvLength)
            }
        }


    }


}
