package com.zomato.reviewsFeed.review

/** The row actions of a review list, handed to each of its renderers. */
class ReviewListInteractions
