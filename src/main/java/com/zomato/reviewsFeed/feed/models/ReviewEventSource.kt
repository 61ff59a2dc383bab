package com.zomato.reviewsFeed.feed.models

import com.zomato.commons.events.EventManager
import com.zomato.reviewsFeed.feed.data.repo.FeedRepo

/** Where a review list's actions go: the feed repo, and the event bus its like and dislike toggles are posted on. */
class ReviewEventSource(val repo: FeedRepo, @JvmField val eventBus: EventManager)
