package com.zomato.reviewsFeed.feed.models

/** A review's like toggled: [checked] its new state, [delta] the change of its count (+1 or -1). */
class LikeEvent(val id: String?, val checked: Boolean, val delta: Int)
