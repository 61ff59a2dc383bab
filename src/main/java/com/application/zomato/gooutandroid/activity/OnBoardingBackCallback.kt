/*
 * Sends each back press in OnBoardingActivity to the topmost visible fragment first, and pops the
 * fragment back stack if that fragment does not take it. The callback is built enabled, so it
 * catches presses as soon as it is registered.
 */
package com.application.zomato.gooutandroid.activity

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.application.zomato.eduikit.activity.BackPressHandler

class OnBoardingBackCallback(val activity: OnBoardingActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val fragmentActivity: FragmentActivity = activity
        val fragments = fragmentActivity.supportFragmentManager.fragments
        // Starting the iterator at size makes previous() walk from the most recently added
        // fragment backwards.
        val fragmentListIterator = fragments.listIterator(fragments.size)
        // Topmost visible fragment, searching from the end of the list
        var fragment: Fragment? = null
        while (fragmentListIterator.hasPrevious()) {
            val candidate = fragmentListIterator.previous()
            if (candidate.isVisible) {
                fragment = candidate
                break
            }
        }
        if (fragment is BackPressHandler && fragment.handleBackPress()) {
            return
        }
        // Reached when no fragment is visible, when that fragment is not a BackPressHandler, or
        // when it declines the press.
        fragmentActivity.supportFragmentManager.popBackStack()
    }
}
