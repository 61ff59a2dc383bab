/*
 * Provides one callable object that also works as an Observer, where the integer case picks a
 * branch and each branch casts target and argument to the types it expects. Cases 0 and 2 turn a
 * NoContentView state into a load-more state on a listing adapter. Case 1 replaces a listing's
 * items, case 3 shows an overlay on an activity, and case 4 toggles a shimmer view. Any other case
 * computes spacing in px for one adapter position. Because onChanged forwards to invoke, the same
 * instance can be passed either as a lambda or as an observer.
 */
package com.application.edition.commons.discovery.ui

import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.application.zomato.gooutandroid.rewards.DTRewardsListingFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.reviewsFeed.review.display.view.ReviewSearchFragment
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.tooltipsnippet.TooltipSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonSnippetDataType3
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType5Data

// One function type shared by several screens; [case] selects which callback runs on [target].
class CallbackDispatcher(val target: Any?, val case: Int) : (Any?) -> Any?, Observer<Any?> {

    /**
     * Forwards to invoke so an observed value runs the same branch as a direct call; the Unit or
     * Int result is dropped here.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Cases 0 to 4 return Unit, and only the spacing branch returns an Int. The target casts are
     * non-null, so a target of the wrong type throws ClassCastException. Cases 0 to 4 accept a
     * null argument, but the spacing branch casts p to a non-null Int and throws on null.
     */
    override fun invoke(p: Any?): Any? {
        when (case) {
            0 -> {
                val nCVState = p as NoContentView.NCVState?
                val fragment = target as DiscoveryFragment
                // TypeError is matched with is, while Loading and LoadingState are compared by
                // equality. A null state or any other state falls through to the final else, which
                // clears loadMoreData.
                if (nCVState is NoContentView.NCVState.TypeError)
                    fragment.adapter.updateLoadMoreState(
                        UniversalAdapter.LoadMoreRequestState.ERROR,
                        nCVState
                    )
                else if (nCVState == NoContentView.NCVState.Loading)
                    fragment.adapter.updateLoadMoreState(
                        UniversalAdapter.LoadMoreRequestState.STARTED,
                        nCVState
                    )
                else if (nCVState == NoContentView.NCVState.LoadingState)
                    fragment.adapter.updateLoadMoreState(
                        UniversalAdapter.LoadMoreRequestState.FINISHED,
                        nCVState
                    )
                else
                    fragment.adapter.loadMoreData = null
                return Unit
            }
            1 -> {
                val list = p as List<*>?
                val fragment = target as GenericListingFragment
                // A null list is ignored, so the items and the scroll listener keep their current
                // state; the reset happens only together with a replacement.
                if (list != null) {
                    fragment.getListingAdapter().updateItems(list as List<UniversalRvData>)
                    fragment.scrollListener.reset()
                }
                return Unit
            }
            2 -> {
                val nCVState = p as NoContentView.NCVState?
                val fragment = target as DTRewardsListingFragment
                // Uses the same state-to-request mapping as case 0, but reaches the adapter
                // through getAdapter().
                if (nCVState is NoContentView.NCVState.TypeError)
                    fragment.getAdapter().updateLoadMoreState(
                        UniversalAdapter.LoadMoreRequestState.ERROR,
                        nCVState
                    )
                else if (nCVState == NoContentView.NCVState.Loading)
                    fragment.getAdapter().updateLoadMoreState(
                        UniversalAdapter.LoadMoreRequestState.STARTED,
                        nCVState
                    )
                else if (nCVState == NoContentView.NCVState.LoadingState)
                    fragment.getAdapter().updateLoadMoreState(
                        UniversalAdapter.LoadMoreRequestState.FINISHED,
                        nCVState
                    )
                else
                    fragment.getAdapter().loadMoreData = null
                return Unit
            }
            3 -> {
                val nitroOverlayData = p as NitroOverlayData?
                val activity = target as Dining360Activity
                if (nitroOverlayData != null) {
                    // The overlay's backgroundColor is overwritten with transparent before
                    // setItem, whatever colour the data carried. If nitroOverlay is null this step
                    // is skipped, but the overlayType check below still runs.
                    activity.nitroOverlay?.let { overlay ->
                        nitroOverlayData.backgroundColor = ResourceUtils.getColor(
                            overlay.context,
                            R.color.color_transparent
                        )
                        overlay.setItem(nitroOverlayData)
                    }
                    // Only overlayType 1 hides the list, and no branch here makes it visible
                    // again.
                    if (nitroOverlayData.overlayType == 1) {
                        activity.recyclerView?.visibility = View.GONE
                    }
                }
                return Unit
            }
            4 -> {
                val showView = p as Boolean?
                val fragment = target as ReviewSearchFragment
                // Only true shows the shimmer; false and null both hide it.
                fragment.shimmerView?.visibility = if (showView == true) View.VISIBLE else View.GONE
                return Unit
            }
            else -> {
                // Spacing in px for the item at [position], based on it and the item before it.
                val position = p as Int
                val adapter = target as UniversalAdapter
                // At position 0 this asks for index -1.
                val prevData = ListUtils2.getSafely(position - 1, adapter.items) as UniversalRvData?
                val data = ListUtils2.getSafely(position, adapter.items) as UniversalRvData?
                return when {
                    data is SnippetHeaderType4DataV2 && position == 0 -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    data is PaymentSnippetType1Data && prevData is V2ImageTextSnippetType79Data -> {
                        // Takes the previous item's bottom spacing in dp and converts it to px. If
                        // itemSpacing or bottom is null, it falls back to sushi_spacing_extra.
                        prevData.itemSpacing?.bottom?.let { AtomicViewUtils.dpToPx(it) } ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    }
                    data is SnippetHeaderType4DataV2 && prevData is TooltipSnippetType1Data -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                    data is SnippetHeaderType4DataV2 -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone)
                    // A type79 item gets page-side spacing whatever comes before it.
                    data is V2ImageTextSnippetType79Data -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    data is TooltipSnippetType1Data && prevData is PaymentSnippetType5Data -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone)
                    // A text button gets size14 only when it directly follows a separator-type
                    // item; every unmatched pair falls to sushi_spacing_extra.
                    data is TextButtonSnippetDataType3 && prevData is SnippetConfigSeparatorType -> ResourceUtils.getDimensionPixelSize(R.dimen.size14)
                    else -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                }
            }
        }
    }
}
