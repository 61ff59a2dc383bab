package com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.indicator.OverflowPagerIndicator

/**
 * Holder of the auto-advancing multi carousel: its [viewPager], optional [pagerIndicator], and [currentIndex],
 * the page the carousel's timer last moved to.
 */
class MultiCarouselHolder(
    itemView: View,
    @JvmField val viewPager: ViewPager,
    @JvmField val pagerIndicator: OverflowPagerIndicator?,
) : RecyclerView.ViewHolder(itemView) {

    @JvmField var currentIndex: Int = 0
}
