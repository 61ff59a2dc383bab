package com.zomato.dining.trBookingFlowV2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The booking page's state kept across its views: the header's state (null until a header is first bound). */
class TrBookingViewModel : ViewModel() {
    var headerState: String? = null

    /** The booking's choices so far (slot, guests, offer ...), sent with the page's next fetch. */
    val bookingParams = HashMap<String, Any?>()

    /** Set true when a change to [bookingParams] asks for the page to be fetched again. */
    val refreshPageLD = MutableLiveData<Boolean>()

    /** Merges [params] into [bookingParams]; with [refresh] the page is fetched again with them. */
    /** The page's fetch with [params] as the booking's latest choices. */
    fun fetchData(params: Map<String, String>, refresh: Boolean) = updateBookingParams(params, refresh)

    fun updateBookingParams(params: Map<String, Any?>, refresh: Boolean) {
        bookingParams.putAll(params)
        if (refresh) refreshPageLD.value = true
    }
}
