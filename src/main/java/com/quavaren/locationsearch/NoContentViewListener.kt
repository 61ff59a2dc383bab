/*
 * Connects the no-content view to the search screen: retry repeats the search with the view
 * model's last searchText, and each time the view is shown, a named error event is reported.
 */
package com.quavaren.locationsearch

import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.district.jumbo.helpers.AppErrorReporter

class NoContentViewListener(val fragment: SearchLocationFragment) : NoContentView.NoContentViewListener {
    override fun onRetry() {
            fragment.fetchSearchedLocation(
                fragment.searchLocationViewModel.searchText
            )
    }
    override fun onShown() {
        AppErrorReporter.reportError("EVENT_NAME_NCV_ON_LOCATION_SEARCH_SHOWN")
    }
}
