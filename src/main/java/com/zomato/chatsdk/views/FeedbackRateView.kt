/*
 * Shows a row of rating icons and tracks which one is picked. setData adds one icon per item,
 * setSelectedPosition and taps change each item's selected flag, and updateIcons redraws every
 * icon from those flags.
 */
package com.zomato.chatsdk.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The rating form's row of ratings, one picture each (the picked state's for the picked one); a tap picks that
 * rating alone and tells [ratingListener], while [isRatingEnabled].
 */
class FeedbackRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    interface RatingSelectionListener {
        fun onRatingSelected(data: FeedbackRatingViewData)
    }

    interface Interaction : RatingSelectionListener

    var ratingItems: List<FeedbackRatingViewData>? = null
        private set

    var ratingListener: RatingSelectionListener? = null
        private set

    var isRatingEnabled: Boolean = true

    private var selectedPosition: Int? = null

    init {
        orientation = HORIZONTAL
    }

    fun setInteraction(listener: RatingSelectionListener?) {
        ratingListener = listener
    }

    /** Picks the rating whose value is [position], now or once the ratings are set. */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        // Matched by rating value, not by index: with ratings 1 to 5, passing 3 selects the item
        // rated 3 and clears the rest.
        ratingItems?.forEach { it.selected = it.rating == position }
        updateIcons()
    }

    fun setData(items: ArrayList<FeedbackRatingViewData>?) {
        ratingItems = items
        removeAllViews()
        items?.forEach { item ->
            selectedPosition?.let { item.selected = item.rating == it }
            addView(
                ZRoundedImageView(context).also { icon ->
                    icon.setOnClickListener { onRatingClicked(item) }
                },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f),
            )
        }
        updateIcons()
    }

    /**
     * A tap does not change the stored position, so a later setData reapplies the last position
     * given to setSelectedPosition.
     */
    private fun onRatingClicked(data: FeedbackRatingViewData) {
        if (!isRatingEnabled) return
        // Tapping the rating already picked changes no flags but still tells the listener.
        if (!data.selected) {
            ratingItems?.forEach { it.selected = false }
            data.selected = true
        }
        ratingListener?.onRatingSelected(data)
        updateIcons()
    }

    private fun updateIcons() {
        // Child index matches item index because setData adds exactly one icon per item, in order.
        ratingItems?.forEachIndexed { index, item ->
            (getChildAt(index) as? ZRoundedImageView)?.let {
                AtomicViewUtils.setImageData(it, if (item.selected) item.selectedData else item.unSelectedData)
            }
        }
    }
}
