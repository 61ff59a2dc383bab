package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.lifecycle.TypedObserver

/**
 * An observer that hands each value to the function it wraps. Case 2: the promo helper's toast messages on the pay-bill cart (PromoEventHandler case 2).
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
