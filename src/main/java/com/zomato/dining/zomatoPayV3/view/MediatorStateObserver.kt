package com.zomato.dining.zomatoPayV3.view

import com.zomato.lifecycle.TypedObserver

/**
 * Keeps the view model's mediator live while the view lives (case 0): the mediator's sources only run while it
 * has an observer, so the value itself is not used.
 */
class MediatorStateObserver(private val fragment: ZomatoPayV3CartFragment, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> Unit
            else -> throw IllegalArgumentException("MediatorStateObserver: unknown case $kind")
        }
    }
}
