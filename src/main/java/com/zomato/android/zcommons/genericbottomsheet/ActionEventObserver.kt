/*
 * Passes each value an observed source emits to one fixed target, with the integer eventType given
 * at construction choosing what happens. The target is cast to the type that eventType expects, so
 * a mismatched or null target throws as soon as a value arrives.
 */
package com.zomato.android.zcommons.genericbottomsheet

import com.application.edition.commons.discovery.ui.DiscoveryCallback
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.JumboTables
import com.zomato.commons.events.EventMessage
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity
import com.zomato.android.zcommons.overlay.NitroOverlayData

class ActionEventObserver(val target: Any?, val eventType: Int): TypedObserver<Any?> {
    override fun onChanged(data: Any?) {
        when(eventType) {
            0 -> (target as BaseGenericBottomSheet).showOverlay((data as NitroOverlayData), false)
            1 -> {
              // A null value counts as false when it is passed to setMapDragging.
              val isIdle = data as Boolean?
                (target as ConfirmLocationFragment).viewmodel.setMapDragging(isIdle ?: false)
            }
            2 -> (target as DiscoveryCallback).invoke(data)
            3 -> {
                val msg = data as EventMessage<*>?
                (target as GiftCartFragment).viewModel?.handleRefresh(null)
                // After the cart refresh, a named analytics event is sent through Jumbo.
                val builder = JumboTables.builder()
                builder.eventName = "GiftCardCartProfileUpdated"
                Jumbo.sendEvent(builder.build())
            }

            else -> {
                // Any other eventType treats the value as a header title, and a null title leaves
                // the header unchanged.
                val title = data as String?
                if (title != null) {
                    (target as VPAVerificationActivity).headerText?.setText(title)
                }
            }
        }
    }
}
