package com.application.edition.commons.genericListing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.edition.commons.base.ActionDispatcher
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.application.edition.commons.databinding.FragmentBinding
import com.application.edition.commons.utils.header.HeaderBinder
import com.application.zomato.eduikit.databinding.SnippetBinding
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.tabsnippet.TabSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.DTTabSnippetDataType1
import com.application.zomato.eduikit.utils.EdSnippetDataUtils
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import java.lang.ref.WeakReference

/**
 * Base of the server-driven listing pages (hubs, profile, rewards, Z-money, notification
 * settings, form listing, generic listing): a header, one list of snippets under a pull-to-refresh
 * with paging, and a no-content view. A page brings its view model: it turns requests into fetches
 * and feeds the results back through [replaceItemList], [loadMoreComplete], [updateNavHeader] and
 * [handleState]; snippet taps reach [handleAction] first.
 */
abstract class BaseGenericListingFragment : Hilt_BaseGenericListingFragment() {

    companion object

    var binding: FragmentBinding? = null

    /** The header snippets of the page, bound on the same views as [binding]. */
    var snippetBinding: SnippetBinding? = null

    val fragmentBinding: FragmentBinding?
        get() = binding

    /** The last system-bar insets, kept for views laid out later. */
    var systemBarInsets: Insets? = null

    @get:JvmName("listingInteractionLazy")
    private val listingInteraction: ActionDispatcher by lazy { createDataProvider() }

    @get:JvmName("adapterLazy")
    private val adapter: UniversalAdapter by lazy { UniversalAdapter(EdSnippetDataUtils.createViewRenderers(listingInteraction, null, this)) }

    fun getListingInteraction(): ActionDispatcher = listingInteraction

    fun getAdapter(): UniversalAdapter = adapter

    /** The snippets' interaction; by default taps go to [handleAction], then to the app. */
    open fun createDataProvider(): ActionDispatcher = ActivityReferenceHolder(this, WeakReference(activity))

    /** Handles a page's own click action; false hands it on to the app's click handling. */
    open fun handleAction(data: ActionItemData?, view: View?): Boolean = false

    class ActivityReferenceHolder(
        private val fragment: BaseGenericListingFragment,
        activity: WeakReference<FragmentActivity?>
    ) : ActionDispatcher(activity) {
        override fun sendAction(data: ActionItemData?, view: View?) {
            if (!fragment.handleAction(data, view)) {
                super.sendAction(data, view)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page's arguments reach its view model before the first request.
        loadArguments()
        loadInitialPage()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentBinding = FragmentBinding.inflate(inflater, container, false)
        binding = fragmentBinding
        snippetBinding = SnippetBinding.bind(fragmentBinding.root)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = adapter
            it.recyclerView.addOnScrollListener(scrollListener)
            it.swipeRefreshLayout.setOnRefreshListener { refreshListing() }
            it.ncv.setNcvListener(ListingNoContentCallback(this))
            // The header's navigation and billboard snippets are drawn by the list's renderers.
            val headerRenderers = EdSnippetDataUtils.createViewRenderers(listingInteraction, null, this).filterIsInstance<BaseViewRenderer<*, *>>()
            it.headerContainer.setViewRendererList(headerRenderers)
            it.headerSnippetLayout.setViewRendererList(headerRenderers)
        }
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            // Status, navigation and caption bars; the bottom paddings add the bar to a fixed base:
            // 16dp for the frame, size_100 for the list, none for the bottom view.
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            systemBarInsets = bars
            binding?.let {
                it.frameContainer.updatePadding(bottom = ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_16) + bars.bottom)
                it.recyclerView.updatePadding(bottom = ResourceUtils.getDimensionPixelOffset(R.dimen.size_100) + bars.bottom)
                it.bottomView.updatePadding(bottom = bars.bottom)
            }
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        setupToolbar()
        observeViewModel()
    }

    override fun onDestroyView() {
        binding = null
        snippetBinding = null
        super.onDestroyView()
    }

    open fun loadArguments() {}

