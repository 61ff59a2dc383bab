/*
 * Casts target to the class that type expects and either reads nested data from it or runs an
 * action on it. Types 2 to 4 read optional fields with safe calls and may return null. Types 1, 5
 * and the fallback return Unit. A target that does not match its type throws ClassCastException.
 */
package com.zomato.reviewsFeed.reviewv2.views

import androidx.compose.runtime.MutableIntState
import com.zomato.reviewsFeed.feed.ui.interactions.FeedPostInteractions
import com.zomato.ui.atomiclib.snippets.ToggleRatingView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3Type54Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView

// One provider shared by several lambdas; [type] selects what is done with [target].
class ReviewListLambda(val target: Any, val type: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val fragment = target as GenericReviewListFragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so type 0 fails before building interactions for a detached fragment.
                fragment.requireActivity()
                fragment.getViewModel()
                FeedPostInteractions(fragment)
            }
            1 -> {
                (target as MutableIntState).intValue = 4
                Unit
            }
            2 -> (target as ToggleRatingView).toggleData?.currentToggleStateData?.bottomButton
            3 -> (target as V3Type54Holder).currentData?.bottomContainer?.buttonData
            4 -> (target as V2ResType16View).cardData?.subtitleContainerData
            5 -> {
                (target as GiftCartViewModelImpl).handleRefresh(null)
                Unit
            }
            else -> {
                ZWalletCartInputView.focusInput((target as ZWalletCartInputView).inputField)
                Unit
            }
        }
    }
}
