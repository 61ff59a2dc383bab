/*
 * Builds a row of five clickable star images whose look comes entirely from one
 * FeedbackRatingBarData snapshot. setData stores the snapshot and repaints every star with its
 * drawable, tint, width, padding and accessibility label. applyRating copies the current snapshot
 * with a new rating and carries over the two color overrides. setRating goes through applyRating
 * and then reports the stored rating to the registered listener. Each star's click is handed to a
 * RatingBarClickListener built with this bar and the star's index.
 */
package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * A rating bar that gives its own [ratingChangeListener] where
 * it can be assigned to get click callbacks.
 */
class FeedbackRatingBar @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(ctx, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /**
         * Zero means no star is filled, and every star then takes the zero-stars tint instead of
         * the overrides.
         */
        const val DEFAULT_RATING = 0
    }

    private val starOutlineDrawable: Drawable = resources.getDrawable(R.drawable.feedback_rating_star_outline)
    private val starFilledDrawable: Drawable = resources.getDrawable(R.drawable.feedback_rating_star)
    /**
     * Holds the stars in left-to-right order, so the star at index i stands for rating i + 1.
     */
    private val starViews = ArrayList<ImageView>(5)
    private var ratingChangeListener: OnRatingChangeListener? = null
    /**
     * The last snapshot passed to setData; rating reads from it and applyRating copies it.
     */
    private var data = FeedbackRatingBarData()

    fun interface OnRatingChangeListener {
        fun onRatingChanged(rating: Int)
    }

    val rating: Int
        get() = data.rating

    init {
        // The star count is fixed at five, so a rating above 5 fills every star and a negative
        // rating fills none.
        repeat(5) {
            ImageView(ctx).also { starView ->
                addView(starView)
                starViews.add(starView)
            }
        }
        starViews.forEachIndexed { index, imageView ->
            imageView.setOnClickListener(RatingBarClickListener(this, index))
        }
        // Paints the default snapshot: rating 0, so all stars are outlines tinted with the
        // zero-stars color.
        setData(data)
    }

    fun applyRating(rating: Int) {
        // copy() only carries constructor properties, so the overrides declared in the class body
        // are reassigned from the current data or they would reset to null.
        setData(data.copy(rating = rating)
            .also {
                it.selectedColorOverride = data.selectedColorOverride
                it.unselectedColorOverride = data.unselectedColorOverride
            })
    }

    private fun getChildViewOrNull(index: Int): View? {
        return try {
            getChildAt(index)
        } catch (e: Throwable) {
            null
        }
    }
    
    fun setData(data: FeedbackRatingBarData) {
        this.data = data

        starViews.forEachIndexed { index, imageView ->
            val rating = index + 1

            // Rating 3 fills indices 0, 1 and 2 and leaves 3 and 4 as outlines.
            if (index < data.rating) {
                imageView.setImageDrawable(starFilledDrawable)
            } else {
                imageView.setImageDrawable(starOutlineDrawable)
            }

            // A color int, when set, takes priority over the color resource.
            val selectedColor = data.zeroStarsSelectedColorInt ?: ContextCompat.getColor(context, data.zeroStarsSelectedColor)
            if (data.rating == 0) {
                imageView.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP)
            } else {
                // A filled star takes selectedColorOverride when it is set; otherwise any star
                // takes unselectedColorOverride when that is set; with neither, the tint is
                // removed.
                when {
                    index < data.rating && this.data.selectedColorOverride != null ->
                        imageView.setColorFilter(this.data.selectedColorOverride!!, PorterDuff.Mode.SRC_ATOP)
                    this.data.unselectedColorOverride != null -> {
                        imageView.setColorFilter(this.data.unselectedColorOverride!!, PorterDuff.Mode.SRC_ATOP)
                    }
                    else -> {
                        imageView.clearColorFilter()
                    }
                }
            }

            val starSize = AtomicViewUtils.getDimenPx(data.starSize, context)
            val starSpacing = AtomicViewUtils.getDimenPx(data.spacing, context)
            // With a 24px star and 8px spacing, middle stars are 32px wide and the end stars 28px,
            // for a 152px row; the height is always the star size.
            imageView.layoutParams = LayoutParams(if (starViews.first() != imageView && starViews.last() != imageView) {
                //Middle stars
                starSpacing + starSize
            } else {
                //First and last stars
                (starSpacing / 2) + starSize
            }, starSize)

            // Half the spacing goes on each inner side, so two neighbouring stars are a full
            // spacing apart and the row's outer edges get none.
            val padding = starSpacing / 2
            imageView.setPadding(if (starViews.first() != imageView) padding else 0, 0,
                if (starViews.last() != imageView) padding else 0, 0)

            // The label follows the star's position, not the current rating.
            AccessibilityAnnouncer.setContentDescriptionText(imageView, "$rating Star")
        }
    }

    fun setOnRatingChangeListener(listener: OnRatingChangeListener?) {
        this.ratingChangeListener = listener
    }

    /**
     * Unlike applyRating, this also notifies the listener, passing the rating as stored after the
     * update.
     */
    fun setRating(rating: Int) {
        applyRating(rating)
        ratingChangeListener?.onRatingChanged(data.rating)
    }

    /**
     * Sets the value of important for accessibility for rating bar stars
     * @param accessibilityImportance
     */
    fun setRatingBarStarsAccessibilityImportance(accessibilityImportance: Int) {
        // Applies only to the five stars, not to the bar itself.
        starViews.forEach { imageView ->
            AccessibilityAnnouncer.setImportantForAccessibility(imageView, accessibilityImportance)
        }
    }

}
