package com.application.zomato.eduikit.videoutils

import androidx.fragment.app.FragmentManager
import com.application.zomato.eduikit.base.MediaPlayable

/**
 * Keeps the media of a host's fragments in step with its back stack: after a change (a page pushed
 * or popped, the full-page player removed) the fragment on top plays its media and those beneath
 * it pause.
 */
object VideoUtils {

    @JvmStatic
    fun handleBackStackChanged(fragmentManager: FragmentManager) {
        val fragments = fragmentManager.fragments
        fragments.forEachIndexed { index, fragment ->
            val playable = fragment as? MediaPlayable ?: return@forEachIndexed
            if (index == fragments.lastIndex && fragment.isVisible) playable.startMedia() else playable.pauseMedia()
        }
    }
}
