package com.zomato.android.zcommons.bookmark

import android.content.Intent
import com.zomato.commons.network.Resource

/**
 * A screen whose list shows bookmark toggles: it registers its [BookmarkCallback] while it shows, opens what a
 * bookmark flow asks for, and updates its rows with each outcome.
 */
interface BookmarkCallbackHost {
    fun addCallback(callback: BookmarkCallback)

    fun removeCallback(callback: BookmarkCallback)

    fun launchIntent(intent: Intent?)

    fun updateRestaurantBookmarkState(
        bookmarked: Boolean,
        resId: String,
        clickAction: Any?,
        sourceId: String,
        bookmarkData: Any?,
        resource: Resource<out Any>?,
    )
}
