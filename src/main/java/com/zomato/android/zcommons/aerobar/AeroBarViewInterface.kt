/*
 * Declares what a pager-style aerobar view offers beyond AeroBarViewContract: expansion and scroll
 * control, padding, hiding the cross button and shadow, item sizing, moving type-3 data to the
 * front, tooltips and reset.
 */
package com.zomato.android.zcommons.aerobar

import android.view.View

import com.zomato.android.zcommons.aerobar.MultiCardAeroBarState.AeroBarInteraction
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer

interface AeroBarViewInterface : AeroBarViewContract {
    fun applyViewPagerPadding()
    fun setExpanded(flag: Boolean)
    /**
     * Declared nullable, which lets AeroBarPagerViewHolder narrow it to a non-null Boolean.
     */
    val isInToolbarActivity: Boolean?
    val selectedIndex: Int
    fun resetSelection()
    fun hideCrossButton()
    val itemCount: Int
    fun clearItems()
    fun hideBackgroundShadow()
    fun setItemDimensions(height: Int, width: Int)
    fun setScrollEnabled(flag: Boolean)
    fun setInteractionListener(interaction: AeroBarInteraction)
    fun resetView()
    fun bringType3ToFront()
    fun showTooltip(type: String?, anchor: View?, tooltip: ZTooltipDataContainer?)
}
