/*
 * Shows a paged rewards listing whose fetching and data live in DTRewardsListingViewModel. The
 * fragment passes the page model from its arguments and the request type to the view model, then
 * triggers fetchData. Observers feed paged items, the header, top items and no-content state back
 * into the base listing UI, and actions go to RewardsActionHandler.
 */
package com.application.zomato.gooutandroid.rewards

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.eduikit.utils.collectWithLifecycle
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.district.jumbo.helpers.AppErrorReporter
import java.io.Serializable
import java.lang.ref.WeakReference

class DTRewardsListingFragment : Hilt_DTRewardsListingFragment() {

    companion object

    val viewModel: DTRewardsListingViewModel by viewModels()

    /**
     * Paging continues only while the view model reports another page.
     */
    override fun isLoadMoreEnabled(): Boolean = viewModel.hasNextPage

    override fun loadInitialPage() {
        requestListing(RequestType.REQUEST_TYPE_DEFAULT)
    }

    override fun trackScreenShown() {
        // Screen-shown tracking is sent through the error reporter under a fixed event key.
        AppErrorReporter.reportError("EVENT_NAME_NCV_ON_REWARD_LISTING_PAGE_SHOWN")
    }

    override fun requestListing(requestType: RequestType?, actionData: Map<String, String>?) {
        // A null request type keeps the one already set, and actionData is not used.
        viewModel.requestType = requestType ?: viewModel.requestType
        viewModel.fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches as soon as the view exists, after the base class has set it up.
        requestListing()
    }

    override fun observeViewModel() {
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            // hasNextPage is read when each item batch arrives, so it reflects the state after
            // that fetch.
            loadMoreComplete(viewModel.hasNextPage, it, true)
        }
        viewModel.headerLiveData.observe(viewLifecycleOwner) {
            header(it)
        }
        // No-content state comes both from this collected flow and from the LiveData observed
        // below.
        collectWithLifecycle(viewLifecycleOwner, { state ->
            onNcvStateChanged(state)
        }, viewModel.ncvState)
        viewModel.ncvStateLiveData.observe(viewLifecycleOwner) {
            updateNoContentViewState(it)
        }
        viewModel.topItemsLiveData.observe(viewLifecycleOwner) {
            // Null top items clear the list by replacing it with an empty one.
            replaceItemList(it ?: arrayListOf())
        }
    }

    override fun loadArguments() {
        // A missing argument, or one of another type, gives a null page model.
        val pageModel: OpenRewardsListingPageModel? =
            arguments?.getSerializable("rewards_model") as? OpenRewardsListingPageModel
        viewModel.pageModel = pageModel
    }

    override fun createDataProvider(): ActionDispatcher = RewardsActionHandler(this, WeakReference(activity))

    data class OpenRewardsListingPageModel(val pageType: String? = null,
                                           val deepLinkParams: Map<String, String>? = null) : Serializable {
        // Computed once at construction from pageType: "gift" and "coupon" each select their own
        // endpoint, and any other value, null included, falls to the else branch.
        val url: String =
            when (pageType) {
                "gift" -> "gw/consumer/reward/select"
                "coupon" -> "gw/consumer/reward/list"
                else -> ""
            }
    }
}
