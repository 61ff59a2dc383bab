/*
 * Connects the no-content view to the fragment: a retry reloads by location, and showing the view
 * reports a named error event.
 */
package com.application.zomato.gooutandroid.home.homelist

import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.district.jumbo.helpers.AppErrorReporter

class HomeListNoContentCallback(
    private val fragment: HomeListFragment
) : NoContentView.NoContentViewListener {
    override fun onRetry() {
        HomeListFragment.retryLoadingOnLocation(fragment)
    }

    override fun onShown() {
        AppErrorReporter.reportError("EVENT_NAME_NCV_ON_HOME_LIST_SHOWN")
    }

}
