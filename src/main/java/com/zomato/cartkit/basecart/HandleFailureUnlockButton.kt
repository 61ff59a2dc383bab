package com.zomato.cartkit.basecart

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits one second, then runs on the main thread.
 */
private suspend fun BaseCartFragment.handleFailureUnlockButton() {
    delay(1000L)
    withContext(Dispatchers.Main) {
        // Runs only while the fragment is added and its activity is neither finishing nor
        // destroyed.
        if (isAdded && activity?.isFinishing == false && activity?.isDestroyed == false) {
            // Only acts while the fragment is attached to a live activity
        }
    }
}
