/*
 * Handles back presses in SingleActivity. The last fragment in the manager's list may take the
 * press; if it does not, the back stack is popped, or the activity finishes when at most one entry
 * remains.
 */
package com.application.zomato.gooutandroid.activity

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.activity.BackPressHandler
import com.zomato.commons.helpers.CollectionHelper

class SingleActivityBackCallback(val activity: SingleActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val singleActivity = activity
        val fragments = singleActivity.supportFragmentManager.fragments
        // Takes the last fragment in the list without checking whether it is visible, unlike the
        // onboarding callback.
        val fragment = CollectionHelper.getItem(singleActivity.supportFragmentManager.fragments.size - 1, fragments) as Fragment?
        if (fragment is BackPressHandler && fragment.handleBackPress()) {
            return
        }
        if (singleActivity.supportFragmentManager.backStackEntryCount > 1) {
            singleActivity.supportFragmentManager.popBackStack()
        } else {
            singleActivity.finish()
        }
    }
}
