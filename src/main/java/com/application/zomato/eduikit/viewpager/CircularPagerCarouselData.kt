package com.application.zomato.eduikit.viewpager

import com.quavaren.snippetregistrykt.protos.PagingConfig
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A pager that wraps round from its last card to its first, turning by itself when [shouldAutoScroll]. */
class CircularPagerCarouselData @JvmOverloads constructor(
    items: List<UniversalRvData>,
    pagingFooter: UniversalRvData? = null,
    isCircular: Boolean? = true,
    magnifyingFactor: Float? = null,
    val shouldAutoScroll: Boolean = false,
    shouldShowBlur: Boolean = false,
    blurBgGradient: GradientColorData? = null,
    animationType: PagingConfig.AnimationType? = null,
) : PagerCarouselData(items, pagingFooter, isCircular, magnifyingFactor, 0, shouldShowBlur, blurBgGradient, animationType)
