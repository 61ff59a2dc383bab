/*
 * Handles the no-content view shown on an MDPFragment: a retry reloads the fragment's view model
 * with two null arguments, and each showing reports a named error event.
 */
package com.application.zomato.gooutandroid.mdp

import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.district.jumbo.helpers.AppErrorReporter

class MdpNoContentListener(@JvmField val fragment: MDPFragment) : NoContentView.NoContentViewListener {
    override fun onRetry() {
        fragment.viewModel.loadData(null, null)
    }

    override fun onShown() {
        AppErrorReporter.reportError("EVENT_NAME_NCV_ON_MDP_SHOWN")
    }
}
