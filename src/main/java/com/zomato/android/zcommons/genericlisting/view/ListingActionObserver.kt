/*
 * Dispatches observed values by kind: kind 0 configures the listing fragment's bottom button, and
 * kinds 1, 4 and 5 forward to a DiscoveryActionHandler. Kind 3 pushes map data into the location
 * search view model, and unlisted kinds go to a SwitchingCallback. The target must be the type its
 * kind casts to, or a ClassCastException is thrown.
 */
package com.zomato.android.zcommons.genericlisting.view

import com.application.edition.commons.discovery.ui.DiscoveryActionHandler
import com.application.edition.login.ui.fragment.SwitchingCallback
import com.application.zomato.district.R
import com.zomato.dining.init.DiningInitConfig
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.action.PostOrderReviewActionData
import com.zomato.ui.lib.data.map.MapData

class ListingActionObserver(private val target: Any, private val kind: Int) : TypedObserver<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val buttonData = data as ButtonData?
                val t = target as GenericListingFragment
                if (buttonData != null) buttonData.type = "solid" // overriden type to solid

                // The button is disabled only when data exists with isActionDisabled equal to 1;
                // null data or any other value leaves it enabled.
                t.bottomButton?.setEnabled(!(buttonData != null && buttonData.isActionDisabled == 1))

                t.bottomButton?.setButtonData(buttonData, R.dimen.dimen_0)
                // With null data no new listener is set, so any listener from an earlier value
                // stays attached.
                if (buttonData != null) {
                    t.bottomButton?.setOnClickListener(ListingClickListener(0, buttonData, t))
                }
            }
            1 -> {
                (target as DiscoveryActionHandler).invoke(data)
            }
            2 -> {
                val it = data as Pair<*, *>
                val actionData = it.first as PostOrderReviewActionData?
                if (actionData != null && DiningInitConfig.diningInit != null) {
                    val t = target as ZPayDiningStatusFragment
                    // Only ensures the fragment is still attached
                    t.requireContext()
                }
            }
            3 -> {
                val mapData = data as MapData?
                val t = target as ConfirmLocationFragment
                // The value is written only when the host reference and its search view model
                // resolve; otherwise it is dropped.
                t.hostRef?.get()?.getLocationSearchViewModel()?.mapData?.value = mapData
            }
            4 -> {
                (target as DiscoveryActionHandler).invoke(data)
            }
            5 -> {
                (target as DiscoveryActionHandler).invoke(data)
            }
            else -> (target as SwitchingCallback).invoke(data)
        }
    }
}
