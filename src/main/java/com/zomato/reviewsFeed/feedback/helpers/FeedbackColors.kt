/*
 * Holds color tokens for a feedback toolbar's background, text and rating.
 */
package com.zomato.reviewsFeed.feedback.helpers

import com.zomato.ui.atomiclib.data.ColorData

object FeedbackColors {

    private val toolbarBg = ColorData("grey", "500")
    private val toolbarText = ColorData("grey", "500")
    private val toolbarRating = ColorData("white", "200")
}
