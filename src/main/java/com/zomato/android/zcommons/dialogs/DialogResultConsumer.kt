/*
 * Dispatches emitted results to screens by the type fixed at construction, casting target and item
 * to match the chosen branch. Two types forward to cart result callbacks. The others set a loading
 * flag, open the wallet screen from a bundle, or set a progress bar's maximum.
 */
package com.zomato.android.zcommons.dialogs

import android.content.Intent
import android.os.Bundle

import com.application.edition.cart.base.CartResultCallbacks
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver

import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
import payments.zomato.paymentkit.wallets.activity.WalletActivity

/**
 * Shared observer whose behaviour is picked by [type]; [target] is the object the chosen branch acts on.
 */
class DialogResultConsumer(@JvmField val target: Any?, @JvmField val type: Int) : TypedObserver<Any?> {

    override fun onChanged(item: Any?) {
        when (type) {
            0, 2 -> (target as CartResultCallbacks).invoke(item)
            1 -> {
                // The item must be non-null, since the assertion throws before the view model is
                // reached.
                val loading = item as Boolean?
                (target as ConfirmLocationFragment).viewmodel.setLoading(loading!!)
            }
            3 -> {
                val bundle = (item as Bundle?)!!
                // A fragment that is not added yields no activity, so nothing is launched.
                val fragment = (target as PaymentOptionsFragment).takeIf { it.isAdded }
                val activity = fragment?.activity
                // This check skips the launch when the activity is finishing or destroyed.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    val intent = Intent(activity, WalletActivity::class.java)
                    intent.putExtras(bundle)
                    // The wallet screen is started through the activity, so its result returns to
                    // the activity's result callback under request code 13.
                    activity.startActivityForResult(intent, 13)
                }
            }
            else -> {
                // A null progress value is ignored; otherwise it becomes the progress bar's
                // maximum.
                val progress = item as Int?
                if (progress != null) {
                    (target as VPAVerificationActivity).progressBar?.max = progress
                }
            }
        }
    }
}
