package com.zomato.ui.lib.organisms.snippets.ratingBar

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.RatingBar

/** A five-star bar in whole steps; each rating the user picks goes to the listener as an int. */
class ZStarRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RatingBar(context, attrs) {

    init {
        numStars = 5
        stepSize = 1f
    }

    fun setOnRatingChangeListener(listener: ((Int) -> Any?)?) {
        setOnRatingBarChangeListener { _, rating, fromUser -> if (fromUser) listener?.invoke(rating.toInt()) }
    }

    /** A null rating shows no stars. */
    fun setRating(rating: Int?) = setRating(rating?.toFloat() ?: 0f)

    /** Tints the filled stars. */
    fun setFilledColor(color: Int) { progressTintList = ColorStateList.valueOf(color) }
}
