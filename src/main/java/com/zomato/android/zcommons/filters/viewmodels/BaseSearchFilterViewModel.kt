package com.zomato.android.zcommons.filters.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.data.GuidedTourData
import com.zomato.android.zcommons.filters.data.SearchData
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.v2_filters.data.FiltersV2DialogObject
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

/**
 * The filter state of a search or listing page: the applied filter keys (in the order they were applied), the
 * page's filter info, the postback params that ask for the next page and whether one follows. The pills of the
 * filter rail (it is their PillActionListener) apply or remove their key and reload the page through
 * [refreshWithAppliedFilters].
 */
abstract class BaseSearchFilterViewModel : ViewModel(), PillView.PillActionListener {

    val appliedFilters = LinkedHashSet<String>()

    /** The body of the page's next search call: its filters and query params, by key. */
    val postFilterMap = HashMap<String, Any?>()
    val postBodyMap: HashMap<String, Any?>
        get() = postFilterMap

    /** The key the applied filters go under in [postFilterMap]. */
    var currentFilterListKet: String = "applied_filter"

    /** The applied filters, in the order they were applied. */
    val appliedCommonFilters: ArrayList<String>
        get() = ArrayList(appliedFilters)

    /** Query params of the page's host and of the deeplink it was opened with, sent with each search. */
    val extraQueryParamsMap = HashMap<String, String>()
    val deeplinkQueryParamsMap = HashMap<String, String>()

    /** The cache key the page's search is sent with (none unless the page sets one). */
    var cacheKey: String? = null
    private var postBackParams: String? = null

    var hasMore: Boolean = false
        private set

    var filterInfo: SearchData.FilterInfo? = null
        private set

    /** Filters handed in from outside the page (a host's preselection), applied with the next dialog result. */
    var strippedFilterInfo: SearchData.StrippedFilterInfo? = null

    fun getCurrentlyAppliedFilters(): Set<String> = LinkedHashSet(appliedFilters)

    fun addAllFilters(filters: Collection<String>) {
        appliedFilters.addAll(filters)
    }

    /** Drops [key]; with [removeAll] every applied filter that contains it goes too. */
    open fun removeFilterKey(key: String, removeAll: Boolean) {
        if (removeAll) appliedFilters.removeAll { it.contains(key) } else appliedFilters.remove(key)
    }

    /** Drops every applied filter but those of [keep]. */
    fun clearAllFilters(keep: Collection<String>?) {
        appliedFilters.retainAll(keep.orEmpty().toSet())
    }

    fun setFilterInfo(info: SearchData.FilterInfo?) {
        filterInfo = info
    }

    fun updateHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    fun getPostBackParams(): String? = postBackParams

    fun updatePostBackParams(params: String?) {
        postBackParams = params
    }

    fun resetPostBackParams() {
        postBackParams = null
    }

    /**
     * The filter sheet was applied: its [applied] filters (with the pending [strippedFilterInfo]'s keywords, then
     * dropped) less the [removed] ones become the page's filters, and the page reloads from its first page.
     */
    fun onFiltersAppliedFromDialog(
        applied: Set<String>,
        removed: Set<String>,
        extraParams: Map<String, Any?>,
        params: SearchData.CommonFilterModalParams?,
    ) {
        val filters = LinkedHashSet(applied)
        strippedFilterInfo?.keywords?.let { filters.addAll(it) }
        strippedFilterInfo = null
        filters.removeAll(removed)
        appliedFilters.clear()
        appliedFilters.addAll(filters)
        resetPostBackParams()
        refreshWithAppliedFilters()
    }

    /** An applied pill was tapped: its filter is taken off and the page reloads. */
    override fun onAppliedPillClicked(data: FilterObject.FilterItem) {
        data.key?.let { removeFilterKey(it, false) }
        trackFilterPillClick(data)
        resetPostBackParams()
        refreshWithAppliedFilters()
    }

    /** A suggested pill was tapped: its filter is applied and the page reloads. */
    override fun onSuggestedPillClicked(data: FilterObject.FilterItem) {
        data.key?.let { appliedFilters.add(it) }
        trackFilterPillClick(data)
        resetPostBackParams()
        refreshWithAppliedFilters()
    }

    /** A pill of a filter sheet's section was tapped: the sheet opens at [parentModelID]. */
    override fun onFilterPillClicked(parentModelID: String?, data: FilterObject.FilterItem) {
        trackFilterPillClick(data)
        openFilterDialog(parentModelID)
    }

    abstract fun refreshWithAppliedFilters()
    abstract fun openFilterDialog(requestCode: String?)
    abstract fun openV2FilterDialog(filtersV2DialogObject: FiltersV2DialogObject?)
    abstract fun setUpOSTour(view: WeakReference<View>, data: GuidedTourData?)
    abstract fun injectDialogContext(): Context?
    abstract fun onFilterDialogClearAllClicked(filtersList: List<FilterObject.FilterItem>?, params: SearchData.CommonFilterModalParams?)
    abstract override fun onPillClickListener(data: ActionItemData?, trackingDataProvider: FilterObject.FilterItem)
    abstract fun trackFilterPillClick(data: FilterObject.FilterItem)
    abstract fun trackV2ModalFilterPillClick(data: FilterObject.FilterItem)
    abstract fun onPillAttachToWindow(data: FilterObject.FilterItem)

    companion object {
        /** The body key of the search's cache key. */
        const val TABS_BODY_AKAMAI_CACHE_KEY = "akamai_cache_key"
    }
}
