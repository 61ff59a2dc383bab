package com.zomato.dining.trBookingFlowV2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl
import kotlinx.coroutines.launch

/** The booking page's state kept across its views: the header's state (null until a header is first bound). */
class TrBookingViewModel(val repo: TrBookingRepoImpl? = null) : ViewModel() {
    var headerState: String? = null

    /** The booking's choices so far (slot, guests, offer ...), sent with the page's next fetch. */
    val bookingParams = HashMap<String, Any?>()

    /** Set true when a change to [bookingParams] asks for the page to be fetched again. */
    val refreshPageLD = MutableLiveData<Boolean>()

    /** The page as last fetched (null when the fetch failed). */
    val pageLD = MutableLiveData<TrBookingResponse?>()

    /** The page's fetch with [params] as the booking's latest choices. */
    fun fetchData(params: Map<String, String>, refresh: Boolean) {
        bookingParams.putAll(params)
        val repo = repo ?: return
        val body = HashMap<String, Any>().apply { bookingParams.forEach { (k, v) -> if (v != null) put(k, v) } }
        viewModelScope.launch { pageLD.value = runCatching { repo.fetchPage(body) }.getOrNull() }
    }

    /** Merges [params] into [bookingParams]; with [refresh] the page is fetched again with them. */

    fun updateBookingParams(params: Map<String, Any?>, refresh: Boolean) {
        bookingParams.putAll(params)
        if (refresh) refreshPageLD.value = true
    }
}
