package com.zomato.walletkit.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Hands each value of this page state to [onData] while [owner] is started. */
fun <T> Flow<T>.collectFlowData(owner: LifecycleOwner, onData: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect { onData(it) } }
    }
}

/** Hands each one-off event of this flow to [onEvent] while [owner] is started. */
fun <T> Flow<T>.collectFlowEvents(owner: LifecycleOwner, onEvent: (T) -> Unit) = collectFlowData(owner, onEvent)
