/*
 * Holds a page position and an arbitrary update for PagerCarouselView.updateItemWithPayload.
 */
package com.application.zomato.eduikit.viewpager

data class UpdatePagerCarouselViewPayload(val position: Int, val payload: Any)
