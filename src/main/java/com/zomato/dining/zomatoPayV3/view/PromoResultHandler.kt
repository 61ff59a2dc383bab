package com.zomato.dining.zomatoPayV3.view

/**
 * The promo helper's dismiss-toast event for the pay-bill cart (case 0): the cart shows no toast of its own, so the
 * event needs no work.
 */
class PromoResultHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> Unit
            else -> throw IllegalArgumentException("PromoResultHandler: unknown case $kind")
        }
    }
}
