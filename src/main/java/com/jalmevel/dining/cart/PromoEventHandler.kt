package com.jalmevel.dining.cart

import android.widget.Toast
import com.zomato.commons.helpers.ResourceUtils

/**
 * The promo helper's toast messages on the dining carts (case 2, the pay-bill cart): a non-blank message is shown
 * as a short toast.
 */
class PromoEventHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                val message = value as? String
                if (!message.isNullOrBlank()) Toast.makeText(ResourceUtils.context, message, Toast.LENGTH_SHORT).show()
            }
            else -> throw IllegalArgumentException("PromoEventHandler: unknown case $kind")
        }
    }
}
