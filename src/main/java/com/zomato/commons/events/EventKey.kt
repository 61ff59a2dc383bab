package com.zomato.commons.events

/** Names an event on the [EventBus]: posts and subscriptions with equal keys meet. */
interface EventKey {
    val key: String?
}
