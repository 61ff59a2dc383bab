/*
 * Combines lifecycle and window-attach callbacks with a way to register as an observer on a given
 * Lifecycle.
 */
package com.zomato.android.zmediakit.video.helper.viewhelper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener

interface LifeCycleHelper : LifecycleObserver, WindowAttachListener {
    fun observeLifecycle(lifecycle: Lifecycle)
}
