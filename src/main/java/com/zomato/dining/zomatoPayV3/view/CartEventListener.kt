package com.zomato.dining.zomatoPayV3.view

import com.zomato.android.zcommons.refreshAction.data.ZomatoPayRefreshCartActionData
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage

/**
 * The pay-bill cart's listener under CartEvents.cartEvent (registered while the fragment is attached): a refresh
 * request posted on the bus refreshes the cart with it; other events are ignored.
 */
class CartEventListener(private val fragment: ZomatoPayV3CartFragment) : EventBus.Listener {
    override fun onChanged(value: EventMessage<*>) {
        val data = value.data as? ZomatoPayRefreshCartActionData ?: return
        if (!fragment.isAdded) return
        fragment.viewModel.refreshCartWithAction(data, "cart_event")
    }
}
