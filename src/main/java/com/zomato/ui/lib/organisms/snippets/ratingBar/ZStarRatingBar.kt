package com.zomato.ui.lib.organisms.snippets.ratingBar

import android.content.Context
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
}
