package com.zomato.reviewsFeed.feed.models

/** The event bus key under which a review's [LikeEvent] is posted. */
object LikeAction
