/*
 * Receives observed values and applies each one to a single screen object, chosen by the integer
 * given at construction. That integer fixes both the class the target is cast to and the type the
 * value is cast to. The screens covered are form callbacks, cart refresh, location snapping,
 * shared-address state, review visibility, the gift-card header, wallet dashboard list states, the
 * OTP overlay and a fragment title. Branches 0 and 3 behave the same, and any number outside 0 to
 * 8 falls through to the title update.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.Toast
import androidx.core.view.updatePaddingRelative

import com.application.edition.commons.genericForm.FormCallbackHandler
import com.application.zomato.district.R
import com.jalmevel.dining.tableBooking.MultiActionCallback
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.gps.LocationFetchConfig
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.filters.viewholders.IndexedClickListener
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.library.locations.address.v2.views.BestLocationPicker
import com.zomato.library.locations.address.v2.views.FragmentPermissionProvider
import com.zomato.library.locations.address.v2.views.LocationFetchListener
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.address.v2.views.SnappingAccuracyFilter
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.library.locations.share.ShareState
import com.zomato.library.locations.tracking.LocationSnappingTracker
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.UniversalLoadMoreRenderer
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment
import com.zomato.walletkit.wallet.utils.ZWalletLoadMoreViewHolder

import kotlin.NoWhenBranchMatchedException

import payments.zomato.paymentkit.nativeotp.view.NativeOTPActivity
import payments.zomato.paymentkit.promoforward.views.MultipleEligibleFragment

// Shared observer; [branch] selects which screen's update runs on [target].
class ScratchCardUiUpdater(
    val target: Any,
    val branch: Int
) : TypedObserver<Any?> {
    /**
     * Each call runs exactly one branch, and the value's meaning depends entirely on that branch.
     */
    override fun onChanged(o: Any?) {
        // Nothing checks the target's class in advance, so a branch paired with the wrong target
        // or value type throws ClassCastException at the cast.
        when (branch) {
            // Passes the value unchanged to the handler's invoke.
            0 -> (target as FormCallbackHandler).invoke(o)
            // The value itself is ignored, so any emission triggers a cart refresh.
            1 -> (target as ZomatoPayV3CartFragment).refreshCart()
            2 -> {
                // The config is cast to a nullable type and is read only once snapping actually
                // starts.
                val snappingConfig = o as ZomatoLocation.SnappingConfig?
                val fragment = target as LocationMapFragment?
                if (fragment != null) {
                    // Work goes on only while the fragment is attached and its activity is neither
                    // finishing nor destroyed, so requireActivity below has an activity to return.
                    val addedFragment = if (fragment.isAdded) fragment else null
                    if (addedFragment != null) {
                        val hostActivity = addedFragment.activity
                        if (hostActivity != null &&
                            hostActivity.takeIf { !it.isFinishing && !it.isDestroyed } != null
                        ) {
                            // When snapping is enabled, the search state gets a progress message,
                            // a visible progress indicator and blocked input. Each step goes
                            // through callbackRef, and a null anywhere in that chain silently
                            // skips that step.
                            if (LocationKitHolder.isSnappingEnabled() && addedFragment.activity != null) {
                                (fragment.callbackRef?.get() as LocationMapFragment.LocationMapCallback?)
                                    ?.getSearchStateViewModel()
                                    ?.setProgressMessage(ResourceUtils.getString(R.string.fetching_accurate_location))
                                (fragment.callbackRef?.get() as LocationMapFragment.LocationMapCallback?)
                                    ?.getSearchStateViewModel()
                                    ?.setProgressVisible(true)
                                (fragment.callbackRef?.get() as LocationMapFragment.LocationMapCallback?)
                                    ?.getSearchStateViewModel()
                                    ?.setInputBlocked(true)
                                // Marks this fragment as having a snapping fetch in flight.
                                fragment.isSnappingInProgress = true
                                // The request's start time, handed to the fetch listener below.
                                val currTime = System.currentTimeMillis()
                                // The wait limit comes from the config and defaults to 5000 when
                                // the config's time is null; for example, a config time of 3000
                                // gives a limit of 3000.
                                val maxWaitTime = snappingConfig!!.time ?: 5000L
                                val locationKit = LocationKitHolder.getInstance()
                                val requiredActivity = addedFragment.requireActivity()
                                // Alongside the wait limit, the fetch uses fixed numeric settings,
                                // an accuracy filter built from the same snapping config and a
                                // best-location picker.
                                val fetchConfig = LocationFetchConfig(
                                    10,
                                    maxWaitTime,
                                    100,
                                    1,
                                    SnappingAccuracyFilter(snappingConfig),
                                    listOf(BestLocationPicker()),
                                    ""
                                )
                                // The listener receives the attached fragment and the original
                                // reference, which are the same object here, plus the start time.
                                val fetchListener = LocationFetchListener(addedFragment, fragment, currTime)
                                val permissionProvider = FragmentPermissionProvider(addedFragment)
                                // The fetch runs against the host activity, while permission
                                // requests go through the fragment.
                                locationKit.fetchDeviceLocation(
                                    requiredActivity,
                                    fetchConfig,
                                    fetchListener,
                                    permissionProvider
                                )
                            } else {
                                // Reached when snapping is disabled or the fragment's activity is
                                // null by this point; only the skip is recorded.
                                LocationSnappingTracker.trackSnappingSkipped()
                            }
                        }
                    }
                }
            }
            // Same handling as branch 0.
            3 -> (target as FormCallbackHandler).invoke(o)
            4 -> {
                val shareState = o as ShareState?
                val activity = target as SaveSharedAddressActivity
                // Close finishes the activity and ShowToast shows its message as a long toast; any
                // other state, including null, throws NoWhenBranchMatchedException.
                when (shareState) {
                    ShareState.Close -> activity.finish()
                    is ShareState.ShowToast -> Toast.makeText(activity, shareState.message, Toast.LENGTH_LONG).show()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                // The value must be a Pair whose first element is a Resource; only that Resource's
                // status is read, and the second element is ignored.
                val pair = o as Pair<*, *>
                val status = (pair.first as Resource<*>).status
                val fragment = target as ReviewDisplayFragment
                // Only ERROR hides the holder, using INVISIBLE so it keeps its layout space; every
                // other status, loading included, shows it.
                if (status == Resource.Status.ERROR) {
                    fragment.fragmentHolder?.visibility = View.INVISIBLE
                } else {
                    fragment.fragmentHolder?.visibility = View.VISIBLE
                }
            }
            6 -> {
                // The header may be null, in which case the title receives null text and no button
                // is set up.
                val headerData = o as HeaderData?
                val fragment = target as GiftCardCustomisationFragment
                fragment.titleView?.let { titleView ->
                    AtomicViewUtils.setTextData(
                        titleView,
                        ZTextData.Companion.create(35, headerData?.title)
                    )
                }
                // The title is hidden right after its text is set, so it keeps its layout space
                // but is not shown.
                fragment.titleView?.visibility = View.INVISIBLE
                val buttonList = headerData?.buttonList
                if (buttonList != null) {
                    (ListUtils2.safeGet(0, buttonList) as ButtonData?)?.run {
                        // A missing font is filled in as semibold 400 on the ButtonData object
                        // itself before that data is applied to the button.
                        font = font ?: TextSizeData("semibold", "400")
                        fragment.actionButton?.setButtonData(this, R.dimen.sushi_spacing_micro)
                        // A button of type text gets micro spacing at the start and the fragment's
                        // own padding at the end.
                        if (type == "text") {
                            fragment.actionButton?.let { button ->
                                button.updatePaddingRelative(
                                    start = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro),
                                    end = fragment.textButtonPadding
                                )
                            }
                        }
                        // Click handling is delegated with index 2, the fragment and this button
                        // data.
                        fragment.actionButton?.setOnClickListener(IndexedClickListener(2, fragment, this))
                    }
                }
            }
            7 -> {
                // A null response is ignored; otherwise the response status combined with the view
                // model's request type decides the UI change.
                val response = o as Resource<*>?
                val fragment = target as ZWalletDashboardFragment
                if (response != null) {
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            // Success expects non-null data that is a list of rows, and null data
                            // throws here.
                            val data = response.data!! as List<UniversalRvData>
                            (fragment.nitroOverlay as? BaseNitroOverlay<NitroOverlayData>)?.run {
                                // Sets the same overlay type as the INITIAL loading state before
                                // re-applying the overlay.
                                fragment.overlayData.overlayType = 0
                                setItem(fragment.overlayData)
                            }
                            // Load-more is marked finished before the new rows are placed.
                            fragment.adapter?.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                            when (fragment.viewModel?.getRequestType()) {
                                RequestType.INITIAL -> {
                                    fragment.swipeRefreshLayout?.isRefreshing = false
                                    // INITIAL stops the refresh spinner and replaces every row.
                                    fragment.adapter?.setItems(data)
                                }
                                RequestType.LOAD_MORE -> {
                                    // LOAD_MORE appends the rows after the current last item.
                                    fragment.adapter?.let { it.addItems(it.items.size, data) }
                                }
                                // Retry, sort and filter replace the whole list.
                                RequestType.RETRY, RequestType.SORT, RequestType.FILTER -> {
                                    fragment.adapter?.setItems(data)
                                }
                                // PTR first removes the load-more row that its loading state
                                // appended, then resets the fetch-more state from 1 to 0 and
                                // appends the new rows at the end.
                                RequestType.PTR -> {
                                    fragment.adapter?.items?.let { items ->
                                        val index = items.indexOfFirst {
                                            it is UniversalLoadMoreRenderer.LoadMoreRendererData
                                        }
                                        fragment.adapter?.removeItem(index)
                                    }
                                    fragment.setFetchMoreState(0)
                                    fragment.adapter?.let { it.addItems(it.items.size, data) }
                                }
                                else -> {}
                            }
                            fragment.recyclerView?.let {
                                // Runs only after the next layout pass of the list, so the
                                // callback sees the new rows already laid out.
                                AtomicViewUtils.runAfterLayout(it) { MultiActionCallback(fragment, 6)(it) }
                            }
                        }
                        Resource.Status.LOADING -> {
                            // Refresh is disabled for every loading request; within this updater
                            // it is turned back on only in the ERROR branch for full-list
                            // requests.
                            fragment.viewModel?.setRefreshEnabled(false)
                            val overlayData = fragment.overlayData
                            when (fragment.viewModel?.getRequestType()) {
                                RequestType.INITIAL -> {
                                    (fragment.nitroOverlay as? BaseNitroOverlay<NitroOverlayData>)?.run {
                                        overlayData.overlayType = 0
                                        setItem(overlayData)
                                    }
                                }
                                // LOAD_MORE shows progress in the load-more row, tinted with the
                                // fragment's progress color.
                                RequestType.LOAD_MORE -> {
                                    fragment.adapter?.updateLoadMoreState(
                                        UniversalAdapter.LoadMoreRequestState.STARTED,
                                        ZWalletLoadMoreViewHolder.PayloadLoadingView.PROGRESS(fragment.progressColor)
                                    )
                                }
                                RequestType.RETRY, RequestType.SORT, RequestType.FILTER -> {
                                    // Retry, sort and filter empty the list first, then show the
                                    // overlay with type 2 and size type 5.
                                    fragment.adapter?.clearItems()
                                    (fragment.nitroOverlay as? BaseNitroOverlay<NitroOverlayData>)?.run {
                                        overlayData.overlayType = 2
                                        overlayData.sizeType = 5
                                        setItem(overlayData)
                                    }
                                }
                                RequestType.PTR -> {
                                    // PTR appends a STARTED load-more row after the last item and
                                    // sets the fetch-more state to 1; the SUCCESS branch later
                                    // removes that row and sets the state back to 0.
                                    fragment.adapter?.let {
                                        val loadMoreData = UniversalLoadMoreRenderer.LoadMoreRendererData(
                                            UniversalAdapter.LoadMoreRequestState.STARTED,
                                            ZWalletLoadMoreViewHolder.PayloadLoadingView.PROGRESS(fragment.progressColor)
                                        )
                                        it.addItem(it.items.size, loadMoreData)
                                    }
                                    fragment.setFetchMoreState(1)
                                }
                                else -> {}
                            }
                        }
                        Resource.Status.ERROR -> {
                            val message = response.message
                            when (fragment.viewModel?.getRequestType()) {
                                // Every full-list request stops the refresh spinner and shows an
                                // error overlay, while a load-more error only marks the load-more
                                // row with the message.
                                RequestType.INITIAL, RequestType.RETRY, RequestType.SORT, RequestType.FILTER, RequestType.PTR -> {
                                    fragment.swipeRefreshLayout?.isRefreshing = false
                                    (fragment.nitroOverlay as? BaseNitroOverlay<NitroOverlayData>)?.run {
                                        val overlayData = fragment.overlayData
                                        overlayData.overlayType = 1
                                        val noContentViewData = NoContentViewData()
                                        // Connectivity chooses the no-content type: 1 when an
                                        // active network reports connected, and 0 otherwise, for
                                        // example when there is no active network at all.
                                        val cm = ZCommonsCommunicatorHolder.application
                                            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                                        val activeNetworkInfo = cm.activeNetworkInfo
                                        noContentViewData.noContentViewType =
                                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) 1 else 0
                                        overlayData.noContentViewData = noContentViewData
                                        setItem(overlayData)
                                    }
                                    // Lets the user retry by pulling to refresh after a full-list
                                    // failure.
                                    fragment.viewModel?.setRefreshEnabled(true)
                                }
                                RequestType.LOAD_MORE -> {
                                    fragment.adapter?.updateLoadMoreState(
                                        UniversalAdapter.LoadMoreRequestState.ERROR,
                                        message
                                    )
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }
            8 -> {
                // A null value is ignored; otherwise the keyboard is hidden first, whether the
                // overlay is being shown or removed.
                val isVisible = o as Boolean?
                if (isVisible != null) {
                    val activity = target as NativeOTPActivity
                    ActivityHelper.hideKeyboard(activity)
                    if (isVisible) {
                        activity.overlayView?.visibility = View.VISIBLE
                    } else {
                        // GONE removes the overlay from layout entirely instead of only hiding it.
                        activity.overlayView?.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Every branch number outside 0 to 8 lands here, so the target must then be this
                // fragment and the value a nullable string.
                val fragment = target as MultipleEligibleFragment
                fragment.title.text = o as String?
            }
        }
    }
}
