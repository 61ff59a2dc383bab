package com.zomato.cartkit.basecart

import androidx.lifecycle.Observer
import com.zomato.commons.events.EventMessage

/**
 * The cart page's listener on the cart events ([com.zomato.android.zcommons.utils.CartEventKey]), which other
 * pages post when what the cart shows has changed (a reward scratched, a sheet's result): the cart is fetched again.
 */
class BaseCartEventSubscriber(private val fragment: BaseCartFragment, private val kind: Int) :
    Observer<EventMessage<*>> {

    override fun onChanged(value: EventMessage<*>) {
        fragment.getViewModel()?.refreshCart()
    }
}
