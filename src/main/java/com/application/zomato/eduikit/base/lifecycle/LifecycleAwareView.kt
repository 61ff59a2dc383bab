package com.application.zomato.eduikit.base.lifecycle

import androidx.lifecycle.Lifecycle

/** A snippet view told of its page's lifecycle (a list hands the state on as a payload), e.g. to stop playback. */
interface LifecycleAwareView {
    fun onLifecycleStateChanged(state: Lifecycle.State)
}
