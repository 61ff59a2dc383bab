/*
 * Forwards an observed value by a kind fixed at construction, and six of its eleven branches hand
 * it to a BottomSheetHandlers target. Kinds 8 and 9 go to filter and booking callbacks. The other
 * branches clear focus from input snippets in a cart list, push header info into a location search
 * view model, or pass review text to the host activity. Any kind above 9 also takes the
 * BottomSheetHandlers branch.
 */
package com.zomato.cartkit.genericcartV2

import com.zomato.android.locationkit.data.HeaderInfo
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.lib.organisms.snippets.inputtext.type5.InputTextSnippetType5Data
import com.zomato.ui.lib.utils.rv.viewrenderer.ClearEditTextFocus
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.review.display.listeners.ReviewFeedListener
import com.application.edition.commons.bottomsheet.BottomSheetHandlers
import com.zomato.android.zcommons.v2_filters.decorations.FilterDecorationCallback
import com.zomato.dining.trBookingFlowV2.view.BookingFlowCallback

class CartEventDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as BottomSheetHandlers).invoke(value)
            1 -> (target as BottomSheetHandlers).invoke(value)
            2 -> {
                val show = value as Boolean?
                val fragment = target as ZomatoPayV3CartFragment
                // This runs whatever the value is. Each InputTextSnippetType5Data item hides the
                // keyboard and gets a ClearEditTextFocus payload at its position, so a list with
                // two such items calls hideKeyboard twice and rebinds both rows.
                fragment.adapter.items.forEachIndexed { index, data ->
                    if (data is InputTextSnippetType5Data) {
                        fragment.hideKeyboard()
                        fragment.adapter.notifyItemChanged(index, ClearEditTextFocus())
                    }
                }
            }
            3 -> (target as BottomSheetHandlers).invoke(value)
            4 -> {
                val info = value as HeaderInfo?
                (target as ConfirmLocationFragment).hostRef?.get()?.getLocationSearchViewModel()?.let {
                    it.headerInfo.setValue(info)
                }
            }
            5 -> (target as BottomSheetHandlers).invoke(value)
            6 -> {
                // A null text throws at the non-null assertion only when the activity implements
                // ReviewFeedListener. Otherwise the safe cast yields null and the argument is
                // never evaluated.
                val text = value as String?
                ((target as ReviewDisplayFragment).activity as? ReviewFeedListener)?.onReviewDisplayEvent(text!!)
            }
            7 -> (target as BottomSheetHandlers).invoke(value)
            8 -> (target as FilterDecorationCallback).invoke(value)
            9 -> (target as BookingFlowCallback).invoke(value)
            else -> (target as BottomSheetHandlers).invoke(value)
        }
    }
}
