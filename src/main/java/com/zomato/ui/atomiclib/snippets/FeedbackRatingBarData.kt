/*
 * Holds one rendering snapshot for FeedbackRatingBar: the rating, star size and spacing as
 * dimension resources, and the zero-rating tint.
 */
package com.zomato.ui.atomiclib.snippets

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.application.zomato.district.R

data class FeedbackRatingBarData @JvmOverloads constructor(
    val rating: Int = FeedbackRatingBar.DEFAULT_RATING,
    val starSize: Int = R.dimen.sushi_action_item_drawable_size,
    val spacing: Int = R.dimen.sushi_action_item_drawable_size,
    @ColorRes val zeroStarsSelectedColor: Int = R.color.sushi_grey_300,
    @ColorInt val zeroStarsSelectedColorInt: Int? = null
) {
    companion object

    /**
     * Declared in the body, so copy, equals and hashCode skip these; applyRating reassigns them by
     * hand.
     */
    @ColorInt var selectedColorOverride: Int? = null
    @ColorInt var unselectedColorOverride: Int? = null
}
