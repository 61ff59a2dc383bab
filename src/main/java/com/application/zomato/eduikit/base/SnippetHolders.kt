package com.application.zomato.eduikit.base

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.snippets.ItemSpacing

/** Data whose rounded corners follow its place in the grid. */
interface CornerRadiusHolder {
    var cornerRadiusData: CornerRadiusData?
}

/** Data that draws a highlight edge instead of a border. */
interface HighlightHolder {
    var highlightColorData: ColorData?
    var highlightWidth: Int?
}

/** Data that shows the response's background image behind itself. */
interface SnippetBackgroundImageHolder {
    var snippetBgImage: ImageData?
}

/** Data that takes each corner radius right after [com.zomato.ui.atomiclib.utils.AtomicViewUtils.setRadius]. */
interface CornerRadiusApplier {
    fun applyTopLeft()
    fun applyTopRight()
    fun applyBottomLeft()
    fun applyBottomRight()
}

/** Data in a staggered layout that keeps the response's snippet spacing. */
interface SnippetSpacingHolder {
    var snippetSpacing: ItemSpacing?
}

/** Grid data that draws its own background image, so the response's one is not wrapped round it. */
interface OwnBgImageData
