/*
 * Observes event messages and hands them to a fragment, with `case` selecting the handling. Case 0
 * pushes toggle-state updates into the discovery fragment's adapter. Every other case reloads a
 * generic listing when a listing refresh event arrives.
 */
package com.application.edition.commons.discovery.ui

import androidx.lifecycle.Observer
import com.application.edition.commons.base.BaseFragment
import com.application.zomato.eduikit.utils.GenericListingRefreshEvent
import com.application.zomato.eduikit.utils.UpdateUtils
import com.application.zomato.gooutandroid.genericListing.GenericListingFragment
import com.quavaren.snippetregistrykt.protos.GenericListingRefreshData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.quavaren.snippetregistrykt.protos.UpdateToggleStateActionData
import com.zomato.commons.events.EventMessage

/**
 * `target` is declared as BaseFragment but is cast to a more specific fragment in each branch. The
 * pair must therefore match.
 */
class DiscoveryEventObserver(
    val target: BaseFragment,
    val case: Int
) : Observer<EventMessage<*>> {
    @Override
    override fun onChanged(p1: EventMessage<*>) {
        when (case) {
            0 -> when {
                // Messages whose data is not an UpdateToggleStateActionData are ignored.
                p1.data is UpdateToggleStateActionData -> UpdateUtils.updateToggleState(
                    (target as DiscoveryFragment).adapter,
                    p1.data as? UpdateToggleStateActionData
                )
            }
            else -> when {
                // This branch tests the message key, not its data. Messages with any other key are
                // ignored.
                p1.key is GenericListingRefreshEvent -> {
                    val refreshData = p1.data as? GenericListingRefreshData
                    val pageId = refreshData?.page_id
                    val fragment = target as GenericListingFragment
                    // Refresh only when no page is given or the event targets this page
                    if (pageId.isNullOrEmpty() || fragment.getViewModel().initModel?.pageType == pageId) {
                        // The listing reloads as an initial request. An empty post body is passed
                        // as null, so the request is sent without one.
                        fragment.requestListing(
                            RequestType.REQUEST_TYPE_INITIAL,
                            refreshData?.post_body?.takeIf { it.isNotEmpty() }
                        )
                    }
                }
            }
        }
    }
}
