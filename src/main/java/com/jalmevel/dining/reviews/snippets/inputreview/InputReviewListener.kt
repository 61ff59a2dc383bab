package com.jalmevel.dining.reviews.snippets.inputreview

/** The review text box of the dining feedback page. */
interface InputReviewListener {
    fun onTextChanged(text: String)
}
