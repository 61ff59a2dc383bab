package com.zomato.reviewsFeed.review

import java.io.Serializable

/** One media item (photo or video) of a review's media list. */
class MediaType : Serializable
