package com.application.zomato.eduikit.curator

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SnippetSpacingHolder
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.hlvh.circular.EdCircularHorizontalRvData
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridData
import com.application.zomato.eduikit.utils.parsePixels
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toIdentificationData
import com.application.zomato.eduikit.utils.toItemSpacing
import com.quavaren.snippetregistrykt.protos.InterItemSpacing
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.IdentificationData
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.SectionsData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemSpacingHolder
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData

open class SnippetCurator {

    var enabled = true

    companion object {
        private var instance: SnippetCurator? = null
        /**
         * The first call creates the instance and stores it; later calls return that same object.
         */
        fun getInstance() = instance ?: SnippetCurator().also { instance = it }
    }

    fun addCircularHorizontal(
        response: SnippetResponse,
        list: ArrayList<UniversalRvData>
    ) {

        val items = buildSnippetList(response)
        // A null, zero or negative section_count becomes 1, so the view always gets at least one
        // section.
        val columns = response.layout_config?.section_count?.takeIf { it > 0 } ?: 1
        val identification = IdentificationData(response.identity?.id, null)

        val vhData = EdCircularHorizontalRvData(
            snippetBaseList = items,
            showGradient = true,
            areThereSections = columns,
            identificationData = identification
        )
        applySticky(response, vhData)
        // The id and snippetId both take the response identity id.
        vhData.identity = EdIdentificationData(id = response.identity?.id, snippetId = response.identity?.id)
        vhData.bgColor = response.snippet_background?.bg_color?.toColorData()
        // Both gradient fields come from the same bg_gradient through separate conversions.
        vhData.gradientColorData = response.snippet_background?.bg_gradient?.toGradientColorData()
        vhData.backgroundGradientColorData = response.snippet_background?.bg_gradient?.toGradientColorData()
        vhData.shouldClipToPadding = true
        vhData.shouldAddDecoration = false

        // A missing or empty spacing string falls back to "16", so the offset is applied even when
        // the response has no inter_item_spacing.
        val horizontal =
            response.snippet_config?.inter_item_spacing?.horizontal?.takeIf { it.isNotEmpty() } ?: "16"
        val vertical =
            response.snippet_config?.inter_item_spacing?.vertical?.takeIf { it.isNotEmpty() } ?: "16"
        // Only the vertical value is used. If it parses to 16, the container's top offset becomes
        // -16; an unparsable value gives 0, meaning no offset.
        val verticalSpacing = parsePixels(InterItemSpacing(vertical, horizontal).vertical) ?: 0
        // Offsets the container by the vertical inter-item spacing
        val spacing = ItemSpacing(top = -verticalSpacing)
        // The container goes in as a one-element list, so decoration applies to the wrapper, not
        // to the child snippets.
        decorateItems(arrayListOf(vhData), response, DefaultSpacingStrategy, spacing)
        // The built container is appended after whatever the list already holds.
        list.add(vhData)
    }

    fun addStaggeredHorizontal(
        response: SnippetResponse,
        list: ArrayList<UniversalRvData>
    ) {

        val snippetList = buildSnippetList(response)
        val areThereSections =
            response.layout_config?.section_count?.takeIf { it > 0 } ?: 1

        // layout_config.sections -> section ids and sizes
        val columnSizes = response.layout_config?.sections?.map { section ->
            SectionsData(
                section.id,
                section.width,
                section.height
            )
        }

        AtomicViewUtils.getScreenWidth()
        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)

        // Sort snippets by their order in the layout sections
        response.layout_config?.sections?.let { sections ->
            if (snippetList.size > 1) {
                // Sorting only runs when the layout has sections and there are two or more
                // snippets. It reorders snippetList in place before it is handed to
                // StaggeredHorizontalData.
                val comparator = SectionOrderComparator(sections)
                snippetList.sortWith(comparator)
            }
        }

        // Decorate item-level RVDs (if they implement the optional interfaces)
        snippetList.forEach { rv ->
            if (rv is ItemSpacingHolder) {
                // This is assigned even when item_spacing is absent, which replaces any spacing
                // the snippet already had with null.
                rv.itemSpacing = response.snippet_config?.item_spacing?.toItemSpacing()
            }
            if (rv is SnippetSpacingHolder) {
                // The same applies here: a missing snippet_spacing sets the value to null.
                rv.snippetSpacing = response.snippet_config?.snippet_spacing?.toItemSpacing()
            }
        }

        val staggered = StaggeredHorizontalData(
            areThereSections = areThereSections,
            columnSizes = columnSizes,
            snippetBaseList = snippetList,
            spanCount = null,
            spaceBetweenItemsDatas = null,
            containerColor = null,
            showDecorator = null
        )

        list.add(staggered)
    }

    fun addWrapContentGrid(response: SnippetResponse, list: ArrayList<UniversalRvData>) {
        val snippetList = buildSnippetList(response)

        val wrapContentGridData = WrapContentGridData(
            snippetBaseList = snippetList
        )
        wrapContentGridData.identity = response.identity?.toIdentificationData()

        applySticky(response, wrapContentGridData)

        val horizontal =
            response.snippet_config?.inter_item_spacing?.horizontal?.takeIf { it.isNotEmpty() } ?: "16"
        val vertical =
            response.snippet_config?.inter_item_spacing?.vertical?.takeIf { it.isNotEmpty() } ?: "16"
        val verticalSpacing = parsePixels(InterItemSpacing(vertical, horizontal).vertical) ?: 0
        ItemSpacing(top = -verticalSpacing)
        decorateItems(
            arrayListOf(wrapContentGridData),
            response,
            DefaultSpacingStrategy,
            null
        )

        list.add(wrapContentGridData)
    }
}
