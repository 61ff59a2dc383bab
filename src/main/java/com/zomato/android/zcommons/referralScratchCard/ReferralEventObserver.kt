/*
 * Dispatches one observed event to a referral, cart, location-search, gift-card or wallet screen,
 * with the branch chosen by caseIndex, which is fixed per instance. onChanged casts the target and
 * the event to the types that branch expects, so a mismatched pairing throws ClassCastException.
 * The branches reload the scratch card page, forward to a cart callback, recreate a themed
 * activity or apply a picked location, fill an overlay, or launch an activity for a result.
 */
package com.zomato.android.zcommons.referralScratchCard

import android.content.Intent
import com.application.edition.cart.base.CartCallbackDispatcher
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.kits.zcommonscore.base.views.activities.BaseActivity
import com.zomato.lifecycle.TypedObserver
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class ReferralEventObserver(
    val target: Any?,
    val caseIndex: Int
) : TypedObserver<Any?> {

    override fun onChanged(event: Any?) {
        when (caseIndex) {
            0 -> {
                // The event must be an EventMessage, and its payload is tested against two types
                // separately: a RefreshPageData for the scratched-card page reloads with no post
                // body, and a RefreshRewardPageData reloads with its postBody.
                val msg = event as com.zomato.commons.events.EventMessage<*>
                val data = msg.data as? RefreshPageData
                val fragment = target as ReferralScratchCardFragment
                if (data?.page == "refresh_event_card_scratched") {
                    fragment.viewModel?.hitInitialData(fragment.initModel, null)
                }
                val rewardData = msg.data as? RefreshRewardPageData
                if (rewardData != null) {
                    fragment.viewModel?.hitInitialData(fragment.initModel, rewardData.postBody)
                }
            }
            // Cases 1, 2 and 5 pass the event unchanged to the target's
            // CartCallbackDispatcher.invoke.
            1 -> {
                (target as CartCallbackDispatcher).invoke(event)
            }
            2 -> {
                (target as CartCallbackDispatcher).invoke(event)
            }
            3 -> {
                // Every open BaseActivity listens on the theme key: a new app theme recreates the
                // screen in it.
                if (target is BaseActivity) {
                    target.recreate()
                    return
                }
                // Otherwise the event is a pair of a location and its ResultType; a null pair or a
                // detached fragment drops it.
                val pair = event as Pair<*, *>?
                if (pair != null) {
                    val fragment = target as com.zomato.library.locations.search.ui.LocationSearchFragment
                    if (fragment.isAdded) {
                        val resultType = pair.second as com.zomato.android.locationkit.utils.ResultType
                        when (resultType) {
                            com.zomato.android.locationkit.utils.ResultType.INTERNAL -> {
                                val host = fragment.hostRef?.get() as com.zomato.library.locations.search.ui.LocationSearchFragment.Host?
                                val viewModel = host?.getSearchViewModel()
                                if (viewModel != null) {
                                    val location = pair.first as com.zomato.android.locationkit.data.ZomatoLocation
                                    val isAddressFlow = viewModel.addressBeforeMap
                                    val isPending = viewModel.pendingRefresh
                                    // When the address-before-map flow has a refresh pending, the
                                    // pending navigation is cleared and the location is marked as
                                    // a non-map other-address search before it is published.
                                    if (isAddressFlow && isPending) {
                                        viewModel.navigateEvent.value = null
                                        location.isMapFlow = false
                                        location.actionType = "other_address_search"
                                    }
                                    // closeEvent is cleared first and selectedLocation is written
                                    // last; a missing host or view model skips both writes.
                                    viewModel.closeEvent.value = null
                                    viewModel.selectedLocation.value = location
                                }
                            }
                            com.zomato.android.locationkit.utils.ResultType.EXTERNAL -> {
                                val host = fragment.hostRef?.get() as com.zomato.library.locations.search.ui.LocationSearchFragment.Host?
                                val viewModel = host?.getSearchViewModel()
                                // The external path hands the location to postLocationSelected and
                                // leaves the other LiveData fields untouched.
                                viewModel?.postLocationSelected(pair.first as com.zomato.android.locationkit.data.ZomatoLocation)
                            }
                        }
                    }
                }
            }
            4 -> {
                // A null item leaves the overlay's data as it is, and the overlay is still made visible.
                val item = event as NitroOverlayData?
                val fragment = target as com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
                val overlay = fragment.overlay
                // The overlay is cast to accept nullable items; a null overlay skips both the item
                // and the visibility change.
                @Suppress("UNCHECKED_CAST")
                (overlay as com.zomato.android.zcommons.overlay.BaseNitroOverlay<NitroOverlayData?>?)?.setItem(item)
                overlay?.visibility = android.view.View.VISIBLE
            }
            5 -> {
                (target as CartCallbackDispatcher).invoke(event)
            }
            else -> {
                // The event is a pair of an Intent and a request code; the code may be any Number
                // and is converted with toInt, so 42L becomes 42.
                val pair = event as Pair<*, *>?
                if (pair != null) {
                    val fragment = target as ZWalletCartFragment?
                    if (fragment != null && fragment.isAdded) {
                        val activity = fragment.activity
                        // The launch happens only while the fragment is attached and its activity
                        // is neither finishing nor destroyed.
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            fragment.startActivityForResult(pair.first as Intent, (pair.second as Number).toInt())
                        }
                    }
                }
            }
        }
    }
}
