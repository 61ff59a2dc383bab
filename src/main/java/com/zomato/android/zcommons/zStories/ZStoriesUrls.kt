package com.zomato.android.zcommons.zStories

/** The stories endpoint, relative to the kit's base URL, used when the opening action names no API of its own. */
object ZStoriesUrls {
    const val BASE_URL = "gw/consumer/stories"
}
