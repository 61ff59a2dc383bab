package com.application.zomato.eduikit.utils

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.commons.events.KeyedEvent

/**
 * Key of the page-action events: a screen whose title equals the event's [PageActionData.pageType]
 * runs its click action. Sheets subscribe under it as `EdEventKey` and tell the event by
 * `PageActionEvent`/`PageActionEventKey`: one key under three names.
 */
object EdEventKey : KeyedEvent {
    override fun getKey(): String = EdEventKey::class.java.canonicalName
}

typealias PageActionEvent = EdEventKey
typealias PageActionEventKey = EdEventKey

/** Payload of a page-action event: the page it is for and the action to run there. */
data class PageActionData(val pageType: String? = null, val clickAction: ActionItemData? = null)

/**
 * Key of the discovery-page refresh events (payload: the proto `DiscoveryRefreshData`); the page
 * subscribes under it as `EventKeyW`.
 */
object DiscoveryRefreshEvent : KeyedEvent {
    override fun getKey(): String = DiscoveryRefreshEvent::class.java.canonicalName
}

typealias EventKeyW = DiscoveryRefreshEvent

/** Key of the cart-refresh events the cart page subscribes to. */
object CartRefreshEventKey : KeyedEvent {
    override fun getKey(): String = CartRefreshEventKey::class.java.canonicalName
}

/** Key of the generic refresh events (payload: the proto `GenericRefreshData`) that reload a sheet. */
object GenericRefreshEvent : KeyedEvent {
    override fun getKey(): String = GenericRefreshEvent::class.java.canonicalName
}

/**
 * Key of the generic-listing refresh events (payload: the proto `GenericListingRefreshData`, or
 * none): a listing reloads when the event names no page or its own page.
 */
object GenericListingRefreshEvent : KeyedEvent {
    override fun getKey(): String = GenericListingRefreshEvent::class.java.canonicalName
}

/** Key of the home-search refresh events (payload: the proto `SearchRefreshData`). */
object RefreshSearchEvent : KeyedEvent {
    override fun getKey(): String = RefreshSearchEvent::class.java.canonicalName
}
