/*
 * An observer that routes each value by kind. Kinds 0, 2 and any unlisted kind pass the value
 * unchanged to a CallbackDispatcher, a plain function or a DimenAndWalletCallback; kinds 1 and 3
 * act on a fragment.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import com.application.edition.commons.base.CallbackDispatcher
import com.jalmevel.dining.tableBooking.DimenAndWalletCallback
import com.zomato.commons.ZLatLng
import com.zomato.commons.events.EventMessage
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.walletkit.wallet.dashboard.view.ZWalletDashboardFragment

class ScratchLifecycleDispatcher(val target: Any?, val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as CallbackDispatcher).invoke(value)

            // A null location is ignored; otherwise it is written into the host's location search
            // view model, and a missing host or view model skips the write.
            1 -> (value as ZLatLng?)?.let {
                (target as ConfirmLocationFragment).hostRef?.get()?.getLocationSearchViewModel()?.latLng?.setValue(
                    it
                )
            }

            2 -> (target as (Any?) -> Any?).invoke(value)
            3 -> {
                // The activity is finished only if the fragment is added and the activity is
                // neither finishing nor destroyed.
                value as EventMessage<*>?
                (target as ZWalletDashboardFragment?)?.run { if (isAdded) this else null }
                    ?.activity?.run { if (!isFinishing and !isDestroyed) this else null }?.finish()
            }

            else -> (target as DimenAndWalletCallback).invoke(value)
        }
    }
}
