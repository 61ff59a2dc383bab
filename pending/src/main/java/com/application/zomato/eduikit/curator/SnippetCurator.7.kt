package com.application.zomato.eduikit.curator

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.OwnBgImageData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.horizontallist.EdHorizontalRvData
import com.application.zomato.eduikit.snippetbg.SnippetBgImageData
import com.application.zomato.eduikit.utils.borderData
import com.application.zomato.eduikit.utils.colorData
import com.application.zomato.eduikit.utils.dpToPx
import com.application.zomato.eduikit.utils.getMaxHeight
import com.application.zomato.eduikit.utils.gradientColorData
import com.application.zomato.eduikit.utils.imageData
import com.application.zomato.eduikit.utils.itemSpacing
import com.application.zomato.eduikit.utils.setVisibleCardsList
import com.application.zomato.eduikit.utils.uiConfig
import com.application.zomato.eduikit.viewpager.CircularPagerCarouselData
import com.application.zomato.eduikit.viewpager.PagerCarouselData
import com.quavaren.snippetregistrykt.protos.InterItemSpacing
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.ui.atomiclib.data.IdentificationData
import com.zomato.ui.atomiclib.data.interfaces.GridItemInterface
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

open class SnippetCurator {

    fun addHorizontalSnippet(
        response: SnippetResponse,
        list: ArrayList<UniversalRvData>
    ) {
        // Each child snippet of the response becomes one horizontal item; an empty result adds
        // nothing to the list.
        val subItemsList = buildSnippetList(response)

        // If no RV items are generated, we don't need to show anything in case of carousel
        if (subItemsList.isEmpty()) {
            return
        }

        val rvItems = ArrayList<UniversalRvData>()

        // Without a layout_config every card is laid out as if one card fills the width.
        val visibleCards = response.layout_config?.visible_cards ?: 1.0f
        subItemsList.setVisibleCardsList(visibleCards)
        subItemsList.forEach {
            rvItems.add(it)
        }

        // A visible card count of zero is replaced by NaN.
        rvItems.forEach {
            (it as? GridItemInterface)?.let {
                response.layout_config?.let { config ->
                    var visCard = config.visible_cards
                    // A configured count of exactly zero is passed on as NaN rather than 0; a
                    // missing layout_config leaves every item untouched here, even though the
                    // default of 1.0 was applied above.
                    if (visCard == 0f) visCard = Float.NaN
                    it.setVisibleCards(visCard)
                }
            }
        }

        val horizontalRv =
            EdHorizontalRvData(
                items = rvItems,
                identification = IdentificationData(response.identity?.id, null)
            ).apply {
                setIdentity(
                    EdIdentificationData(
                        containerSnippet = response.identity?.id,
                        id = response.identity?.id
                    )
                )
                setBgColor(
                    response
                        .snippet_background
                        ?.bg_color
                        ?.colorData
                )
                setGradientColorData(
                    response
                        .snippet_background
                        ?.bg_gradient
                        ?.gradientColorData(null, 3)
                )
                setBoundlessBackgroundGradientColorData(
                    response
                        .snippet_background
                        ?.boundless_gradient
                        ?.gradientColorData(null, 3)
                )
                setBackgroundGradientColorData(
                    response
                        .snippet_background
                        ?.bg_gradient
                        ?.gradientColorData(null, 3)
                )
                // Clipping is kept on and the default decoration turned off, since spacing is
                // supplied through decorateItems below.
                setShouldClipToPadding(true)
                setShouldAddDecoration(false)
                // The border config is attached to the border object itself, and only when a
                // border exists.
                setBorder(
                    response
                        .snippet_config
                        ?.border
                        ?.borderData(null, 3)
                        ?.also {
                            it.setConfig(response.snippet_config
                                    ?.border_config
                                    ?.uiConfig(true, true, true, true))
                        }
                )
            }
        // Blank or missing spacing strings fall back to "16", so an empty string from the response
        // is never parsed.
        val verticalSpacing: String =
            response
                .snippet_config
                ?.inter_item_spacing
                ?.vertical
                ?.takeIf { it.isNotEmpty() } ?: "16"
        val horizontalSpacingString: String =
            response
                .snippet_config
                ?.inter_item_spacing
                ?.horizontal
                ?.takeIf { it.isNotEmpty() } ?: "16"
        // The spacing becomes a negative vertical offset; with the default "16" dp it pulls
        // neighbouring rows closer by that many pixels, and falls back to 0 when dpToPx yields
        // null.
        val horizontalSpacing =
            ItemSpacing(
                vertical =
                    -(InterItemSpacing(verticalSpacing, horizontalSpacingString).vertical.dpToPx()
                        ?: 0)
            )
        decorateItems(
            arrayListOf<UniversalRvData>(horizontalRv),
            response,
            DefaultSpacingStrategy,
            horizontalSpacing
        )
        // The container is added to the caller's list only after decoration, so the list never
        // holds a half-configured item.
        list.add(horizontalRv)
    }
    fun addGridItems(response: SnippetResponse, list: ArrayList<UniversalRvData>) {
        // Zero, negative or missing section counts fall back to one column, so the row checks
        // below never compare against zero.
        val sectionCount = response.layout_config?.section_count?.takeIf { it > 0 } ?: 1
        val gridItems = buildSnippetList(response)
        // A background image is used only when its URL is non-empty and the first item does not
        // draw its own background; in that case only the first item is added, wrapped in the
        // background snippet, and the rest of gridItems is dropped.
        if (!response.snippet_background?.bg_image?.url.isNullOrEmpty() &&
            CollectionHelper.getOrNull(0, gridItems) !is OwnBgImageData
        ) {
            list.add(SnippetBgImageData(response.snippet_background?.bg_image?.imageData(null),
                                        CollectionHelper.getOrNull(0, gridItems)))
        } else {
            gridItems.forEachIndexed { index, universalRvData ->
                (universalRvData as? DTBaseSnippetData)?.let {
                    it.setGridItem(true)
                    // With 3 sections and 7 items, indices 0 to 2 form the first row and indices 4
                    // to 6 (7 - 3 <= index) count as the last row.
                    it.setFirstRowItem(index < sectionCount)
                    it.setLastRowItem(gridItems.size - sectionCount <= index)
                    it.setTotalGridItems(gridItems.size)
                    it.setSectionCount(sectionCount)
                }
                (universalRvData as? UniversalRvData)?.let { list.add((it)) }
            }
        }
    }

