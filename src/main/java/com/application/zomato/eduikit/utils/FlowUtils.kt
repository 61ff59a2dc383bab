package com.application.zomato.eduikit.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hands each value of [flow] to [collector] while [owner] is at least started: collection stops
 * when it stops and starts again (from the flow's current value) when it restarts.
 */
fun <T> collectWithLifecycle(owner: LifecycleOwner, collector: (T) -> Unit, flow: Flow<T>): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { collector(it) }
        }
    }

/** [collectWithLifecycle] with the flow first and the collector last. */
fun <T> observeFlow(owner: LifecycleOwner, flow: Flow<T>, collector: (T) -> Unit): Job =
    collectWithLifecycle(owner, collector, flow)

/** Hands each value of this flow to [collector] while [owner] is at least in [state]. */
fun <T> Flow<T>.collectFlowOnLifecycle(owner: LifecycleOwner, state: Lifecycle.State, collector: suspend (T) -> Unit): Job =
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(state) {
            collect { collector(it) }
        }
    }
