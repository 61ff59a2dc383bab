package com.zomato.ui.android.emptyStates

import android.view.View
import android.widget.ProgressBar
import com.application.zomato.district.R
import com.zomato.android.zcommons.nocontentview.NoContentView

/**
 * The loading and error overlay of a page, looked up in its container view: a progress view and
 * an error view (NoContentView) with a refresh action.
 */
class EmptyStateView(val container: View?) {
    val progressView: ProgressBar? = container?.findViewById(R.id.empty_state_progress)
    val errorView: NoContentView? = container?.findViewById(R.id.empty_state_error)

    /** Shows the error view (true) or hides it (false); the callers pass true when a load failed. */
    fun setLoading(showError: Boolean) {
        errorView?.visibility = if (showError) View.VISIBLE else View.GONE
    }
}
