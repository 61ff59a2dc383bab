package com.zomato.reviewsFeed.feed.models

/** The event bus key under which a review's [DislikeEvent] is posted. */
object DislikeAction
