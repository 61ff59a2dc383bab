/*
 * Declares what a carousel binding reads from its backing model: the photo adapter, loading and
 * visibility flags, texts, scroll and selection state, item counts, padding and item height. It
 * also declares attach, detach, scroll-end and refresh hooks. It extends ProductDetailsProvider,
 * RvDataHolder and the data-binding Observable, so implementers must also support property change
 * callbacks.
 */
package com.zomato.ui.android.restaurantCarousel

import androidx.databinding.Observable
import com.zomato.restaurantkit.newRestaurant.adapters.CategoryPhotosAdapter
import com.zomato.restaurantkit.newRestaurant.viewmodel.PagerPageChangeListener
import com.zomato.ui.android.viewInterface.ProductDetailsProvider
import com.zomato.ui.atomiclib.utils.rv.RvDataHolder

interface CarouselView : ProductDetailsProvider, RvDataHolder<Any?>, Observable {
    val adapter: CategoryPhotosAdapter
    val isShowingAll: Boolean
    val isLoading: Boolean
    fun getSubtitleText(): String?
    fun getScrollFraction(): Float
    fun getSelectedIndex(): Int
    fun getHeaderText(): String
    fun onScrollEnd()
    fun getFooterText(): String
    fun getCategoryName(): String
    fun getVisibleCount(): Int
    fun getDeepLink(): String?
    fun onRefreshRequested()
    /**
     * getPosition, getCount and getImageUrl override inherited members; getImageUrl is narrowed to
     * a non-null String. The 2-suffixed variants are separate members, and getImageUrl2 may return
     * null.
     */
    override fun getPosition(): Int
    fun isEnabled(): Boolean
    fun getItemCount(): Int
    override fun getCount(): Int
    fun onAttach()
    fun onDetach()
    val isVisible: Boolean
    fun getViewModel(): PagerPageChangeListener
    fun getMaxItems(): Int
    override fun getImageUrl(): String

    fun getPaddingStart(): Int
    fun getPaddingEnd(): Int
    fun getItemHeight(): Int
    fun getPosition2(): Int
    fun getCount2(): Int
    fun getImageUrl2(): String?
}
