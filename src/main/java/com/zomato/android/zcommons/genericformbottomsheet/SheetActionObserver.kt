package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.lifecycle.TypedObserver

/**
 * An observer that hands each value to the function it wraps. Case 1: the pay-bill cart's toast flag (BottomSheetActionHandler2 case 5).
 */
class SheetActionObserver(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> (target as (Any?) -> Unit).invoke(value)
            else -> throw IllegalArgumentException("SheetActionObserver: unknown case $kind")
        }
    }
}
