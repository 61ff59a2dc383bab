package com.application.zomato.gooutandroid.home.ui

import androidx.activity.OnBackPressedCallback
import com.application.zomato.eduikit.activity.BackPressHandler

/**
 * Back on home: the topmost fragment may consume it; otherwise the back stack is popped, and with
 * nothing left to pop home closes.
 */
class HomeBackPressCallback(val activity: HomeActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val fragmentManager = activity.supportFragmentManager
        val fragment = fragmentManager.fragments.lastOrNull { it.isVisible }
        if (fragment is BackPressHandler && fragment.handleBackPress()) {
            return
        }
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
