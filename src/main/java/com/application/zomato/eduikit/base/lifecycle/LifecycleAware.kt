package com.application.zomato.eduikit.base.lifecycle

import androidx.lifecycle.Lifecycle

/**
 * A snippet that follows another lifecycle for a while (the YouTube snippets while their full-page
 * player is shown): the newest added lifecycle drives it, and removing it hands back to the one before.
 */
interface LifecycleAware {
    fun addLifecycle(lifecycle: Lifecycle?)
    fun removeLifecycle(lifecycle: Lifecycle?)
}
