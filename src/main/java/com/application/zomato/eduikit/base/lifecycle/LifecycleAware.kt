package com.application.zomato.eduikit.base.lifecycle

import androidx.lifecycle.Lifecycle

/**
 * A view whose playback follows a page's lifecycle: the newest added lifecycle drives it, and
 * removing that one hands it back to the one before (a fullscreen page over a list).
 */
interface LifecycleAware {
    fun addLifecycle(lifecycle: Lifecycle?)

    fun removeLifecycle(lifecycle: Lifecycle?)
}
