/*
 * One observer type whose caseIndex chooses how each value is handled for its target. Indexes 0, 1
 * and 3 call the target as a function with the value. Index 2 ends loading on a
 * ConfirmLocationFragment's host, 4 launches VPA verification from PaymentsActivity, and any other
 * index maps a status code onto UPIVerificationActivity. Target and index must match, since a
 * mismatched cast throws ClassCastException.
 */
package com.zomato.chatsdk.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.application.zomato.district.R
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.upicollect.dto.model.PollingData
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.view.UPIVerificationActivity

class PaymentObserver(
    val target: Any,
    val caseIndex: Int
) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb(value)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb(value)
            }
            2 -> {
                val event = value as Void?
                val frg = target as ConfirmLocationFragment
                (frg.hostRef?.get()?.let { it as ConfirmLocationFragment.LocationHost })?.setLoading(false)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb(value)
            }
            4 -> {
                val data = value as Bundle
                // Both serializable extras are required; if either is missing, the non-null cast
                // throws before anything is launched.
                val model = data.getSerializable("init_model") as InitModel
                val pollingData = data.getSerializable("polling_data") as PollingData
                val activity = target as PaymentsActivity
                val requestCode = activity.vpaRequestCode
                val intent = Intent(activity, VPAVerificationActivity::class.java)
                intent.putExtra("init_model", model)
                intent.putExtra("polling_data", pollingData)
                // The result returns to PaymentsActivity under its vpaRequestCode.
                activity.startActivityForResult(intent, requestCode)
            }
            else -> {
                val status = value as Int?
                val activity = target as UPIVerificationActivity
                // Statuses 0 and 1 both complete verification, 2 shows the progress view, and null
                // or any other value is ignored.
                when (status) {
                    0, 1 -> activity.onVerificationComplete()
                    2 -> activity.findViewById<View>(R.id.renamedprogress_view).visibility = View.VISIBLE
                }
            }
        }
    }
}
