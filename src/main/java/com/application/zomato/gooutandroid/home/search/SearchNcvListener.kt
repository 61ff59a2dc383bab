/*
 * Hooks the search list's no-content view: a retry reloads results with no post body, and showing
 * the view reports an error event.
 */
package com.application.zomato.gooutandroid.home.search

import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.district.jumbo.helpers.AppErrorReporter

class SearchNcvListener(private val fragment: SearchListFragment) : NoContentView.NoContentViewListener {
    override fun onRetry() {
        fragment.viewModel.loadResults(null)
    }

    override fun onShown() {
        AppErrorReporter.reportError("EVENT_NAME_NCV_ON_SEARCH_LIST_SHOWN")
    }
}
