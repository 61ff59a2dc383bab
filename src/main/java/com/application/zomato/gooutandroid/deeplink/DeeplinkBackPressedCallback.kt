/*
 * Handles back presses for DeeplinkActivity and is enabled from construction. The topmost fragment
 * consumes the press if it is a BackPressHandler that returns true. Otherwise the back stack is
 * popped, or the activity finishes.
 */
package com.application.zomato.gooutandroid.deeplink

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.application.zomato.eduikit.activity.BackPressHandler
import com.zomato.commons.helpers.CollectionHelper

class DeeplinkBackPressedCallback(val activity: DeeplinkActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val fragments = activity.supportFragmentManager.fragments
        // Topmost fragment gets the first chance to consume the back press
        val backPressCallback: Fragment? =
            CollectionHelper.getItemSafely(activity.supportFragmentManager.fragments.size - 1, fragments)
        when {
            (backPressCallback as? BackPressHandler)?.handleBackPress() == true -> {}
            // Popping only above one entry means a lone remaining entry finishes the activity
            // instead of leaving it empty.
            activity.supportFragmentManager.backStackEntryCount > 1 -> activity.supportFragmentManager.popBackStack()
            else -> activity.finish()
        }
    }
}
