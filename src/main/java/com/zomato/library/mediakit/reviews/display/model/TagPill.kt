package com.zomato.library.mediakit.reviews.display.model

import com.zomato.zdatakit.restaurantModals.ReviewTag

/** A review tag shown as a pill in a review list: the review snippet copies a tag's text, id and post key into one. */
class TagPill : ReviewTag()
