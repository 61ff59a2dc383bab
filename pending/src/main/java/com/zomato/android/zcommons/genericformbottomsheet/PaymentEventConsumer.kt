package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.lifecycle.TypedObserver

/**
 * Screens' payment failures. Case 3: the pay-bill cart stops its pay button's loader and lets the user pay again.
 */
class PaymentEventConsumer(private val target: Any?, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            3 -> {
                val fragment = target as ZomatoPayV3CartFragment
                if (!fragment.isAdded) return
                fragment.viewModel.setPaymentInProgress(false)
                fragment.binding.buttonWithLoader.setLoading(false)
            }
            else -> throw IllegalArgumentException("PaymentEventConsumer: unknown case $kind")
        }
    }
}
