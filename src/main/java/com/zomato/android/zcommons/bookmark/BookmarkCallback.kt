package com.zomato.android.zcommons.bookmark

import com.zomato.commons.network.Resource

/** Hears the outcome of a bookmark toggle (a restaurant's or a collection's), through [BookmarkHelper]. */
interface BookmarkCallback {
    fun onBookmarkStateChanged(
        bookmarked: Boolean,
        resId: String,
        clickAction: Any?,
        sourceId: String,
        bookmarkData: Any?,
        resource: Resource<out Any>?,
    )
}
