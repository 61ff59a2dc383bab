package com.zomato.reviewsFeed.feedback.data

import java.io.Serializable

/**
 * The extra data of a rate snippet that is a child row of a section: the rows after a section
 * that carry it are the ones that its expand and collapse show and hide.
 */
class FeedbackPOItem : Serializable
