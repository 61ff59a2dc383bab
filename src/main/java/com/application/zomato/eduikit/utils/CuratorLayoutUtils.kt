package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.BorderConfig
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Tells each snippet of a horizontal list how many cards fit the screen's width at once. */
fun List<UniversalRvData>.setVisibleCardsList(visibleCards: Float) {
    forEach { (it as? DTBaseSnippetData)?.visibleCards = visibleCards }
}

/**
 * The tallest card of a carousel, in pixels, scaled by [factor]: each card is as wide as the screen
 * divided by its visible cards, and tells its height at that width.
 */
fun List<UniversalRvData>.getMaxHeight(factor: Float): Int = maxOfOrNull { item ->
    val data = item as? DTBaseSnippetData ?: return@maxOfOrNull 0
    val width = (AtomicViewUtils.getScreenWidth() / (data.visibleCards?.takeIf { it > 0 } ?: 1f)).toInt()
    (data.provideViewHeight(width) * factor).toInt()
} ?: 0

/** The sides of the response's border that an item draws: a side only where the item lies on that edge of its grid. */
fun BorderConfig.toBorderConfig(isLeft: Boolean, isRight: Boolean, isUp: Boolean, isBottom: Boolean): Border.Config =
    Border.Config(left = left && isLeft, top = top && isUp, right = right && isRight, bottom = bottom && isBottom)
