/*
 * Handles the restaurant page's no-content view. Retry hides the view, shows the loader and asks
 * the view model to reload as a retry, while showing the view logs an error-report event.
 */
package com.jalmevel.dining.respage

import android.view.View
import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.district.jumbo.helpers.AppErrorReporter

class NoContentRetryListener(private val fragment: EdResPageFragment): NoContentView.NoContentViewListener {
    override fun onRetry() {
        fragment.apply {
            binding.noContentView.visibility = View.GONE
            viewModel.showLoaderLiveData.setValue(true)
            viewModel.reloadOnRetryClick(isRetry = true)
        }
    }

    override fun onShown() {
        AppErrorReporter.logEvent(14, "EVENT_NAME_NCV_ON_RES_PAGE_DINING_SHOWN", null, null)
    }
}
