/*
 * Holds one tag chip's display state. Text, background drawable and text colour are fixed at
 * construction according to whether the chip is selected, using theme attributes and dimension
 * resources. Clicks pass the chip itself to the TagListener, which decides from isSelected whether
 * to act.
 */
package com.zomato.reviewsFeed.review.display.viewmodel

import android.graphics.drawable.GradientDrawable
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.SearchableTag
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.viewmodel.ViewModel

class SearchTagViewModel(
    val isSelected: Boolean = false,
    val data: SearchableTag,
    val listener: TagListener?) : ViewModel() {
    val initiallySelected: Boolean = isSelected
    /**
     * A tag with null text shows an empty label.
     */
    val text: String = data.text ?: ""

    val background: GradientDrawable
    val textColor: Int

    init {
        // Selected chips get a filled rounded background in the theme colour with white text.
        // Other chips get a surface-coloured background with a border stroke one dpi_1 wide.
        if (isSelected) {
            val color = ResourceUtils.getColorFromAttr(R.attr.themeColor500)
            background = ViewUtils.getRoundedDrawable(ResourceUtils.getDimension(R.dimen.corner_radius_small), color)
            textColor = ResourceUtils.getColor(R.color.color_white)
        } else {
            val backgroundColor = ResourceUtils.getColorFromAttr(R.attr.color_surface_secondary)
            val radius = ResourceUtils.getDimension(R.dimen.corner_radius_small)
            val strokeColor = ResourceUtils.getColorFromAttr(R.attr.color_border_moderate)
            val stroke = ResourceUtils.getDimension(R.dimen.dpi_1).toInt()
            background = ViewUtils.getRoundedStrokeDrawable(backgroundColor, strokeColor, radius, stroke)
            textColor = ResourceUtils.getColorFromAttr(R.attr.color_text_quaternary)
        }
    }

    /** A tap on the chip offers its tag for adding; the close icon of a selected chip removes it. */
    fun onTagClick() = listener?.onTagAdded(this)

    fun onRemoveClick() = listener?.onTagRemoved(this)

    /**
     * Both callbacks receive the chip itself, so the listener can read its isSelected and data.
     */
    interface TagListener {
        fun onTagRemoved(viewModel: SearchTagViewModel)
        fun onTagAdded(viewModel: SearchTagViewModel)
    }
}
