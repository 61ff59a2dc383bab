package com.jalmevel.dining.reviews.ui

import androidx.lifecycle.Observer

/** The dining feedback page's title observer ([kind] 0): the title shown over the rating overlay, as the feedback page's. */
class TitleUpdater(private val target: Any, private val kind: Int) : Observer<String> {
    override fun onChanged(value: String) {
        (target as DTFeedbackFragment).ratingOverlayTitle?.text = value
    }
}
