/*
 * Bundles seven unrelated handlers behind one object that works both as a one-argument Kotlin
 * function and as a LiveData Observer. caseIndex, fixed at construction, picks the handler, which
 * casts both target and the incoming value to the types its case expects. Cases 0 to 5 return
 * Unit, and any other index updates the top-up wallet minimum message. A wrong target or value
 * type for an index throws ClassCastException.
 */
package com.jalmevel.dining.reviews.ui

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/** Shared callback; [caseIndex] selects which of the bundled handlers runs on [target]. */
class ReviewUiActionCallback(@JvmField val target: Any, @JvmField val caseIndex: Int) : (Any?) -> Any?, Observer<Any?> {

    /**
     * Observer updates go through invoke, so both entry points run the same handler.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val message = p1 as String?
            val fragment = target as DTFeedbackFragment
            // The toast shows only while the fragment is added and its activity is neither
            // finishing nor destroyed; otherwise the message is dropped.
            val activity = fragment.takeIf { it.isAdded }?.activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }
            Unit
        }
        1 -> {
            val pair = p1 as Pair<*, *>?
            val fragment = target as GenericOfferWallFragment
            // A null pair and a pair with both halves null both hide the search UI. For example, a
            // hint paired with null shows the bar with that hint and no right action text. A null
            // hint paired with a button hides the bar but keeps the bordered container visible.
            val searchPair = pair?.takeUnless { it.first == null && it.second == null }
            if (searchPair != null) {
                fragment.binding.searchRoot.visibility = View.VISIBLE
                fragment.binding.searchContainer.visibility = View.VISIBLE
                val searchContainer = fragment.binding.searchContainer
                AtomicViewUtils.setRoundedBorderBackground(
                    searchContainer,
                    AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_SURFACE_SECONDARY),
                    fragment.resources.getDimension(R.dimen.sushi_spacing_base),
                    AtomicViewUtils.getColorFromToken(fragment.context, ColorToken.COLOR_BORDER_INTENSE),
                    fragment.resources.getDimensionPixelOffset(R.dimen.dimen_point_five)
                )
                val hint = searchPair.first as String?
                if (hint != null) {
                    fragment.binding.searchBar.visibility = View.VISIBLE
                    fragment.binding.searchBar.setHint(hint)
                } else {
                    fragment.binding.searchBar.visibility = View.GONE
                }
                fragment.binding.searchBar.setRightActionText((searchPair.second as ButtonData?)?.text)
            } else {
                fragment.binding.searchRoot.visibility = View.GONE
                fragment.binding.searchContainer.visibility = View.GONE
            }
            Unit
        }
        2 -> {
            val mediaPreviews = p1 as List<*>?
            val fragment = target as ChatMainWindowFragment
            // Previews are applied only while the ticket input is the current input snippet;
            // otherwise they are ignored.
            if (fragment.currentInputSnippet == fragment.ticketInputSnippet) {
                fragment.ticketInputSnippet.setMediaPreviews(mediaPreviews as? List<Nothing>)
            }
            Unit
        }
        3 -> {
            // The value must be a non-null Boolean, and it shows or hides the blocker and the
            // loading layout together.
            val isVisible = p1 as Boolean
            val fragment = target as WriteReviewFragment
            fragment.binding?.blockerView?.visibility = if (isVisible) View.VISIBLE else View.GONE
            fragment.binding?.loadingLayout?.root?.visibility = if (isVisible) View.VISIBLE else View.GONE
            Unit
        }
        4 -> {
            val items = p1 as List<Nothing>?
            val adapter = (target as GiftCartFragment).adapter
            // A null item list throws NullPointerException.
            adapter.updateItems(items!!)
            Unit
        }
        5 -> {
            val pair = p1 as Pair<*, *>
            val fragment = target as ZWalletCartFragment
            val activity = fragment.takeIf { it.isAdded }?.activity
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                // Runs only while the activity is alive, and requires pageSource to be set, since
                // a null one throws.
                WalletUtils.handleCartResult(
                    pair.first as String?,
                    activity,
                    pair.second as Int?,
                    fragment.pageSource!!
                )
            }
            Unit
        }
        else -> (target as TopUpWalletActivity).binding.topUpMinimumMessage.setText(p1 as String?)

    }
}
