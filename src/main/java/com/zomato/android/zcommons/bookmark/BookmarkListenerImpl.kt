package com.zomato.android.zcommons.bookmark

import com.zomato.commons.network.Resource

/** The host's bookmark listener: registered through the host while it shows, each outcome goes to its rows. */
class BookmarkListenerImpl(private val host: BookmarkCallbackHost) : BookmarkCallback {

    fun register() = host.addCallback(this)

    fun unregister() = host.removeCallback(this)

    override fun onBookmarkStateChanged(
        bookmarked: Boolean,
        resId: String,
        clickAction: Any?,
        sourceId: String,
        bookmarkData: Any?,
        resource: Resource<out Any>?,
    ) = host.updateRestaurantBookmarkState(bookmarked, resId, clickAction, sourceId, bookmarkData, resource)
}
