/*
 * Runs one of six callback behaviours, picked by caseIndex, against a receiver and an argument
 * that are cast to the types that branch expects. The branches are: load-more state on a list
 * adapter, a payment-method message sent to a web bridge, a notice to a host activity, a
 * location-item result, a toggle-button setup, and a page retry. The pair is fixed at
 * construction, so an instance always runs the same branch. A receiver or argument of any other
 * type makes the cast in that branch throw ClassCastException.
 */
package com.application.zomato.gooutandroid.home.homelist

import com.application.edition.network.NetworkUtils2
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.webkit.bridges.payments.PaymentsCallbackResponsePayload
import com.quavaren.webkit.webview.ui.WebViewFragment
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.genericlisting.view.GenericListingHostListener
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type31.V2ImageTextType31Holder
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl

/**
 * caseIndex 0 to 4 each select their own branch, and every other value, negative ones included,
 * falls to the gift-cart retry branch.
 */
class HomeListActionHandler(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // The casts sit inside the branch, so only the types of the chosen case have to
                // match.
                val it = p1 as NoContentView.NCVState
                val fragment = receiver as HomeListFragment

                with(fragment) {
                    when (it) {
                        is NoContentView.NCVState.TypeError -> {
                            adapter.updateLoadMoreState(
                                    UniversalAdapter.LoadMoreRequestState.ERROR,
                                    it)
                        }
                        // Loading is matched by equality with that one object, not by type.
                        NoContentView.NCVState.Loading -> {
                            adapter.updateLoadMoreState(
                                    UniversalAdapter.LoadMoreRequestState.STARTED,
                                    it
                            )
                        }
                        else -> {
                            adapter.updateLoadMoreState(
                                    UniversalAdapter.LoadMoreRequestState.FINISHED,
                                    it
                            )
                        }
                    }
                }
            }
            1 -> {
                // The string becomes the message field of the payload.
                val data = p1 as String
                val fragment = receiver as WebViewFragment

                with(fragment.viewModel) {
                    val bridge = bridgeRouter
                    when {
                        // The payload is sent only when a bridge router exists and reports a
                        // paymentsCallback handler; otherwise the string is dropped.
                        bridge != null && bridge.hasBridge("paymentsCallback") -> {
                            // Each payment field is read through a nullable chain, so a missing
                            // helper, instrument or credits info yields null fields rather than an
                            // exception.
                            val response = PaymentsCallbackResponsePayload("payment_method_changed", PaymentsCallbackResponsePayload.Data(
                                paymentMethodId = paymentHelper?.paymentInstrument?.paymentMethodId,
                                paymentMethodType = paymentHelper?.paymentInstrument?.paymentMethodType,
                                walletId = paymentHelper?.creditsInfo?.walletId,
                                walletType = paymentHelper?.creditsInfo?.walletType,
                                lastBalance = paymentHelper?.creditsInfo?.balance,
                                postParams = paymentHelper?.paymentInstrument?.postParams,
                                message = data
                            ))
                            // The payload is turned into a Gson JsonObject, and bridgeRouter is
                            // read again here through a safe call.
                            bridgeRouter?.respond("paymentsCallback", NetworkUtils2.buildGson().toJsonTree(response).asJsonObject)
                        }
                    }
                }
            }
            2 -> {
                val fragment = receiver as GenericListingFragment

                with(fragment) {
                    // Only a host activity that implements GenericListingHostListener is notified,
                    // and a null or any other activity is ignored.
                    val listener = getActivity()
                    if (listener is GenericListingHostListener) {
                        listener.onListingUpdated()
                    }
                }
            }
            3 -> {
                val itemData = p1 as LocationItemData?
                val viewModel = receiver as LocationSearchViewModel

                with(viewModel) {
                    // The loading flag is cleared before the support check, so it is reset whether
                    // or not the click goes ahead.
                    itemData?.setLoading(false)
                    val location = itemData?.zomatoLocation
                    if (itemData != null && location != null &&
                            isLocationSupported(location,
                                    itemData.identifier)) {
                        // A click is handled only when the item has both a location and an
                        // identifier, and isLocationSupported accepts them.
                        itemData.identifier?.let { handleLocationClick(itemData, it) }
                    }
                    // combinedData gets the item on every path, including null items and
                    // unsupported locations.
                    combinedData.setValue(itemData)
                }
            }
            4 -> {
                val it = p1 as Boolean

                // Only true reapplies the toggle setup, and false does nothing.
                if (it) {
                    val viewHolder = receiver as V2ImageTextType31Holder
                    with(viewHolder) {
                        // When currentData is null, null toggle data is passed.
                        ToggleButtonActions.setupToggleButton(
                                toggleButton,
                                currentData?.toggleButtonData
                        )
                    }
                }
            }
            else -> {
                // p1 is ignored here; the only effect is the retry.
                val viewModel = receiver as GiftCartViewModelImpl

                with(viewModel) {
                    onRetryFetchPage()
                }
            }
        }
    }

}
