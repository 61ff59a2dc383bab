package com.zomato.dining.trBookingFlowV2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zomato.android.zcommons.refreshAction.data.RefreshTrBookingPageActionData
import com.zomato.android.zcommons.utils.RefreshActionEvent
import com.zomato.commons.events.EventMessage
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl
import com.zomato.ui.lib.snippets.SnippetResponseData
import kotlinx.coroutines.launch

/** The booking page's state kept across its views: the header's state (null until a header is first bound). */
class TrBookingViewModel(val repo: TrBookingRepoImpl? = null) : ViewModel() {
    var headerState: String? = null

    /** The booking's choices so far (slot, guests, offer ...), sent with the page's next fetch. */
    @JvmField val selectionMap = HashMap<String, Any?>()

    /** A refresh of the page (its refresh data as payload), set when a change to [selectionMap] asks for a new fetch. */
    val refreshPageLD = MutableLiveData<EventMessage<RefreshTrBookingPageActionData?>>()

    /** The page as last fetched (null when the fetch failed). */
    val pageLD = MutableLiveData<TrBookingResponse?>()

    /** The rows of the page as last fetched (none when the fetch failed). */
    val rowsLD: LiveData<List<SnippetResponseData>> = pageLD.map { it?.results.orEmpty() }

    /** The header of the page as last fetched (null: none). */
    val headerLD: LiveData<TrHeaderData?> = pageLD.map { it?.header }

    /** The bottom button of the page as last fetched (null: none). */
    val bottomContainerLD: LiveData<BottomContainerData?> = pageLD.map { it?.bottomContainer }

    /** The last refresh of the page asked for by an action (its rows that show a loader), null before any. */
    var refreshData: RefreshTrBookingPageActionData? = null

    /** The page's fetch with [params] as the booking's latest choices. */
    fun fetchData(params: Map<String, String>, refresh: Boolean) = submit(params, refresh)

    /** Fetches the page with [selections] merged into [selectionMap]. */
    fun submit(selections: Map<String, Any?>, refresh: Boolean) {
        selectionMap.putAll(selections)
        val repo = repo ?: return
        val body = HashMap<String, Any>().apply { selectionMap.forEach { (k, v) -> if (v != null) put(k, v) } }
        viewModelScope.launch { pageLD.value = runCatching { repo.fetchPage(body) }.getOrNull() }
    }

    /** Keeps a refresh action's [data] and merges its [params] (none: null) into [selectionMap] before the page is fetched again. */
    fun applyRefreshData(data: RefreshTrBookingPageActionData?, params: Map<String, Any?>?) {
        refreshData = data
        params?.let(selectionMap::putAll)
    }

    /** Merges [params] into [selectionMap]; with [refresh] the page is fetched again with them. */

    fun updateBookingParams(params: Map<String, Any?>, refresh: Boolean) {
        selectionMap.putAll(params)
        if (refresh) refreshPageLD.value = EventMessage(RefreshActionEvent, null)
    }
}
