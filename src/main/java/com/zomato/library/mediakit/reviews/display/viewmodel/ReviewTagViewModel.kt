/*
 * Wraps one ReviewTag with an optional click listener and builds the pill background for it.
 * createTagDrawable takes the tag's own background and border colour values, converted through
 * AtomicViewUtils. It falls back to the colour resources passed in whenever a conversion returns
 * null. The corner radius follows the tag's shape, and the stroke width comes from the half_dp
 * dimension.
 */
package com.zomato.library.mediakit.reviews.display.viewmodel

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import com.application.zomato.district.R
import com.zomato.commons.common.AppContextProvider
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.utils.DrawableBuilder
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel
import com.zomato.zdatakit.restaurantModals.ReviewTag
import com.zomato.zdatakit.restaurantModals.ReviewTagShapes

class ReviewTagViewModel(
    val tag: ReviewTag,
    val listener: ReviewTagListener?
) : ViewModel() {

    companion object

    interface ReviewTagListener {
        fun onTagClick(tag: ReviewTag)
    }

    fun createTagDrawable(
        @ColorRes backgroundColorId: Int,
        @ColorRes borderColorId: Int
    ): GradientDrawable {
        val bgColor = AtomicViewUtils.convertToColorInt(AppContextProvider.getInstance().applicationContext, tag.bgColor)
            ?: ResourceUtils.getColor(backgroundColorId)
        val borderColor = AtomicViewUtils.convertToColorInt(AppContextProvider.getInstance().applicationContext, tag.borderColor)
            ?: ResourceUtils.getColor(borderColorId)

        return DrawableBuilder().apply {
            // Only RECT_ROUNDED_CORNER uses sushi_spacing_nano; any other shape value uses
            // sushi_action_item_drawable_size.
            cornerRadius = if (tag.reviewTagShapes == ReviewTagShapes.RECT_ROUNDED_CORNER) {
                ResourceUtils.getDimension(R.dimen.sushi_spacing_nano)
            } else {
                ResourceUtils.getDimension(R.dimen.sushi_action_item_drawable_size)
            }
            backgroundColor = bgColor
            strokeColor = borderColor
            // toInt truncates, so a dimension of 1.5 px gives a 1 px stroke.
            strokeWidth = ResourceUtils.getDimension(R.dimen.half_dp).toInt()
        }.build()
    }
}
