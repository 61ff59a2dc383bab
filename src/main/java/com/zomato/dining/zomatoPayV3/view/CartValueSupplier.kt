package com.zomato.dining.zomatoPayV3.view

import com.application.edition.network.NetworkUtils2
import com.zomato.dining.zomatoPayV3.ZomatoPayV3Api

/** A lazy value of the pay-bill cart that needs no target: case 0 (the fragment's lazyProvider) is the cart's service. */
class CartValueSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> NetworkUtils2.createService(ZomatoPayV3Api::class.java)
        else -> throw IllegalArgumentException("CartValueSupplier: unknown case $kind")
    }
}
