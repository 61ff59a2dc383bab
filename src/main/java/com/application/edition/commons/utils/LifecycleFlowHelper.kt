package com.application.edition.commons.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects a view model's flow for a fragment's screen: values reach the collector while the
 * fragment's view is started, and collection stops with the view.
 */
object LifecycleFlowHelper {
    fun <T> collect(fragment: Fragment, collector: (T) -> Unit, flow: Flow<T>) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { collector(it) }
            }
        }
    }
}
