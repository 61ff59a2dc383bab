package com.application.zomato.eduikit.bottomContainer.type1

import android.os.Handler
import android.os.Looper
import payments.zomato.paymentkit.GpayHealthState

/**
 * Supplies a value chosen by [kind]: Unit, a main-thread handler, or Unit when the payment state is set.
 */
class LazyValueSupplier(
    val kind: Int,
) : Function0<Any?> {

    /**
     * Computed each call, so kind 1 yields a new Handler every time.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> Unit
            1 -> Handler(Looper.getMainLooper())
            else -> GpayHealthState.state?.let { Unit }
        }
}
