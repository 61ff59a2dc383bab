package com.zomato.chatsdk.utils

import androidx.fragment.app.Fragment

/** Helpers for the chat's fragments. */
object ChatFragmentUtils {

    /** Takes [fragment] off its screen: pops the back stack it was added to, or removes it; nothing once detached. */
    @JvmStatic
    fun popFragment(fragment: Fragment) {
        if (!fragment.isAdded) return
        val manager = fragment.parentFragmentManager
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