    fun addPagerCarousel(response: SnippetResponse, list: ArrayList<UniversalRvData>) {
        val subItemsList = buildSnippetList(response)
        if (subItemsList.isEmpty()) {
            return
        }
        val magnifyingFactor = response.layout_config?.magnifying_factor?.toFloat()

        // Extra height factor added when the cards are magnified
        var padding = 0f
        // Extra height is reserved only for a positive magnifying factor; zero, negative or
        // missing keeps the factor at 1.
        if (magnifyingFactor?.takeIf { it > 0 } != null) {
            val extraSpacing = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra) * 2
            // The padding is twice the 16dp dimension as a fraction of the usable screen width
            // (screen width minus twice the extra spacing), so a 1080px screen with 32px extra
            // spacing and a 48px dimension gives 96 / 1016, about 0.094.
            padding = (AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16) * 2).toFloat() / (AtomicViewUtils.getScreenWidth() - extraSpacing)
        }
        // The tallest item, scaled by 1 plus the magnification padding, fixes the carousel height
        // so magnified cards are not clipped.
        val height: Int =
            subItemsList
                .getMaxHeight(1 + padding)
        val carousel =
            if (response.layout_config?.is_circular == true) {
                CircularPagerCarouselData(
                    items = subItemsList,
                    pagingFooter = createPagingFooterData(response.paging_footer),
                    isCircular = response.layout_config?.is_circular,
                    magnifyingFactor = magnifyingFactor,
                    shouldAutoScroll = response.layout_config?.should_auto_scroll ?: false,
                    shouldShowBlur = response.paging_config?.should_show_bg_blur_image
                            ?: false,
                    blurBgGradient = response
                        .paging_config
                        ?.blur_gradient
                        ?.gradientColorData(null, 3),
                    animationType = response.paging_config?.animation_type
                )
            } else {
                PagerCarouselData(
                    items = subItemsList,
                    pagingFooter = createPagingFooterData(response.paging_footer),
                    isCircular = response.layout_config?.is_circular,
                    magnifyingFactor = magnifyingFactor,
                    selectedPosition =  response.paging_config?.selected_position ?: 0,
                    shouldShowBlur = response.paging_config?.should_show_bg_blur_image
                            ?: false,
                    blurBgGradient = response
                        .paging_config
                        ?.blur_gradient
                        ?.gradientColorData(null, 3),
                    animationType = response.paging_config?.animation_type
                )
                    .apply {
                        // The takeIf only passes snippet_config on when snippet_spacing is
                        // present, otherwise null is set.
                        setSnippetSpacing(response
                            .snippet_config
                            ?.takeIf { response.snippet_config?.snippet_spacing != null }
                            ?.snippet_spacing
                            ?.itemSpacing)
                    }
            }
        // Sticky behaviour is applied before the backgrounds and height are set on the carousel.
        applySticky(response, carousel)

        carousel
            .setBoundlessBackgroundGradientColorData(
                response
                    .snippet_background
                    ?.boundless_gradient
                    ?.gradientColorData(null, 3)
            )

        carousel.setBackgroundGradientColorData(
            response
                .snippet_background
                ?.bg_gradient
                ?.gradientColorData(null, 3)
        )

        // The height must be set before curateItems runs so the carousel is decorated with its
        // final size.
        carousel.setHeight(height)
        curateItems(this, arrayListOf<UniversalRvData>(carousel), response, DefaultSpacingStrategy, 8)
        list.add(carousel)
    }


    fun addSectionedHorizontal(
        response: SnippetResponse,
        list: ArrayList<UniversalRvData>
    ) {
        // Unlike the carousel, an empty item list still produces a container here.
        val sectionedHorizontalItems: List<UniversalRvData> = buildSnippetList(response)
        // Same fallback to one section as in the grid; the value sets how many rows the horizontal
        // list is split into.
        val sectionCount = response.layout_config?.section_count?.takeIf { it > 0 } ?: 1
        val sectionedHorizontalData =
            EdHorizontalRvData(
                sectionedHorizontalItems,
                true,
                sectionCount,
                IdentificationData(response.identity?.id, null)
            )
        applySticky(response, sectionedHorizontalData)
        sectionedHorizontalData.setIdentity(
            EdIdentificationData(
                containerSnippet = response.identity?.id,
                id = response.identity?.id
            )
        )
        sectionedHorizontalData.setBgColor(
            response
                .snippet_background
                ?.bg_color
                ?.colorData
        )
        sectionedHorizontalData.setGradientColorData(
            response
                .snippet_background
                ?.bg_gradient
                ?.gradientColorData(null, 3)
        )
        sectionedHorizontalData.setBackgroundGradientColorData(
            response
                .snippet_background
                ?.bg_gradient
                ?.gradientColorData(null, 3)
        )
        sectionedHorizontalData.setShouldClipToPadding(true)
        sectionedHorizontalData.setShouldAddDecoration(false)
        val verticalItemSpacing: String =
            response
                .snippet_config
                ?.inter_item_spacing
                ?.vertical
                ?.takeIf { it.isNotEmpty() } ?: "16"
        val horizontalItemSpacing: String =
            response
                .snippet_config
                ?.inter_item_spacing
                ?.horizontal
                ?.takeIf { it.isNotEmpty() } ?: "16"
        val horizontalSpacing =
            ItemSpacing(
                vertical =
                    -(InterItemSpacing(verticalItemSpacing, horizontalItemSpacing).vertical.dpToPx()
                        ?: 0)
            )
        decorateItems(
            arrayListOf<UniversalRvData>(sectionedHorizontalData),
            response,
            DefaultSpacingStrategy,
            horizontalSpacing
        )
        list.add(sectionedHorizontalData)
    }


}
