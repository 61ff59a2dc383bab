package com.application.edition.commons.hubs

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.utils.sticky.StickyHelper
import com.application.zomato.eduikit.searchbar.DTSearchBar
import com.quavaren.snippetregistrykt.protos.RequestType
import java.lang.ref.WeakReference

/**
 * The Hubs page (deeplink "hubs"): a generic listing of one hub, fetched from the page's layout url,
 * with its header, an optional search bar and pull-to-refresh.
 */
class HubsFragment : Hilt_HubsFragment() {

    val viewModel: HubsViewModel by viewModels()

    val stickyHelper = StickyHelper()

    /** Shown over the list when the page has search bar data. */
    var searchBar: DTSearchBar? = null

    val swipeRefreshLayout: SwipeRefreshLayout?
        get() = binding?.swipeRefreshLayout

    fun getHubsViewModel(): HubsViewModel = viewModel

    /** The page's click handling: the app's, held with the activity weakly. */
    class ActivityCallback(fragment: HubsFragment, activity: WeakReference<FragmentActivity?>) :
        ActionDispatcher(activity)

    override fun createDataProvider(): ActionDispatcher = ActivityCallback(this, WeakReference(activity))

    /** The deeplink's page arguments; hub_id comes as a Serializable string. */
    override fun loadArguments() {
        val args = arguments ?: return
        viewModel.defaultLayoutType = args.getString("layout_type")
        viewModel.defaultHubId = args.getSerializable("hub_id") as? String
        viewModel.setLayoutType(viewModel.defaultLayoutType)
        viewModel.setHubId(viewModel.defaultHubId)
    }

    override fun requestListing(requestType: RequestType?, actionData: Map<String, String>?) {
        super.requestListing(requestType, actionData)
        requestType?.let { viewModel.requestType = it }
        viewModel.isLoadingMore = requestType == RequestType.REQUEST_TYPE_LOAD_MORE
        viewModel.fetchData(actionData)
    }

    override fun isLoadMoreEnabled(): Boolean = viewModel.hasNextPage && !viewModel.isLoadingMore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            // the pinned row gets a container of its own: the helper empties its container when no row is pinned
            val stickyContainer = FrameLayout(view.context).apply { it.frameContainer.addView(this) }
            stickyHelper.attach({ position -> isStickyAt(position) }, it.recyclerView, getAdapter(), stickyContainer)
            searchBar = DTSearchBar(view.context).apply { visibility = View.GONE }
            it.frameContainer.addView(searchBar)
        }
    }

    override fun observeViewModel() {
        viewModel.itemsLiveData.observe(viewLifecycleOwner, HubsDispatchLambda(viewModel, 0)::invoke)
        viewModel.topItemsLiveData.observe(viewLifecycleOwner, HubsDelegateLambda(viewModel, 0)::invoke)
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { showHubItems() }
        viewModel.topItemsLiveData.observe(viewLifecycleOwner) { showHubItems() }
        viewModel.headerLiveData.observe(viewLifecycleOwner) { header(it) }
        viewModel.ncvStateLiveData.observe(viewLifecycleOwner) { handleState(it) }
        viewModel.searchBarLiveData.observe(viewLifecycleOwner) { data ->
            searchBar?.setSearchBarData(data)
            searchBar?.visibility = if (data != null) View.VISIBLE else View.GONE
        }
    }

    /** Shows the hub's items kept so far (a list or page that arrives first goes into them, see [observeViewModel]). */
    private fun showHubItems() {
        viewModel.isLoadingMore = false
        loadItems(viewModel.hubItems)
        stickyHelper.update()
    }

    companion object
}
