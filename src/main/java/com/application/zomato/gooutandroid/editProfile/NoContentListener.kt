/*
 * Listens to the edit-profile no-content view: a retry asks the fragment's view model to fetch the
 * profile again, and each time the view is shown, a named event is reported.
 */
package com.application.zomato.gooutandroid.editProfile

import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.district.jumbo.helpers.AppErrorReporter

class NoContentListener(private val fragment: EditProfileFragment) : NoContentView.NoContentViewListener {
    override fun onRetry() {
        fragment.getViewModel().fetchData()
    }

    override fun onShown() {
        AppErrorReporter.reportError("EVENT_NAME_NCV_ON_EDIT_PROFILE_SHOWN")
    }
}
