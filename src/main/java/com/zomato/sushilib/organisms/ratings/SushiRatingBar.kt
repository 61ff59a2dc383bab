package com.zomato.sushilib.organisms.ratings

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.application.zomato.district.R

/**
 * A row of five stars; tapping star n asks [ratingChangeListener] and, unless it refuses, sets the
 * rating to n. Stars up to the rating are drawn filled, the rest in grey.
 */
class SushiRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Asked before a tapped rating is applied. */
    interface RatingChangeListener {
        fun shouldUpdateRating(rating: Int): Boolean
    }

    @JvmField
    var ratingChangeListener: RatingChangeListener? = null

    var rating: Int = 0
        set(value) {
            field = value.coerceIn(0, MAX_RATING)
            updateStars()
        }

    init {
        orientation = HORIZONTAL
        for (star in 1..MAX_RATING) {
            addView(TextView(context).apply {
                text = "\u2605"
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
                setOnClickListener(RatingClickListener(this@SushiRatingBar, star))
            })
        }
        updateStars()
    }

    private fun updateStars() {
        for (index in 0 until childCount) {
            val color = if (index < rating) R.color.sushi_yellow_500 else R.color.sushi_grey_400
            (getChildAt(index) as TextView).setTextColor(ContextCompat.getColor(context, color))
        }
    }

    companion object {
        const val MAX_RATING = 5
    }
}
