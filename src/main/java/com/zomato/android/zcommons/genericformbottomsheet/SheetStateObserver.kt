package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.lifecycle.TypedObserver

/**
 * An observer that hands each value to the function it wraps. Case 2: the pay-bill cart's promo helper streams
 * (toast messages to PromoEventHandler case 2, the edited promo to DispatchingLambda case 5).
 */
class SheetStateObserver(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> (target as (Any?) -> Unit).invoke(value)
            else -> throw IllegalArgumentException("SheetStateObserver: unknown case $kind")
        }
    }
}
