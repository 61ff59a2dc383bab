package com.zomato.library.mediakit.reviews.api.model

import java.io.Serializable

/** A tag that the writer of a review can pick, shown in the write-review tag layouts. */
class ReviewTagItemData : Serializable
