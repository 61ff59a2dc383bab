package com.application.zomato.eduikit.curator

import com.application.zomato.eduikit.base.CornerRadiusApplier
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.utils.parseRadius
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import kotlin.math.ceil

// Curates snippet responses into list items and applies spacing, corner radii,
// parent identity and sticky flags to them.
open class SnippetCurator {

    @JvmField
    var enabled: Boolean = true

    companion object {
        /**
         * Decorates the items of a response. When no strategy is given, the spacing
         * strategy is resolved from the response's layout type and snippet spacing.
         */
        @JvmStatic
        fun curateItems(
            curator: SnippetCurator,
            list: ArrayList<UniversalRvData>,
            response: SnippetResponse,
            strategy: DefaultSpacingStrategy? = null
        ) {
            // 1. Resolve the Spacing Strategy
            val resolvedStrategy: SpacingStrategy = strategy ?: run {
                val layoutType = response.layout_config?.layout_type
                val configSpacing = response.snippet_config?.snippet_spacing

                // Missing top and bottom spacing become empty strings, while missing left and
                // right default to 16.
                val spacing = com.quavaren.snippetregistrykt.protos.ItemSpacing(
                    top = if (configSpacing?.top.isNullOrEmpty()) "" else configSpacing?.top,
                    bottom = if (configSpacing?.bottom.isNullOrEmpty()) "" else configSpacing?.bottom,
                    left = if (configSpacing?.left.isNullOrEmpty()) "16" else configSpacing?.left,
                    right = if (configSpacing?.right.isNullOrEmpty()) "16" else configSpacing?.right
                )

                when (layoutType) {
                    LayoutType.HORIZONTAL_SNIPPET -> PaddedSpacingResolver(spacing)
                    LayoutType.GRID -> DefaultSpacingStrategy
                    LayoutType.HORIZONTAL_CAROUSEL -> GridSpacingResolver(spacing)
                    LayoutType.WRAP_CONTENT_GRID -> WrapContentGridSpacingResolver()
                    else -> DefaultSpacingStrategy
                }
            }

            // 2. Decorate items with spacing and corner logic using the resolved strategy
            decorateItems(list, response, resolvedStrategy, null)
        }

        @JvmStatic
        fun decorateItems(
            list: ArrayList<UniversalRvData>,
            response: SnippetResponse,
            strategy: SpacingStrategy,
            spacing: ItemSpacing?
        ) {
            // A missing, zero or negative section count is treated as 1, so the modulo and
            // division below never divide by zero.
            val sectionCount = response.layout_config?.section_count?.takeIf { it > 0 } ?: 1
            val size = list.size
            // Rows are rounded up so a partial last row counts; for example 7 items over 3
            // sections gives 3 rows, and the last row starts at index 6.
            val numRows = ceil(size.toFloat() / sectionCount).toInt()
            val lastRowStartIndex = (numRows - 1) * sectionCount

            // Spacing is applied before the corner pass, and both passes work on the same list in
            // place.
            strategy.apply(list, response, spacing)

            list.forEachIndexed { index, item ->
                val isLastColumn = (index % sectionCount) == (sectionCount - 1)
                // With an empty list, numRows is 0 and lastRowStartIndex is negative, but the loop
                // body never runs.
                val isLastRow = index >= lastRowStartIndex

                if (item is CornerRadiusProvider) {
                    val radius = response.snippet_config?.radius_config

                    // The left corner value wins, and the right one is used only when the left one
                    // does not parse.
                    val topRadius = radius?.let { parseRadius(it.top_left) ?: parseRadius(it.top_right) }
                    // Only items in the last row get a bottom radius; earlier rows have it cleared
                    // to null.
                    val bottomRadius = if (isLastRow) {
                        radius?.let { parseRadius(it.bottom_left) ?: parseRadius(it.bottom_right) }
                    } else null

                    item.topRadius = topRadius
                    item.bottomRadius = bottomRadius
                }

                if (item is CornerRadiusApplier) {
                    val radius = response.snippet_config?.radius_config

                    // Each setRadius call must come right before its matching apply call, since
                    // the apply reads the radius just set; when radius_config is absent, the apply
                    // still runs without a new value.
                    radius?.let { AtomicViewUtils.setRadius(it.top_left) }
                    item.applyTopLeft()

                    radius?.let { AtomicViewUtils.setRadius(it.top_right) }
                    item.applyTopRight()

                    radius?.let { AtomicViewUtils.setRadius(it.bottom_left) }
                    item.applyBottomLeft()

                    radius?.let { AtomicViewUtils.setRadius(it.bottom_right) }
                    item.applyBottomRight()
                }
            }

            // 3. Propagate Parent Identity
            list.forEach { item ->
                val identity = (item as? DTBaseSnippetData)?.identity?.also {
                    // A blank or missing response id keeps the item's existing parentId instead of
                    // overwriting it.
                    it.parentId = response.identity?.id?.takeIf { id -> !id.isBlank() } ?: it.parentId
                } ?: EdIdentificationData(null, parentId = response.identity?.id)
                (item as? DTBaseSnippetData)?.identity = identity
            }
        }

        /**
         * Sets the sticky property based on the snippet config.
         */
        @JvmStatic
        fun applySticky(response: SnippetResponse, data: UniversalRvData?) {
            // Sticky is only ever set to true here and is never cleared, so an item already sticky
            // stays sticky.
            if (response.snippet_config?.is_sticky == true && data is DTBaseSnippetData) {
                data.sticky = true
            }
        }

        @JvmStatic
        fun applyStickyToAll(response: SnippetResponse, list: ArrayList<UniversalRvData>) {
            list.forEach { applySticky(response, it) }
        }

        /**
         * High-level method to build the final curated list from an array of responses.
         */
        @JvmStatic
        fun buildCuratedList(
            curator: SnippetCurator,
            list: List<SnippetResponse>?,
            enabled: Boolean = true
        ): ArrayList<UniversalRvData> {
            // This overwrites the curator's enabled flag on every call, defaulting to true.
            curator.enabled = enabled
            val finalItems = ArrayList<UniversalRvData>()
            // A null response list yields an empty result.
            list?.forEach { response ->
                try {
                    when (response.layout_config?.layout_type) {
                        LayoutType.HORIZONTAL_SNIPPET -> curator.addHorizontalSnippet(response, finalItems)
                        LayoutType.GRID -> curator.addGridItems(response, finalItems)
                        LayoutType.HORIZONTAL_CAROUSEL ->
                            if (response.layout_config?.is_circular == true)
                                curator.addCircularHorizontal(response, finalItems)
                            else
                                curator.addSectionedHorizontal(response, finalItems)

                        LayoutType.MASONRY_GRID -> curator.addStaggeredHorizontal(response, finalItems)
                        LayoutType.WRAP_CONTENT_GRID -> curator.addWrapContentGrid(response, finalItems)
                        LayoutType.PAGER_CAROUSEL -> curator.addPagerCarousel(response, finalItems)
                        else -> {}
                    }
                } catch (e: Exception) {
                }
            }
            return finalItems
        }
    }
}
