package com.zomato.android.zmediakit.video.helper.viewhelper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Stops and releases the player when the screen that shows it is paused, as a detach from the
 * window does; a later play() prepares a new player from the saved position.
 */
class ViewLifecycleObserver(private val helper: LifeCycleHelperImpl) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        helper.onDetachFromWindow()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }
}
