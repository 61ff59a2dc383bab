package com.zomato.dining.zomatoPayV3.view

/**
 * A lazy value of the pay-bill cart that needs no target. Case 0 (the fragment's lazyProvider) is read by no
 * caller, so it supplies no value.
 */
class CartValueSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> null
        else -> throw IllegalArgumentException("CartValueSupplier: unknown case $kind")
    }
}
