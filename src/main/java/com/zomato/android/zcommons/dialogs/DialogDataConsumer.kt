/*
 * Dispatches emitted values to UI updates on several screens, with the type given at construction
 * choosing the branch and the casts for target and item. Most branches fill or hide views from the
 * item: location header text, the wallet message box, the gift cart button and the payments page
 * header. The last two go through private companion helpers. The gift cart helper keeps a ready
 * flag on the fragment so that its entry animation runs only when the button appears.
 */
package com.zomato.android.zcommons.dialogs

import android.view.View
import android.view.animation.AnimationUtils

import com.application.edition.cart.base.FragmentCallbackSwitch
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagesnippet.type2.ImageSnippetClickListener
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

import payments.zomato.paymentkit.paymentspagev5.data.PaymentsNavigationHeaderData
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

/**
 * Shared observer whose behaviour is picked by [type]; [target] is the object the chosen branch acts on.
 */
class DialogDataConsumer(@JvmField val target: Any?, @JvmField val type: Int) : TypedObserver<Any?> {

    override fun onChanged(item: Any?) {
        when (type) {
            // Five types share this path, forwarding the raw item to the callback switch held as
            // the target.
            0, 1, 2, 3, 5 -> (target as FragmentCallbackSwitch).invoke(item)
            4 -> {
                val data = item as TextData?
                val viewModel = (target as LocationSearchFragment).hostRef?.get()?.getStateViewModel()
                if (viewModel != null) {
                    // Whenever the host view model is reachable, the item must be non-null, since
                    // the non-null assertion throws on null.
                    viewModel.headerText.setValue(data!!)
                }
            }
            6 -> updateCta(
                item as GenericCartButton.GenericCartButtonData?,
                target as GiftCartFragment
            )
            7 -> {
                val data = item as ZTextData?
                val fragment = target as ZWalletCartFragment
                // A null message hides the whole container; a non-null one shows it and then binds
                // the text.
                if (data == null) {
                    fragment.messageContainer?.visibility = View.GONE
                } else {
                    fragment.messageContainer?.visibility = View.VISIBLE
                    AtomicViewUtils.setTextData(fragment.messageTextView, data)
                }
            }
            else -> updatePageHeader(
                item as PaymentsNavigationHeaderData?,
                target as PaymentOptionsFragment
            )
        }
    }

    companion object {
        @JvmStatic
        private fun updateCta(data: GenericCartButton.GenericCartButtonData?, it: GiftCartFragment) {
            // Non-null data shows and fills the button; null hides the container and clears the
            // ready flag.
            if (data != null) {
                it.cartButtonContainer?.visibility = View.VISIBLE
                it.cartButton?.setData(data)
                // The flag keeps the slide-in from replaying on every update. For example, the
                // emissions data, data, null, data animate on the first, skip the second, hide on
                // the third and animate again on the fourth, because the hide reset the flag.
                if (!it.isReady) {
                    it.isReady = true
                    val animation = AnimationUtils.loadAnimation(
                        it.cartButtonContainer?.context,
                        R.anim.item_animation_slide_from_bottom
                    )
                    it.cartButtonContainer?.startAnimation(animation)
                }
                data.cartButtonMessage?.text?.length
            } else {
                it.cartButtonContainer?.visibility = View.GONE
                it.isReady = false
            }
        }

        @JvmStatic
        private fun updatePageHeader(data: PaymentsNavigationHeaderData?, it: PaymentOptionsFragment) {
            val backBtn = it.backButton
            if (backBtn != null) {
                // The back button gets a new listener bound to the fragment on each header
                // emission, whatever the data holds.
                backBtn.setOnClickListener(ImageSnippetClickListener(it, 9))
            }
            val pageTitle = it.pageTitle
            if (pageTitle != null) {
                // The title is rebuilt from titleData with the default text colour; a null data
                // passes null titleData into the factory.
                AtomicViewUtils.setTextData(
                    pageTitle,
                    ZTextData.Companion.createFromTextData(
                        34,
                        data?.titleData,
                        colorAttr = R.attr.color_text_default
                    )
                )
            }
            // The title is marked focusable for accessibility, and its spoken description is set
            // to the raw title text, which is null when data or titleData is null.
            val pageTitle2 = it.pageTitle
            if (pageTitle2 != null) {
                AccessibilityAnnouncer.setAccessibilityFocusable(pageTitle2, true)
            }
            val pageTitle3 = it.pageTitle
            if (pageTitle3 != null) {
                AccessibilityAnnouncer.setContentDescriptionText(pageTitle3, data?.titleData?.text)
            }
        }
    }
}
