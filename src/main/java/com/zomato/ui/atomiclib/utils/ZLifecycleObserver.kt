package com.zomato.ui.atomiclib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the lifecycle of a page's view for the rows that play media: [attachLifecycle] starts
 * following one (a new view's lifecycle replaces the old one), and [currentState] is where it is.
 */
class ZLifecycleObserver : LifecycleEventObserver {

    private var lifecycle: Lifecycle? = null

    val currentState: Lifecycle.State
        get() = lifecycle?.currentState ?: Lifecycle.State.INITIALIZED

    fun attachLifecycle(lifecycle: Lifecycle) {
        this.lifecycle?.removeObserver(this)
        this.lifecycle = lifecycle
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            if (lifecycle === source.lifecycle) lifecycle = null
        }
    }
}
