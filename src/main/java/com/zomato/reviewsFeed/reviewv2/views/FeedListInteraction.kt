package com.zomato.reviewsFeed.reviewv2.views

/** What a feed list's view model asks of its screen. */
interface FeedListInteraction
