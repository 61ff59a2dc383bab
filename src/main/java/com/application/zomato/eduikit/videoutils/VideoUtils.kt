package com.application.zomato.eduikit.videoutils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * Keeps the media of a host's pages in step with its back stack. Pages are added over one another,
 * so the ones beneath stay resumed: after a change (a page pushed or popped, the full-page player
 * removed) the pages beneath the top one are held at STARTED, so their onPause pauses their media,
 * and the top one may resume and play again. Sheets and dialogs over a page are left out.
 */
object VideoUtils {

    @JvmStatic
    fun handleBackStackChanged(fragmentManager: FragmentManager) {
        val fragments = fragmentManager.fragments.filter { it.isAdded && it !is DialogFragment }
        val top = fragments.lastOrNull() ?: return
        val transaction = fragmentManager.beginTransaction()
        fragments.forEach { transaction.setMaxLifecycle(it, if (it === top) Lifecycle.State.RESUMED else Lifecycle.State.STARTED) }
        transaction.commitAllowingStateLoss()
    }
}
