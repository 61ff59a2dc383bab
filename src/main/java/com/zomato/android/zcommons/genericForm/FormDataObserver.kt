package com.zomato.android.zcommons.genericForm

import com.zomato.lifecycle.TypedObserver

/**
 * An observer that hands each value to the function it wraps. Case 4: the promo helper's dismiss-toast event on the pay-bill cart (PromoResultHandler case 0).
 */
class FormDataObserver(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            4 -> (target as (Any?) -> Unit).invoke(value)
            else -> throw IllegalArgumentException("FormDataObserver: unknown case $kind")
        }
    }
}
