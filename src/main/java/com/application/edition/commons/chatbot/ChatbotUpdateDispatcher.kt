/*
 * Works like ChatInitObserver as a single function object: the integer kind picks the branch,
 * target is cast to the type that branch needs, and nothing is returned. Kind 0 styles the chatbot
 * page background, kind 1 calls a stored no-argument function, kind 2 updates a voucher snippet,
 * and kind 3 toggles a review post button and its error text. Any other kind runs the click action
 * of a gift card cart button.
 */
package com.application.edition.commons.chatbot

import android.view.View

import com.application.zomato.eduikit.utils.applyGradientBackground
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toImageData
import com.quavaren.snippetregistrykt.protos.ChatBotResponse
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.lib.data.CartButtonNetworkData
import com.zomato.ui.lib.organisms.snippets.promo.cards.data.VoucherSnippetData
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoView3Snippet
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.utils.WalletUtils

class ChatbotUpdateDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> {
                val config = value as ChatBotResponse.PageConfig

                // The gradient is applied only when the config has one and both the binding and
                // the root layout exist.
                val gradient = config.bg_gradient
                val fragment = target as EdChatbotFragment
                if (gradient != null) {
                    val b = fragment.binding
                    if (b != null) {
                        val rootLayout = b.rootLayout
                        if (rootLayout != null) {
                            rootLayout.applyGradientBackground(gradient.toGradientColorData())
                        }
                    }
                }

                // Unlike the gradient, the background image is always passed on, as null image
                // data when the config has none.
                val bgImage = config.bg_image
                val imageData = bgImage?.toImageData(null)

                fragment.binding?.backgroundImage?.let { lottieView ->
                    lottieView.setImageData(imageData, -1, -1)
                }
            }

            1 -> {
                // The map is only cast and then ignored, so a value that is not a map throws
                // before the stored function runs.
                value as Map<*, *>?
                (target as Function0<*>).invoke()
            }

            2 -> {
                val pair = value as Pair<*, *>
                val first = pair.first as Boolean
                val second = pair.second as String?
                val fragment = target as GenericOfferWallFragment

                // Position of the last voucher snippet carrying the given code, or -1
                val index = fragment.adapter.items.indexOfLast {
                    (it as? VoucherSnippetData)?.voucher?.voucherCode == second
                }
                // The item at that index is updated with a PromoView3Snippet built from the
                // boolean.
                fragment.adapter.updateItem(index, PromoView3Snippet(first))
            }

            3 -> {
                value as Boolean

                val fragment = target as WriteReviewFragment
                fragment.binding?.postButton?.isEnabled = value
                fragment.binding?.postButton?.visibility = if (value) View.VISIBLE else View.GONE
                // The error text is visible only when the view model exists, errors are enabled
                // and errorViewHidden is not true; e.g. enabled with hidden still null gives
                // VISIBLE.
                fragment.binding?.errorText?.visibility =
                    fragment.viewModel?.let { vm ->
                        if (!vm.errorViewEnabled || vm.errorViewHidden.value == true) View.GONE else View.VISIBLE
                    } ?: View.GONE
            }

            else -> {
                // The right cart button's action runs only while the fragment is added and its
                // activity is alive; at that point serviceType must be non-null or the !! throws.
                val cartButtonNetworkData = value as CartButtonNetworkData?
                val fragment = target as GiftCartFragment?

                fragment?.takeIf { it.isAdded }?.activity
                    ?.takeIf { !it.isFinishing && !it.isDestroyed }?.let { activity ->
                        cartButtonNetworkData
                            ?.cartButtonRightButtonData
                            ?.actionItemData
                            ?.let { clickAction ->
                                WalletUtils.handleClickAction(
                                    activity,
                                    clickAction,
                                    null,
                                    fragment.serviceType!!,
                                )
                            }
                    }
            }
        }
    }
}
