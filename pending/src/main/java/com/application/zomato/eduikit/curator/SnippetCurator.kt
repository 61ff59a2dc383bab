package com.application.zomato.eduikit.curator

import com.application.zomato.eduikit.base.CornerRadiusHolder
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.HighlightHolder
import com.application.zomato.eduikit.base.SnippetBackgroundImageHolder
import com.application.zomato.eduikit.utils.absoluteWidthPx
import com.application.zomato.eduikit.utils.toBorderConfig
import com.application.zomato.eduikit.utils.toBorderData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toImageData
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.SpanLayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfig
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutHolder
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import kotlin.math.ceil

class SnippetCurator {

    @JvmField
    var enabled: Boolean = true

    companion object {
        @JvmField
        var instance: SnippetCurator? = null

        @JvmStatic
        fun applySpanLayoutConfig(
            response: SnippetResponse,
            items: ArrayList<UniversalRvData>
        ) {
            val curatedLayoutConfig = response.layout_config
            items.forEach { item ->
                val rvData = item as? SpanLayoutHolder
                // Span config applies only when the response asks for more than one section;
                // single-section or missing configs leave each item's existing span setting as it
                // is.
                if (curatedLayoutConfig == null ||
                    (curatedLayoutConfig.section_count <= 1) ||
                    rvData == null
                ) {
                    return@forEach
                }
                // Layout types other than grid and carousel map to an empty string.
                val layoutType = when (curatedLayoutConfig.layout_type) {
                    LayoutType.LAYOUT_TYPE_GRID -> "GRID"
                    LayoutType.LAYOUT_TYPE_CAROUSEL -> "CAROUSEL"
                    else -> ""
                }
                val spanLayoutConfigData = SpanLayoutConfigData(
                    layoutType,
                    curatedLayoutConfig.section_count,
                )
                rvData.setSpanLayoutConfig(SpanLayoutConfig.toSpanLayoutConfig(spanLayoutConfigData))
            }
        }

        @JvmStatic
        fun applyMaxWidth(
            response: SnippetResponse,
            items: ArrayList<UniversalRvData>
        ) {
            val curatedLayoutConfig = response.layout_config
            items.forEach { item ->
                val rvData = item as? DTBaseSnippetData
                // Items are left alone when no width constraint is sent; with a constraint but no
                // max_width, maxWidth is set to null.
                if (curatedLayoutConfig?.width_constraint == null || rvData == null) {
                    return@forEach
                }
                rvData.maxWidth = curatedLayoutConfig.width_constraint?.max_width?.let { it.absolute_width.absoluteWidthPx() }?.toInt()
            }
        }

        @JvmStatic
        fun applyItemStyles(
            response: SnippetResponse,
            items: ArrayList<UniversalRvData>
        ) {
            val curatedLayoutConfig = response.layout_config
            val sectionCount = if (curatedLayoutConfig != null && curatedLayoutConfig.section_count > 0) {
                curatedLayoutConfig.section_count
            } else {
                1
            }
            val itemsSize = items.size.toFloat()
            // index of the first item in the last row
            val lastRowStartIndex = (ceil(itemsSize / sectionCount).toFloat() - 1) * sectionCount
            items.forEachIndexed { i, item ->
                val columnIndex = i % sectionCount
                val isFirstColumn = columnIndex == 0
                val isLastColumn = columnIndex == sectionCount - 1
                val isFirstRow = i < sectionCount
                // Compared as a float because lastRowStartIndex comes from float division; a
                // partial last row still counts as the last row.
                val isLastRow = i >= lastRowStartIndex

                // set background colors
                (item as? BackgroundColorProvider)?.let { bgProvider ->
                    bgProvider.bgColor = bgProvider.bgColor ?: response.snippet_background?.bg_color?.toColorData()
                }
                (item as? GradientColorHolder)?.let { gradientHolder ->
                    gradientHolder.gradientColorData = gradientHolder.gradientColorData
                }
                (item as? BackgroundGradientHolder)?.let { bgGradientHolder ->
                    bgGradientHolder.backgroundGradientColorData = response.snippet_background?.bg_gradient?.toGradientColorData()
                    bgGradientHolder.boundlessBackgroundGradientColorData = response.snippet_background?.boundless_gradient?.toGradientColorData()
                }

                (item as? CornerRadiusHolder)?.let { cornerRadiusHolder ->
                    cornerRadiusHolder.cornerRadiusData = CornerRadiusData(
                        isFirstRow && isFirstColumn, // topLeft radius
                        isFirstRow && isLastColumn, // topRight radius
                        isLastRow && isLastColumn, // bottomRight radius
                        isLastRow && isFirstColumn, // bottomLeft radius
                    )
                }

                (item as? SnippetBackgroundImageHolder)?.let {
                    // Overwritten every time; a missing background image clears the item's image.
                    it.snippetBgImage = response.snippet_background?.bg_image?.toImageData(null)
                }
            }
        }

        @JvmStatic
        fun applyBorders(
            response: SnippetResponse,
            items: ArrayList<UniversalRvData>
        ) {
            val curatedLayoutConfig = response.layout_config
            val sectionCount = if (curatedLayoutConfig != null && curatedLayoutConfig.section_count > 0) {
                curatedLayoutConfig.section_count
            } else {
                1
            }
            val snippetBorder = response.snippet_config?.border
            val curatedBorderConfig = response.snippet_config?.border_config
            val itemsSize = items.size.toFloat()
            // index of the first item in the last row
            val lastRowStartIndex = (ceil(itemsSize / sectionCount).toFloat() - 1) * sectionCount
            items.forEachIndexed { i, item ->
                val columnIndex = i % sectionCount
                val isFirstColumn = columnIndex == 0
                val isLastColumn = columnIndex == sectionCount - 1
                val isFirstRow = i < sectionCount
                val isLastRow = i >= lastRowStartIndex

                // first positive corner radius that applies to the item's row
                val cornerRadiusFactor = response.snippet_config?.radius_config?.top_left?.takeIf { isFirstRow && it > 0f }
                    ?: response.snippet_config?.radius_config?.top_right?.takeIf { isFirstRow && it > 0f }
                    ?: response.snippet_config?.radius_config?.bottom_left?.takeIf { isLastRow && it > 0f }
                    ?: response.snippet_config?.radius_config?.bottom_right?.takeIf { isLastRow && it > 0f }

                when {
                    // Only items in the first column with clipping on get a highlight, and they
                    // never get a BorderProvider border, even if they implement both types.
                    isFirstColumn && snippetBorder?.should_clip_border == true -> {
                        (item as? HighlightHolder)?.let {
                            it.highlightColorData = snippetBorder.color?.toColorData()
                            it.highlightWidth = AtomicViewUtils.widthValue(snippetBorder.width)
                        }
                    }

                    else -> {
                        (item as? BorderProvider)?.let {
                            // A border already on the item is kept; only an empty one is filled
                            // from the response, and its edge config follows the item's grid
                            // position.
                            it.border = it.border ?: snippetBorder?.toBorderData(
                                cornerRadiusFactor ?: 0f
                            )?.apply {
                                config = curatedBorderConfig?.toBorderConfig(
                                    isLeft = isFirstColumn,
                                    isRight = isLastColumn,
                                    isUp = isFirstRow,
                                    isBottom = isLastRow,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
