package com.zomato.restaurantkit.newRestaurant.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.application.zomato.district.R

/**
 * The restaurant page's five rating stars: a tap on star n sets the rating to n and tells the listener
 * it came from the user; [setRating] from code tells it too, marked as not the user's.
 */
class RestaurantRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    fun interface OnRatingChangeListener {
        fun onRatingChanged(oldRating: Float, currentRating: Float, isUserInteraction: Boolean)
    }

    private var listener: OnRatingChangeListener? = null
    private val stars = ArrayList<ImageView>(5)

    var rating: Float = 0f
        private set

    init {
        orientation = HORIZONTAL
        repeat(5) { index ->
            ImageView(context).also { star ->
                star.setOnClickListener { changeRating((index + 1).toFloat(), true) }
                addView(star)
                stars.add(star)
            }
        }
        updateStars()
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.listener = listener
    }

    fun setRating(rating: Float) = changeRating(rating, false)

    private fun changeRating(newRating: Float, isUserInteraction: Boolean) {
        val old = rating
        rating = newRating
        updateStars()
        listener?.onRatingChanged(old, newRating, isUserInteraction)
    }

    private fun updateStars() = stars.forEachIndexed { index, star ->
        star.setImageResource(if (index < rating) R.drawable.feedback_rating_star else R.drawable.feedback_rating_star_outline)
    }
}
