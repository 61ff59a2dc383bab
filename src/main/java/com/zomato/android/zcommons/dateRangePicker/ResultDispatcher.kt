/*
 * Receives observed results and routes each one to a handler chosen by kind, with target cast to
 * the type that kind expects. Kinds 0, 1, 2, 5, 7 and 8 pass the raw result to a
 * DateRangeActionHandler, and kind 3 passes it to a ResPageV2ResultHandler. Kind 4 ignores the
 * result and asks the location search view model to fire its dismiss event. Kind 6 posts the
 * result as a top message. Any other kind treats the result as payment data and closes the host
 * activity with it.
 */
package com.zomato.android.zcommons.dateRangePicker

import android.app.Activity
import android.content.Intent
import com.zomato.android.locationkit.data.MessageData
import com.zomato.dining.resPageV2.ResPageV2ResultHandler
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.ResultObserver
import payments.zomato.paymentkit.paymentspagev5.PaymentOptionsUtils
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

// Routes an observed value to the handler selected by [kind].
class ResultDispatcher(val target: Any, val kind: Int) : ResultObserver<Any?> {
    override fun onResult(result: Any?) {
        when (kind) {
            0 -> (target as DateRangeActionHandler).invoke(result)
            1 -> (target as DateRangeActionHandler).invoke(result)
            2 -> (target as DateRangeActionHandler).invoke(result)
            3 -> (target as ResPageV2ResultHandler).invoke(result)
            4 -> {
                val listener = (target as ConfirmLocationFragment).hostRef?.get()
                listener?.getLocationSearchViewModel()?.dismissUnitEventFire()
            }
            5 -> (target as DateRangeActionHandler).invoke(result)
            6 -> {
                // The cast is to a nullable type, so a null result reaches postTopMessage as null.
                val data = result as MessageData?
                val listener = (target as LocationSearchFragment).hostRef?.get()
                listener?.getStateViewModel()?.postTopMessage(data)
            }
            7 -> (target as DateRangeActionHandler).invoke(result)
            8 -> (target as DateRangeActionHandler).invoke(result)
            else -> {
                val data = result as PaymentOptionsUtils.ResultData
                val fragment = target as PaymentOptionsFragment
                val intent = Intent()
                // The payment method is used as the extra's key and its data as the value.
                intent.putExtra(data.paymentMethod, data.paymentMethodData)
                // If the fragment has no activity, neither setResult nor finish runs.
                fragment.activity?.setResult(Activity.RESULT_OK, intent)
                fragment.activity?.finish()
            }
        }
    }
}
