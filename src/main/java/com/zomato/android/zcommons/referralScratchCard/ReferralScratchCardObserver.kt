/*
 * Routes values from one typed observer to one of several screens, picked by the integer given at
 * construction, which also decides how the target and each value are cast. Code 0 drives a
 * referral list fragment from a loading resource: it reads the view model's request type to tell a
 * first page from a load-more page, then updates the adapter, the overlay and the sticky-header
 * position to match. Codes 1 to 8 cast the value and pass it straight to a callback or host, and
 * any other code makes a payment options screen fetch its page again. Both the target and the
 * value are cast with as, so a mismatched pair throws ClassCastException on the first change.
 */
package com.zomato.android.zcommons.referralScratchCard

import com.application.edition.cart.base.FragmentActionSwitch
import com.application.edition.login.ui.fragment.LoginFragmentCallback
import com.jalmevel.dining.reviews.ui.DiningReviewsDispatchFunction
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.commons.events.EventMessage
import com.zomato.commons.network.Resource
import com.zomato.library.locations.address.v2.network.AddressErrorType
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.StickySnippetType1Data
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

/**
 * Shared observer that forwards each observed value to the screen selected by
 * [getAdapterPositionFromStickyHeaderMidpoint].
 */
class ReferralScratchCardObserver(val target: Any, val getAdapterPositionFromStickyHeaderMidpoint: Int) :
    TypedObserver<Any?> {
    /**
     * The selector is a val, so every call on one instance takes the same branch.
     */
    override fun onChanged(o: Any?) {
        when (getAdapterPositionFromStickyHeaderMidpoint) {
            0 -> {
                // Only the Resource class is checked at runtime; the list's element type is erased
                // and is not verified by this cast.
                val resource = o as Resource<List<UniversalRvData>>
                val fragment = target as ReferralScratchCardFragment
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        val items = resource.data
                        // A SUCCESS with null data changes nothing, so the overlay and load-more
                        // state stay as they were.
                        if (items != null) {
                            fragment.referralFragmentNitroOverlay.setOverlayType(0)
                            fragment.adapter?.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                            // A null view model or a request type other than LOAD_MORE or NORMAL
                            // adds no items, though the overlay and load-more state above have
                            // already been set.
                            when (fragment.viewModel?.networkRequestType) {
                                RequestType.LOAD_MORE -> {
                                    val adapter = fragment.adapter
                                    // Inserting at the current size appends the page: with 20 rows
                                    // shown and 10 new ones, the new rows take positions 20 to 29.
                                    adapter?.addItems(adapter.items.size, items)
                                }
                                RequestType.NORMAL -> {
                                    // A first page replaces every row instead of appending to
                                    // them.
                                    fragment.adapter?.setItems(items)
                                    // Publish the position of the first sticky snippet, or -1 when there is none
                                    fragment.stickyHeaderPositionLiveData?.setValue(
                                        items.indexOfFirst { it is StickySnippetType1Data }
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                    Resource.Status.LOADING -> {
                        when (fragment.viewModel?.networkRequestType) {
                            RequestType.LOAD_MORE ->
                                fragment.adapter?.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
                            RequestType.NORMAL -> {
                                // A NORMAL load empties the list while it runs, whereas LOAD_MORE
                                // keeps the shown rows and only updates the load-more state.
                                fragment.adapter?.clearItems()
                                fragment.referralFragmentNitroOverlay.setOverlayType(3)
                            }
                            else -> {}
                        }
                    }
                    Resource.Status.ERROR -> {
                        when (fragment.viewModel?.networkRequestType) {
                            RequestType.LOAD_MORE ->
                                fragment.adapter?.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.ERROR)
                            RequestType.NORMAL -> {
                                val overlay = fragment.referralFragmentNitroOverlay
                                // The existing overlay data is changed in place and passed back;
                                // when data is null, nothing is set.
                                val data = fragment.referralFragmentNitroOverlay.data?.apply {
                                    overlayType = 1
                                    noContentViewData = noContentViewData
                                }
                                data?.let { overlay.setItem(it) }
                            }
                            else -> {}
                        }
                    }
                }
            }
            // Codes 1, 3, 5 and 7 each pass the raw value to a LoginFragmentCallback.
            1 -> (target as LoginFragmentCallback).invoke(o)
            2 -> (target as FragmentActionSwitch).invoke(o)
            3 -> (target as LoginFragmentCallback).invoke(o)
            4 -> {
                val data = o as TextData
                (target as ConfirmLocationFragment).hostRef?.get()?.showTitle(data)
            }
            5 -> (target as LoginFragmentCallback).invoke(o)
            6 -> {
                // This cast allows null, and a null error is posted as is.
                val error = o as AddressErrorType?
                (target as LocationSearchFragment).hostRef?.get()?.getStateViewModel()?.addressRequestEvent?.postValue(error)
            }
            7 -> (target as LoginFragmentCallback).invoke(o)
            8 -> (target as DiningReviewsDispatchFunction).invoke(o)
            else -> {
                // A null value passes this cast, but any non-null value that is not an
                // EventMessage throws before the fetch runs.
                o as EventMessage<*>?
                (target as PaymentOptionsFragment).viewModel?.fetchPageData(true)
            }
        }
    }
}
