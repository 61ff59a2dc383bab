package com.jalmevel.dining.reviews.data

/** The rebind payload of the dining feedback page's media snippets: the gallery photos fetched for the page. */
class FeedbackMediaPayload(val photos: ArrayList<*>)
