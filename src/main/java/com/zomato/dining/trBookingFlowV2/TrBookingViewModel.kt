package com.zomato.dining.trBookingFlowV2

import androidx.lifecycle.ViewModel

/** The booking page's state kept across its views: the header's state (null until a header is first bound). */
class TrBookingViewModel : ViewModel() {
    var headerState: String? = null
}
