package com.zomato.dining.experiences

import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage

/** A page's `CommonsEvent` listener (kind 1: the pay status page); nothing posts that event yet, so it changes nothing. */
class GenericListingCommonsAttachStateCallback(@JvmField val target: Any?, @JvmField val kind: Int) : EventBus.Listener {
    override fun onChanged(value: EventMessage<*>) = Unit
}
