package com.zomato.reviewsFeed.review.display.data

import java.io.Serializable

/** The action of a header icon that is off: a tap shows why. */
class ReviewDisabledActionData(val disabledString: String?) : Serializable
