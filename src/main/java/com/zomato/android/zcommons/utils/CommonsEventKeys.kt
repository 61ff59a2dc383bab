package com.zomato.android.zcommons.utils

import com.zomato.commons.events.EventKey

/** Asks the open common screens (full-page animation, sheets) to close. */
object DismissEvent : EventKey {
    override val key: String
        get() = DismissEvent::class.java.canonicalName
}

/** Closes the common screen whose page id the event's DismissActionItemData names. */
object DismissByPageIdEvent : EventKey {
    override val key: String
        get() = DismissByPageIdEvent::class.java.canonicalName
}

/** Events for the common listing screens (GenericListingFragment observes it while its view exists). */
object CommonsEvent : EventKey {
    override val key: String
        get() = CommonsEvent::class.java.canonicalName
}

/** Events for the open generic bottom sheets (each observes it from its view's creation to its destroy). */
object GenericBottomSheetEvent : EventKey {
    override val key: String
        get() = GenericBottomSheetEvent::class.java.canonicalName
}

/** Events of the cart and reward pages, such as a scratched card's refresh (the pages that list or follow cards observe it). */
object CartEventKey : EventKey {
    override val key: String
        get() = CartEventKey::class.java.canonicalName
}

/** Refresh actions (page, cart, booking page) for the open listing pages, which observe it while they exist. */
object RefreshActionEvent : EventKey {
    override val key: String
        get() = RefreshActionEvent::class.java.canonicalName
}
