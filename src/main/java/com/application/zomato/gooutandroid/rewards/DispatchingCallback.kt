/*
 * Casts its single argument, and target, to the types the selected branch expects. Kind 0 pushes a
 * snippet list into the rewards fragment's adapter, 1 sets text on a review fragment's error
 * field, 2 stores an image painter state into a Compose MutableState, and any other kind triggers
 * the gift cart primary button action. A mismatched target or argument throws ClassCastException.
 */
package com.application.zomato.gooutandroid.rewards

import androidx.compose.runtime.MutableState
import coil3.compose.AsyncImagePainter
import com.application.zomato.eduikit.utils.updateAdapterItems
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartCartButtonListener
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

/**
 * Shared single-argument callback; [kind] selects which handler runs on [target].
 */
class DispatchingCallback(
    val target: Any,
    val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> {
                val list = p0 as List<UniversalRvData>
                updateAdapterItems((target as DTRewardsListingFragment).getAdapter(), list)
            }
            1 -> {
                val text = p0 as String
                (target as WriteReviewFragment).binding?.errorText?.setText(text)
            }
            2 -> {
                val state = p0 as AsyncImagePainter.State
                (target as MutableState<AsyncImagePainter.State>).value = state
            }
            else -> {
                // The cast only checks the argument's type; its value is not passed to the
                // listener.
                p0 as ButtonData
                GiftCartCartButtonListener(target as GiftCartFragment).onPrimaryButtonClicked()
            }
        }
    }
}
