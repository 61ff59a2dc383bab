/*
 * Selector 0 maps a Resource to its FeedbackResponse overlayData, or to null when there is no
 * data; any other selector calls the given function with "textual_cache" and returns Unit.
 */
package com.jalmevel.dining.reviews.viewmodel

import com.zomato.commons.network.Resource
import com.zomato.reviewsFeed.feedback.data.FeedbackResponse

class FeedbackOverlayMapper (private val selector: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (selector) {
            0 -> {
                val it = p0 as Resource<*>
                return (it.data as FeedbackResponse?)?.overlayData
            }
            else -> {
                val emit = p0 as (String) -> Any?
                emit("textual_cache")
                return Unit
            }
        }
    }
}
