/*
 * Routes each value emitted to this observer into one fragment or handler update, chosen by the
 * integer type fixed at construction. Each instance pairs one target with one type, and onChanged
 * casts the target to the class that type expects, so the two must be created to match. Types 0
 * and 1 both forward to ChatInitObserver and 2 to ChatbotUpdateHandler. Types 3 to 6 update the
 * location, search, gift card and wallet cart screens, and any other type runs a payment click
 * action. No state is kept beyond the two fields.
 */
package com.zomato.chatsdk.activities.fragments

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.analytics.NoContentActionClickListener
import com.application.edition.commons.chatbot.ChatInitObserver
import com.application.edition.commons.chatbot.ChatbotUpdateHandler
import com.application.zomato.district.R
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.events.EventMessage
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

/**
 * Shared observer; [type] selects how the emitted value is handled by [target].
 */
class FragmentEventHandler(@JvmField val target: Any?, @JvmField val type: Int) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        // Type never changes per instance, so an observer always takes the same branch, and every
        // value outside 0 to 6 falls through to the payment-options branch.
        when (type) {
            0 -> {
                (target as ChatInitObserver).invoke(value)
            }
            1 -> {
                (target as ChatInitObserver).invoke(value)
            }
            2 -> {
                (target as ChatbotUpdateHandler).invoke(value)
            }
            3 -> {
                // The view type must be non-null, since it is unwrapped on the next line before
                // use.
                val integer = value as Int?
                val fragment = target as ConfirmLocationFragment
                fragment.noContentView?.setNoContentViewType(integer!!)
                // Only view type -1 gets the title, message, text styles and buttons below; any
                // other type just sets the view type.
                if (integer == -1) {
                    // Message and title are read once per emission from the view model, so they
                    // reflect its values at that moment.
                    fragment.noContentView?.setMessage(fragment.viewmodel.getNoContentMessage().value as String?)
                    fragment.noContentView?.setTitle(fragment.viewmodel.getNoContentTitle().value as String?)
                    fragment.noContentView?.setRefreshButtonType(0)
                    fragment.noContentView?.setRefreshButtonSize(0)
                    fragment.noContentView?.setTitleTextType(46)
                    fragment.noContentView?.setMessageTextType(15)
                    fragment.noContentView?.let { view ->
                        // Stretch the content container to full width with wrapped height.
                        val layoutParams = view.rootContainer.layoutParams ?: ViewGroup.LayoutParams(0, 0)
                        layoutParams.width = -1
                        layoutParams.height = -2
                        view.rootContainer.layoutParams = layoutParams
                    }
                    // Button labels need an attached context; with a null context the labels are
                    // skipped while the rest of the setup above still applies.
                    fragment.context?.getString(R.string.go_current_location_text)?.let {
                        fragment.noContentView?.setRefreshButtonMessageText(it)
                    }
                    fragment.context?.getString(R.string.select_location_manually)?.let {
                        fragment.noContentView?.setSecondaryButton(it, NoContentActionClickListener(fragment, 3), 0, 2)
                    }
                }
            }
            4 -> {
                val isLoading = value as Boolean?
                if (isLoading != null) {
                    val searchBar = (target as LocationSearchFragment).binding.searchBar
                    searchBar.isLoading = isLoading
                    val loaderVisibility: Int
                    if (isLoading) {
                        // Voice and action icons are hidden while loading but not restored here
                        // when loading ends.
                        searchBar.voiceIcon.visibility = View.GONE
                        searchBar.actionIcon.visibility = View.GONE
                        loaderVisibility = View.VISIBLE
                    } else {
                        loaderVisibility = View.GONE
                    }
                    searchBar.loader.visibility = loaderVisibility
                    // Reads the loading flag set above, so the order matters: with loading false
                    // and text "ab" the button shows, and with empty text or while loading it is
                    // hidden.
                    searchBar.clearButton.visibility = if (searchBar.isLoading || TextUtils.isEmpty(searchBar.text)) View.GONE else View.VISIBLE
                    // Called last so it runs after the loading flag and every visibility above are
                    // set.
                    searchBar.refreshState()
                }
            }
            5 -> {
                val data = value as NitroOverlayData?
                val giftCardBalanceFragment = target as GiftCardBalanceFragment
                // Null overlay data keeps the previously set item, but the overlay is still made
                // visible.
                data?.let { giftCardBalanceFragment.nitroOverlay?.setItem(it) }
                giftCardBalanceFragment.nitroOverlay?.visibility = View.VISIBLE
            }
            6 -> {
                // The event itself must be an EventMessage, while its payload uses as?, so a
                // payload of another type skips the postback update but still refreshes the cart.
                val event = value as EventMessage<*>
                val data = event.data as? GenericRefreshData
                val fragment = target as ZWalletCartFragment
                // Params are stored before refreshCart so the refresh runs after any new postback
                // params are in place.
                data?.postbackParams?.let { postbackParams ->
                    fragment.viewModel?.setPostbackParams(postbackParams)
                }
                fragment.viewModel?.refreshCart()
            }
            else -> {
                val actionItemData = value as ActionItemData?
                val fragment = target as PaymentOptionsFragment
                val context = fragment.context
                // Without an attached context, the click action is dropped.
                if (context != null) {
                    ClickActionHandler.handleClickAction(context, actionItemData, fragment.viewModel)
                }
            }
        }
    }
}
