package com.zomato.dining.zomatoPayV3.view

import android.content.Intent
import com.zomato.lifecycle.TypedObserver

/**
 * Intents the payments SDK asks the cart to start (case 0): started for a result from the fragment, so the answer
 * reaches onActivityResult and the view model.
 */
class PaymentSdkIntentObserver(private val fragment: ZomatoPayV3CartFragment, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val pair = value as? Pair<*, *>
                val intent = (pair?.first ?: value) as? Intent ?: return
                val requestCode = pair?.second as? Int ?: 0
                if (fragment.isAdded) fragment.startActivityForResult(intent, requestCode)
            }
            else -> throw IllegalArgumentException("PaymentSdkIntentObserver: unknown case $kind")
        }
    }
}
