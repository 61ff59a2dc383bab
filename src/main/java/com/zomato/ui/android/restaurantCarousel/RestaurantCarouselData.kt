/*
 * Carries the configuration of one restaurant carousel: its entities, sizing and count limits,
 * header, footer, banner, brand and button inputs, and display flags.
 */
package com.zomato.ui.android.restaurantCarousel

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.zdatakit.restaurantModals.FakeReviewsHeaderBanner

/**
 * The secondary constructor depends on this parameter order. It fills carouselType -1,
 * categoryPosition 1, no entities, visibleCount 1, showHeader true, maxItems 0 and imageUrl as
 * placeHolderImageUrl, with the other flags false and headerBanner null. Trailing parameters keep
 * their defaults, so isFullWidth stays true.
 */
class RestaurantCarouselData(
    val carouselType: Int,
    val resName: String,
    val categoryPosition: Int,
    val categoryId: String,
    val carouselEntities: List<CarouselViewEntity>?,
    val source: String,
    index: Int,
    val isAutoScroll: Boolean,
    val visibleCount: Int,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val maxItems: Int,
    val isCircular: Boolean,
    val placeHolderImageUrl: String,
    val showIndicator: Boolean,
    val headerBanner: FakeReviewsHeaderBanner?,
    showBanner: Boolean,
    val brandData: BrandDataHolder? = null,
    val bannerTitle: String? = null,
    val headerText: TextData? = null,
    val footerText: TextData? = null,
    buttonData: ButtonData? = null,
    secondaryButtonData: ButtonData? = null,
    val showDivider: Boolean = false,
    val isTracked: Boolean = false,
    val isFullWidth: Boolean = true
) {

    // carousel without entities that shows only the placeholder image
    constructor(imageUrl: String, index: Int, source: String) : this(
        -1,
        "",
        1,
        "",
        null,
        source,
        index,
        false,
        1,
        true,
        false,
        0,
        false,
        imageUrl,
        false,
        null,
        false
    )
}
