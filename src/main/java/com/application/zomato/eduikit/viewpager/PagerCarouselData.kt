package com.application.zomato.eduikit.viewpager

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.SnippetSpacingHolder
import com.quavaren.snippetregistrykt.protos.PagingConfig
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.BackgroundGradientHolder

/**
 * A pager of snippet cards with a paging footer; [magnifyingFactor] enlarges the card in focus, [height] is the
 * tallest card's, and the page in view is kept in [currentPos].
 */
open class PagerCarouselData @JvmOverloads constructor(
    val items: List<UniversalRvData>,
    val pagingFooter: UniversalRvData? = null,
    val isCircular: Boolean? = null,
    val magnifyingFactor: Float? = null,
    val selectedPosition: Int = 0,
    val shouldShowBlur: Boolean = false,
    val blurBgGradient: GradientColorData? = null,
    val animationType: PagingConfig.AnimationType? = null,
) : DTBaseSnippetData(), UniversalRvData, BackgroundGradientHolder, SnippetSpacingHolder {
    override var backgroundGradientColorData: GradientColorData? = null
    override var boundlessBackgroundGradientColorData: GradientColorData? = null
    override var snippetSpacing: ItemSpacing? = null
    var height: Int = 0
    var currentPos: Int = selectedPosition
    var pagerCarouselInitialised = false
}
