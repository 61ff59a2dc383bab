package com.zomato.android.zcommons.utils

import com.zomato.commons.events.EventKey

/** Posted on the EventBus after a feedback is accepted: [RATING] with the rating given. */
enum class ZRatingEvents : EventKey {
    RATING;

    override val key: String
        get() = "ZRatingEvents.$name"
}