    open fun loadInitialPage() {
        requestListing(RequestType.REQUEST_TYPE_INITIAL)
    }

    open fun setupToolbar() {}

    open fun observeViewModel() {}

    /** Asks the page for a listing of the given kind; a null kind repeats the page's last one. */
    open fun requestListing(requestType: RequestType? = null, actionData: Map<String, String>? = null) {
        onRequestSubmitted(requestType, actionData)
    }

    open fun onRequestSubmitted(requestType: RequestType?, requestParams: Map<String, String>?) {}

    /** Pull-to-refresh and the no-content view's retry. */
    fun refreshListing() {
        requestListing(RequestType.REQUEST_TYPE_PULL_TO_REFRESH)
    }

    /** A tap on the page's retry view: as [refreshListing]. */
    fun onViewClicked() = refreshListing()

    /** The no-content view's action: the page starts over. */
    fun reloadItems() {
        loadInitialPage()
    }

    fun loadMore() {
        requestListing(RequestType.REQUEST_TYPE_LOAD_MORE)
    }

    fun hasMorePages(): Boolean = isLoadMoreEnabled()

    open fun isLoadMoreEnabled(): Boolean = false

    /** The tab bar of a listing sticks to the top while its section scrolls. */
    fun isStickyAt(position: Int): Boolean = adapter.getItem(position).let { it is DTTabSnippetDataType1 || it is TabSnippetData<*> }

    /** Reported when the page's no-content view shows. */
    open fun trackScreenShown() {
        trackProfileShown()
    }

    open fun trackProfileShown() {}

    fun loadItems(items: List<UniversalRvData>?) {
        replaceItemList(items ?: emptyList())
    }

    fun replaceItemList(items: List<UniversalRvData>) {
        binding?.swipeRefreshLayout?.isRefreshing = false
        adapter.setItems(items)
        scrollListener.reset()
    }

    /**
     * Appends a further page (or replaces the list when [append] is false) and ends the footer
     * loader; [hasNextPage] is the page's own flag, read again through [isLoadMoreEnabled].
     */
    fun loadMoreComplete(hasNextPage: Boolean, items: List<UniversalRvData>?, append: Boolean) {
        if (append) adapter.addItems(items) else adapter.setItems(items)
        adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
    }

    fun header(data: GenericHeaderData?) {
        updateNavHeader(data)
    }

    fun updateNavHeader(data: GenericHeaderData?) {
        binding?.let { HeaderBinder.bind(this, data, it.headerContainer, it.headerSnippetLayout) }
    }

    fun onNcvStateChanged(state: NoContentView.NCVState?) {
        handleState(state)
    }

    fun updateNoContentViewState(state: NoContentView.NCVState?) {
        handleState(state)
    }

    /** Shows a state of the page on its no-content view; an error state is reported. */
    fun handleState(state: NoContentView.NCVState?) {
        if (state == null) return
        binding?.swipeRefreshLayout?.isRefreshing = false
        binding?.ncv?.setNcvState(state)
        if (state is NoContentView.NCVState.TypeError) {
            trackScreenShown()
        }
    }

    /** The list's paging listener; [LoadMoreScrollListener.reset] when the list is replaced. */
    val scrollListener = LoadMoreScrollListener()

    /**
     * Asks for the next page when the list nears its end and the page has more, once per list
     * length: a further page is asked for only after the list has grown past the length it had.
     */
    inner class LoadMoreScrollListener : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        private var requestedAtCount = -1

        /** Paging counts again from the list now shown. */
        fun reset() {
            requestedAtCount = -1
        }

        override fun onScrolled(recyclerView: androidx.recyclerview.widget.RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // Loading starts when four items remain before the end of the list.
            if (dy > 0 && adapter.loadMoreRequestState != UniversalAdapter.LoadMoreRequestState.STARTED &&
                hasMorePages() && adapter.itemCount > requestedAtCount &&
                layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 4
            ) {
                requestedAtCount = adapter.itemCount
                adapter.updateLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
                loadMore()
            }
        }
    }
}
