/*
 * Turns server SnippetResponse protos into flat lists of UniversalRvData items and decorates those
 * items. buildCuratedList routes each response by its layout type to an add* method. That method
 * calls buildSnippetList to map the payload for the snippet type into item data, then either
 * appends the items directly (grid) or wraps them in one container item (horizontal, circular,
 * pager, staggered or wrap-content grid). buildSnippetList always runs the same steps in the same
 * order: span layout, spacing strategy with corner radii and parent identity, backgrounds and
 * corner flags, borders, max width, sticky, and an optional collapse into a collapsible item. The
 * enabled flag is shared state: each Provider.buildCuratedList call writes it, and
 * buildSnippetList reads it for tab snippet type 1.
 */
package com.application.zomato.eduikit.curator

import com.application.zomato.district.R
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1
import com.application.zomato.eduikit.accordiansnippet.type2.DTAccordionSnippetDataType2
import com.application.zomato.eduikit.accordiansnippet.type3.toDataType
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4Mapper
import com.application.zomato.eduikit.appleMusic.type1.EdAppleMusicSnippetDataType1
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetDataType1
import com.application.zomato.eduikit.base.CornerRadiusApplier
import com.application.zomato.eduikit.base.CornerRadiusHolder
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.HighlightHolder
import com.application.zomato.eduikit.base.OwnBgImageData
import com.application.zomato.eduikit.base.SnippetBackgroundImageHolder
import com.application.zomato.eduikit.base.SnippetSpacingHolder
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.pillButton.toPillButtonData
import com.application.zomato.eduikit.base.hlvh.circular.EdCircularHorizontalRvData
import com.application.zomato.eduikit.base.horizontallist.EdHorizontalRvData
import com.application.zomato.eduikit.base.wrapcontentgrid.WrapContentGridData
import com.application.zomato.eduikit.billboardsnippets.type2.EdBillBoardSnippetDataType2
import com.application.zomato.eduikit.billboardsnippets.type3.EdBillBoardSnippetDataType3
import com.application.zomato.eduikit.billboardsnippets.type4.EdBillBoardSnippetDataType4
import com.application.zomato.eduikit.button.type1.EdButtonSnippetDataType1
import com.application.zomato.eduikit.button.type2.ButtonSnippetType2Mapper
import com.application.zomato.eduikit.button.type3.EdButtonSnippetDataType3
import com.application.zomato.eduikit.chat.DTChatSnippetDataType1
import com.application.zomato.eduikit.checkbox.type1.toCheckBoxData
import com.application.zomato.eduikit.checkbox.type2.CheckBoxSnippetType2Mapper
import com.application.zomato.eduikit.checkbox.type3.CheckBoxSnippetType3Mapper
import com.application.zomato.eduikit.checkbox.type4.mapItem
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1
import com.application.zomato.eduikit.custom.separator.DTSeparatorData
import com.application.zomato.eduikit.datesnippet.type1.DTDateSnippetDataType1
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.edswitch.type2.EdTextSwitchSnippetDataType2
import com.application.zomato.eduikit.emptysnippet.EdEmptySnippetData
import com.application.zomato.eduikit.filters.FilterDataMapper
import com.application.zomato.eduikit.filters.type2.EdFilterDataType2
import com.application.zomato.eduikit.footer.snippet.type2.DTFooterSnippetDataType2
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.application.zomato.eduikit.headersnippet.type2.EdHeaderSnippetDataType2
import com.application.zomato.eduikit.helper.BackgroundHelperSnippetDataType1
import com.application.zomato.eduikit.histogram.type1.EdHistogramSnippetDataType1
import com.application.zomato.eduikit.imagesnippet.type1.EdImageSnippetDataType1
import com.application.zomato.eduikit.imagesnippet.type2.EdImageSnippetDataType2
import com.application.zomato.eduikit.imagesnippet.type3.EdImageSnippetDataType3
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1
import com.application.zomato.eduikit.imagetext.type10.EdImageTextSnippetDataType10
import com.application.zomato.eduikit.imagetext.type11.EdImageTextSnippetDataType11
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12
import com.application.zomato.eduikit.imagetext.type13.EdImageTextSnippetDataType13
import com.application.zomato.eduikit.imagetext.type14.EdImageTextSnippetDataType14
import com.application.zomato.eduikit.imagetext.type15.EdImageTextSnippetDataType15
import com.application.zomato.eduikit.imagetext.type16.EdImageTextSnippetDataType16
import com.application.zomato.eduikit.imagetext.type17.ImageTextSnippetType17Mapper
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetDataType18
import com.application.zomato.eduikit.imagetext.type19.EdImageTextSnippetDataType19
import com.application.zomato.eduikit.imagetext.type2.EdImageTextSnippetDataType2
import com.application.zomato.eduikit.imagetext.type20.DImageTextSnippetDataType20
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21
import com.application.zomato.eduikit.imagetext.type21.circular.DTCircularImageTextSnippetDataType21
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetDataType22
import com.application.zomato.eduikit.imagetext.type23.DTImageTextSnippetDataType23
import com.application.zomato.eduikit.imagetext.type24.DTImageTextSnippetDataType24
import com.application.zomato.eduikit.imagetext.type25.DTImageTextSnippetDataType25
import com.application.zomato.eduikit.imagetext.type26.DTImageTextSnippetDataType26
import com.application.zomato.eduikit.imagetext.type27.DTImageTextSnippetDataType27
import com.application.zomato.eduikit.imagetext.type28.DTImageTextSnippetDataType28
import com.application.zomato.eduikit.imagetext.type29.DTImageTextSnippetDataType29
import com.application.zomato.eduikit.imagetext.type3.EdImageTextSnippetDataType3
import com.application.zomato.eduikit.imagetext.type30.EdImageTextSnippetDataType30
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetDataType31
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetDataType32
import com.application.zomato.eduikit.imagetext.type33.EdImageTextSnippetDataType33
import com.application.zomato.eduikit.imagetext.type36.EdImageTextSnippetDataType36
import com.application.zomato.eduikit.imagetext.type37.EdImageTextSnippetDataType37
import com.application.zomato.eduikit.imagetext.type38.EdImageTextSnippetDataType38
import com.application.zomato.eduikit.imagetext.type39.DTImageTextSnippetDataType39
import com.application.zomato.eduikit.imagetext.type4.ImageTextSnippetType4Mapper
import com.application.zomato.eduikit.imagetext.type41.DTImageTextSnippetDataType41
import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetDataType42
import com.application.zomato.eduikit.imagetext.type43.DTImageTextSnippetDataType43
import com.application.zomato.eduikit.imagetext.type44.DTImageTextSnippetDataType44
import com.application.zomato.eduikit.imagetext.type46.DTImageTextSnippetDataType46
import com.application.zomato.eduikit.imagetext.type47.DTImageTextSnippetDataType47
import com.application.zomato.eduikit.imagetext.type48.DTImageTextSnippetDataType48
import com.application.zomato.eduikit.imagetext.type5.ImageTextSnippetType5Mapper
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6
import com.application.zomato.eduikit.imagetext.type7.EdImageTextSnippetDataType7
import com.application.zomato.eduikit.imagetext.type8.EdImageTextSnippetDataType8
import com.application.zomato.eduikit.imagetext.type9.EdImageTextSnippetDataType9
import com.application.zomato.eduikit.infosnippet.type1.EdInfoSnippetDataType1
import com.application.zomato.eduikit.interactive.type1.DTInteractiveSnippetDataType1
import com.application.zomato.eduikit.interactive.type2.DTInteractiveSnippetDataType2
import com.application.zomato.eduikit.mediasnippet.base.toMediaData
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetDataType1
import com.application.zomato.eduikit.mediasnippet.type2.MediaSnippetType2Mapper
import com.application.zomato.eduikit.mediasnippet.type3.MediaSnippetType3Mapper
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetDataType1
import com.application.zomato.eduikit.navigation.type1.LaunchMode
import com.application.zomato.eduikit.navigation.type2.DTNavigationHeaderSnippetDataType2
import com.application.zomato.eduikit.navigation.type2.DTNavigationHeaderSnippetDataType3
import com.application.zomato.eduikit.navigation.type4.DTNavigationHeaderSnippetDataType4
import com.application.zomato.eduikit.navigation.type5.DTNavigationSnippetDataType5
import com.application.zomato.eduikit.pass.type1.PassSnippetDataType1
import com.application.zomato.eduikit.phonenumber.type1.DTPhoneNumberSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.type2.PillSnippetDataType2
import com.application.zomato.eduikit.pillsnippet.type3.toData
import com.application.zomato.eduikit.pillsnippet.type4.DPillSnippetDataType4
import com.application.zomato.eduikit.railsnippet.type1.EdRailSnippetDataType1
import com.application.zomato.eduikit.railsnippet.type2.EdRailSnippetDataType2
import com.application.zomato.eduikit.rating.type1.EdRatingSnippetDataType1
import com.application.zomato.eduikit.rive.type1.DTRiveSnippetDataType1
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1Data
import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetDataType1
import com.application.zomato.eduikit.separator.type1.EdSeparatorSnippetDataType1
import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetDataType2
import com.application.zomato.eduikit.snippetbg.SnippetBgImageData
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetDataType1
import com.application.zomato.eduikit.spotlightsnippet.type2.SpotlightSnippetType2Mapper
import com.application.zomato.eduikit.spotlightsnippet.type3.DTSpotlightSnippetDataType3
import com.application.zomato.eduikit.spotlightsnippet.type4.SpotlightSnippetType4Mapper
import com.application.zomato.eduikit.spotlightsnippet.type5.DTSpotlightSnippetDataType5
import com.application.zomato.eduikit.star.type1.EdStarSnippetDataType1
import com.application.zomato.eduikit.star.type2.DTStarSnippetDataType2
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetFactory
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetType1Builder
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetDataMapper
import com.application.zomato.eduikit.tabsnippet.type3.TabSnippetType3Builder
import com.application.zomato.eduikit.tabsnippet.type4.buildTabSnippetData
import com.application.zomato.eduikit.tabsnippet.type4.buildTabSnippetDataDefaultSpacing
import com.application.zomato.eduikit.tag.type1.EdTagSnippetDataType1
import com.application.zomato.eduikit.tag.type2.EdTagSnippetDataType2
import com.application.zomato.eduikit.textfieldsnippet.type1.EdTextFieldSnippetDataType1
import com.application.zomato.eduikit.textfieldsnippet.type2.EdTextFieldSnippetDataType2
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type10.EdTextSnippetDataType10
import com.application.zomato.eduikit.textsnippet.type11.EdTextSnippetDataType11
import com.application.zomato.eduikit.textsnippet.type12.EdTextSnippetDataType12
import com.application.zomato.eduikit.textsnippet.type2.EdTextSnippetDataType2
import com.application.zomato.eduikit.textsnippet.type3.EdTextSnippetDataType3
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4
import com.application.zomato.eduikit.textsnippet.type5.EdTextSnippetDataType5
import com.application.zomato.eduikit.textsnippet.type6.EdTextSnippetDataType6
import com.application.zomato.eduikit.textsnippet.type7.EdTextSnippetDataType7
import com.application.zomato.eduikit.textsnippet.type8.EdTextSnippetDataType8
import com.application.zomato.eduikit.textsnippet.type9.EdTextSnippetDataType9
import com.application.zomato.eduikit.ticketsnippet.type1.DTTicketSnippetDataType1
import com.application.zomato.eduikit.ticketsnippet.type2.DTTicketSnippetDataType2
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetType1Mapper
import com.application.zomato.eduikit.timeline.type3.TimelineSnippetType3Mapper
import com.application.zomato.eduikit.timer.DTTimerSnippetType1Data
import com.application.zomato.eduikit.tooltip.base.DTTooltipData
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.appupdate.AppUpdateHelper
import com.application.zomato.eduikit.utils.toBorder
import com.application.zomato.eduikit.utils.createTextData
import com.application.zomato.eduikit.utils.dpToPx
import com.application.zomato.eduikit.utils.getMaxHeight
import com.application.zomato.eduikit.utils.parsePixels
import com.application.zomato.eduikit.utils.parseRadius
import com.application.zomato.eduikit.utils.setVisibleCardsList
import com.application.zomato.eduikit.utils.toBorderConfig
import com.application.zomato.eduikit.utils.toBorderData
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toColorData
import com.application.zomato.eduikit.utils.toDTToggleImageData
import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.application.zomato.eduikit.utils.toFloatValue
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toIconData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toItemSpacing
import com.application.zomato.eduikit.utils.toSeparatorData
import com.application.zomato.eduikit.utils.toTextData
import com.application.zomato.eduikit.utils.toToggleButtonData
import com.application.zomato.eduikit.utils.toToggleIconData
import com.application.zomato.eduikit.utils.toToggleImageData
import com.application.zomato.eduikit.utils.toTagData
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.eduikit.viewpager.CircularPagerCarouselData
import com.application.zomato.eduikit.viewpager.PagerCarouselData
import com.application.zomato.eduikit.viewpager.pagerfooter.default_.DTDefaultPagingFooterData
import com.application.zomato.eduikit.viewpager.pagerfooter.type3.DTPagerFooterDataType3
import com.application.zomato.eduikit.youtubesnippet.type1.fromItem
import com.application.zomato.eduikit.youtubesnippet.type2.YouTubeSnippetType2Mapper
import com.application.zomato.eduikit.youtubesnippet.type3.toSnippetDataType3
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.InterItemSpacing
import com.quavaren.snippetregistrykt.protos.LayoutType
import com.quavaren.snippetregistrykt.protos.NavigationHeaderSnippet
import com.quavaren.snippetregistrykt.protos.PagingFooter
import com.quavaren.snippetregistrykt.protos.PagingFooterType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.TabSnippet
import com.quavaren.snippetregistrykt.protos.VariationType
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.IdentificationData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.GridItemInterface
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.SectionsData
import com.zomato.ui.atomiclib.utils.rv.data.SpanLayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfig
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutHolder
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemSpacingHolder
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import kotlin.math.ceil

// Curates snippet responses into list items and applies spacing, corner radii,
// parent identity and sticky flags to them.
open class SnippetCurator {

    /**
     * Written by every Provider.buildCuratedList call and read by buildSnippetList to choose how
     * tab snippet type 1 is built. On the shared instance, one call with enabled = false therefore
     * changes every later build until another call sets it back.
     */
    @JvmField
    var enabled: Boolean = true

    var isEnabled = true

    /**
     * Static helpers that hold a lazily created shared curator and the decoration steps run on
     * lists that are already built. The apply* and decorate steps change the passed items in place
     * and read only the response.
     */
    companion object Provider {
        private var instance: SnippetCurator? = null
        /**
         * Creates the curator on the first call and returns that same object on every later call.
         * Billboard type 4 builds its nested snippets through it, so those builds share the
         * enabled flag with every other caller of getInstance.
         */
        @JvmStatic
        fun getInstance() = instance ?: SnippetCurator().also { instance = it }

        /**
         * Gives each SpanLayoutHolder item the response's section count and a layout type name. A
         * response without layout_config, or with section_count of 1 or less, changes nothing, and
         * items that are not SpanLayoutHolder are skipped.
         */
        @JvmStatic
        fun applySpanLayoutConfig(
            response: SnippetResponse,
            items: ArrayList<UniversalRvData>
        ) {
            val curatedLayoutConfig = response.layout_config
            items.forEach { item ->
                val rvData = item as? SpanLayoutHolder
                if (curatedLayoutConfig == null ||
                    (curatedLayoutConfig.section_count <= 1) ||
                    rvData == null
                ) {
                    return@forEach
                }
                // Only the two explicit grid and carousel enum values get a name. Any other value
                // passes an empty string, including the GRID and HORIZONTAL_CAROUSEL values that
                // buildCuratedList routes on.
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

        /**
         * Copies the layout's max width onto every DTBaseSnippetData item. The guard checks only
         * width_constraint, so when width_constraint exists but has no max_width, the item's
         * maxWidth is set to null and any value its factory gave it is overwritten.
         */
        @JvmStatic
        fun applyMaxWidth(
            response: SnippetResponse,
            items: ArrayList<UniversalRvData>
        ) {
            val curatedLayoutConfig = response.layout_config
            items.forEach { item ->
                val rvData = item as? DTBaseSnippetData
                if (curatedLayoutConfig?.width_constraint == null || rvData == null) {
                    return@forEach
                }
                rvData.maxWidth = curatedLayoutConfig.width_constraint?.max_width?.let { parsePixels(it.absolute_width) }
            }
        }

        /**
         * Sets backgrounds, background image and corner flags on each item from its position in a
         * grid of section_count columns. A missing or non-positive section_count counts as one
         * column, which makes the list a single vertical stack.
         */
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
            // Row and column come only from the index. With 5 items and 2 columns,
            // lastRowStartIndex = (ceil(2.5) - 1) * 2 = 4. Items 0 and 1 form the first row, item
            // 4 alone is the last row, even indices are the first column and odd indices the last
            // column. An empty list gives a negative start index, but the loop then never runs.
            items.forEachIndexed { i, item ->
                val columnIndex = i % sectionCount
                val isFirstColumn = columnIndex == 0
                val isLastColumn = columnIndex == sectionCount - 1
                val isFirstRow = i < sectionCount
                // The CornerRadiusHolder block below flags only the outer corners of the grid. In
                // the 5-item, 2-column case, item 0 gets top left, item 1 top right, and item 4
                // only bottom left, because it sits in column 0. Item 3 ends the right column but
                // is not in the last row, so it gets no flag. In a single column of 3 items, item
                // 0 gets both top corners and item 2 both bottom corners. A lone item gets all
                // four.
                val isLastRow = i >= lastRowStartIndex

                // set background colors
                (item as? BackgroundColorProvider)?.let { bgProvider ->
                    bgProvider.bgColor = bgProvider.bgColor ?: response.snippet_background?.bg_color?.toColorData()
                }
                (item as? GradientColorHolder)?.let { gradientHolder ->
                    gradientHolder.gradientColorData = gradientHolder.gradientColorData ?: response.snippet_background?.bg_gradient?.toGradientColorData()
                }
                (item as? BackgroundGradientHolder)?.let { bgGradientHolder ->
                    bgGradientHolder.backgroundGradientColorData = response.snippet_background?.bg_gradient?.toGradientColorData()
                    // Both BackgroundGradientHolder fields are overwritten outright and become
                    // null when the response lacks that gradient. The bgColor and
                    // gradientColorData assignments above work differently: they keep a value the
                    // item already has and only fill in a missing one.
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
                    // Overwritten for every holder, so a background image set by the item's
                    // factory is replaced by the response's image, or cleared when the response
                    // has none.
                    it.snippetBgImage = response.snippet_background?.bg_image?.toImageData(null)
                }
            }
        }

        /**
         * Adds borders or highlights to items, using the same row and column arithmetic as
         * applyItemStyles. All items share the response's single border and border_config. What
         * differs per item is the radius factor passed to toBorderData and which sides the config
         * marks.
         */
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
                // With the chain below, an item in a middle row gets no radius factor and falls
                // back to 0f. When the list is a single row, every item is both first and last
                // row, so a positive top_left or top_right wins over the bottom values. Example:
                // top_left 0, top_right 12 and bottom_left 8 give 12 for a first-row item and 8
                // for an item that is only in the last row.
                val isLastRow = i >= lastRowStartIndex

                // first positive corner radius that applies to the item's row
                val cornerRadiusFactor = response.snippet_config?.radius_config?.top_left?.takeIf { isFirstRow && it > 0f }
                    ?: response.snippet_config?.radius_config?.top_right?.takeIf { isFirstRow && it > 0f }
                    ?: response.snippet_config?.radius_config?.bottom_left?.takeIf { isLastRow && it > 0f }
                    ?: response.snippet_config?.radius_config?.bottom_right?.takeIf { isLastRow && it > 0f }

                when {
                    // A first-column item takes the border as a highlight color and width when
                    // should_clip_border is true, and then gets nothing from the else branch. Only
                    // HighlightHolder items change here, so a first-column item of any other type
                    // ends up with neither a highlight nor a border.
                    isFirstColumn && snippetBorder?.should_clip_border == true -> {
                        (item as? HighlightHolder)?.let {
                            it.highlightColorData = snippetBorder.color?.toColorData()
                            it.highlightWidth = AtomicViewUtils.widthValue(snippetBorder.width)
                        }
                    }

                    else -> {
                        (item as? DTBaseSnippetData)?.let {
                            // Only fills a missing border; an item whose factory already set a
                            // border keeps it and its config unchanged. When the response has no
                            // border, toBorderData is never reached and the border stays null.
                            it.border = it.border ?: snippetBorder?.toBorderData(
                                cornerRadiusFactor ?: 0f
                            )?.apply {
                                // The flags tell toBorderConfig which grid edges the item touches;
                                // the middle item of a 3 by 3 grid passes false for all four.
                                // Without border_config the new border gets a null config.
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
                // Runs only when the caller gives no strategy, and picks one from the layout type.
                // The spacing built here feeds only the resolver constructors; decorateItems
                // always receives a null ItemSpacing from this method.
                val layoutType = response.layout_config?.layout_type
                val configSpacing = response.snippet_config?.snippet_spacing

                // A null or empty left or right value becomes the string "16", while a null or
                // empty top or bottom becomes an empty string. Any non-empty value from
                // snippet_spacing is kept exactly as sent.
                val spacing = com.quavaren.snippetregistrykt.protos.ItemSpacing(
                    top = if (configSpacing?.top.isNullOrEmpty()) "" else configSpacing?.top,
                    bottom = if (configSpacing?.bottom.isNullOrEmpty()) "" else configSpacing?.bottom,
                    left = if (configSpacing?.left.isNullOrEmpty()) "16" else configSpacing?.left,
                    right = if (configSpacing?.right.isNullOrEmpty()) "16" else configSpacing?.right
                )

                // GRID and every unlisted layout share DefaultSpacingStrategy, and the
                // wrap-content resolver is built without the computed spacing. Callers that pass
                // DefaultSpacingStrategy themselves, such as the collapse step and
                // addPagerCarousel, skip this choice entirely.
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

        /**
         * Applies the spacing strategy to the whole list first, then sets top and bottom corner
         * radii item by item, then writes the response id into each item's identity as parent id.
         * The spacing argument reaches only strategy.apply; the horizontal, circular, sectioned
         * and wrap-content containers use it to pass a negative top spacing.
         */
        @JvmStatic
        fun decorateItems(
            list: ArrayList<UniversalRvData>,
            response: SnippetResponse,
            strategy: SpacingStrategy,
            spacing: ItemSpacing?
        ) {
            val sectionCount = response.layout_config?.section_count?.takeIf { it > 0 } ?: 1
            val size = list.size
            val numRows = ceil(size.toFloat() / sectionCount).toInt()
            // Example: 7 items in 3 columns give numRows = ceil(7 / 3) = 3 and lastRowStartIndex =
            // 6. Items 0 to 2 get a top radius and only item 6 gets a bottom radius. A negative
            // section_count is treated as 1, as in the other steps.
            val lastRowStartIndex = (numRows - 1) * sectionCount

            strategy.apply(list, response, spacing)

            list.forEachIndexed { index, item ->
                val isLastColumn = (index % sectionCount) == (sectionCount - 1)
                val isLastRow = index >= lastRowStartIndex

                // Both radii are assigned on every CornerRadiusProvider. An item outside the first
                // and last rows has any earlier top or bottom radius reset to null, and a missing
                // radius_config clears both radii on every item.
                if (item is CornerRadiusProvider) {
                    val radius = response.snippet_config?.radius_config

                    // The left corner value wins, and the right one is used only when the left one
                    // is unset.
                    val topRadius = if (index < sectionCount) {
                        radius?.let { parseRadius(it.top_left) ?: parseRadius(it.top_right) }
                    } else null
                    val bottomRadius = if (isLastRow) {
                        radius?.let { parseRadius(it.bottom_left) ?: parseRadius(it.bottom_right) }
                    } else null

                    item.topRadius = topRadius
                    item.bottomRadius = bottomRadius
                }

                // For CornerRadiusApplier items each corner is a pair of calls:
                // AtomicViewUtils.setRadius with that corner's config value, then the matching
                // apply call. The pairs run in the order top left, top right, bottom left, bottom
                // right. Without radius_config every setRadius call is skipped, but all four apply
                // calls still run. Grid position plays no part in this branch.
                if (item is CornerRadiusApplier) {
                    val radius = response.snippet_config?.radius_config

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
                    // An existing identity object is kept, and only its parentId changes, and only
                    // when the response id is non-blank; otherwise the item keeps its own
                    // parentId. An item with no identity gets a new one whose parentId is the
                    // response id, even when that id is null or blank. Items that are not
                    // DTBaseSnippetData are left unchanged.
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
            // Only ever sets sticky to true. A response without is_sticky leaves an item's
            // existing sticky flag as it is, and null or non-DTBaseSnippetData data is ignored.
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
            enabled: Boolean = curator.enabled
        ): ArrayList<UniversalRvData> {
            // This sets the curator's enabled flag on every call, defaulting to its current value.
            curator.enabled = enabled
            val finalItems = ArrayList<UniversalRvData>()
            // Responses are processed in input order and all append to one list, so the output
            // keeps that order. If building a response throws, the exception is caught and the
            // loop continues with the next response.
            list?.forEach { response ->
                try {
                    // A response whose layout type is missing or not listed adds nothing, even
                    // when it carries snippet payloads.
                    when (response.layout_config?.layout_type) {
                        LayoutType.HORIZONTAL_SNIPPET -> curator.addHorizontalSnippet(response, finalItems)
                        LayoutType.GRID -> curator.addGridItems(response, finalItems)
                        // For HORIZONTAL_CAROUSEL, is_circular picks the container: true goes to
                        // addCircularHorizontal, while false or missing goes to
                        // addSectionedHorizontal. PAGER_CAROUSEL checks the same flag again inside
                        // addPagerCarousel.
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

        /* -------------------- Paging Footer -------------------- */

        @JvmStatic
        fun createPagingFooterData(footer: PagingFooter?): UniversalRvData? {
            // Chooses the pager footer item from the footer's data type. Type three builds one
            // text container entry per proto container, and type two gives no footer. Every other
            // case, including a null footer or a missing type, gives a default footer item.
            val type = footer?.data_?.type

            return when (type) {
                PagingFooterType.PagingFooterTypeThree -> {
                    val footerType3 = footer?.data_?.paging_footer_type_3

                    // When the type is three but paging_footer_type_3 is missing, the result is
                    // null rather than the default footer. Each container's title and subtitle get
                    // fixed font tokens, fixed color attributes and centered gravity.
                    footerType3?.let { parent ->
                        DTPagerFooterDataType3(
                            textContainers = parent.text_containers.map { container ->

                                DTPagerFooterDataType3.TextContainer(
                                    titleData = createTextData(
                                        text = container.title,
                                        type = Font.Token.TOKEN_TYPE_TITLE_3,
                                        colorAttr = R.attr.color_text_primary,
                                        gravity = "center"
                                    ),
                                    subtitleData = createTextData(
                                        text = container.subtitle1,
                                        type = Font.Token.TOKEN_TYPE_LABEL_2,
                                        colorAttr = R.attr.color_text_tertiary,
                                        gravity = "center"
                                    ),
                                    identityData = container.identity?.toEdIdentificationData()
                                )
                            }
                        )
                    }
                }
                PagingFooterType.PagingFooterTypeTwo -> null
                else -> DTDefaultPagingFooterData()
            }
        }

        /* -------------------- Tab Snippet -------------------- */

        @JvmStatic
        fun createTabSnippetData(tabSnippet : TabSnippet?): UniversalRvData? {

            // The same snippet_spacing is converted for tab types two to four; type one is built
            // without any spacing.
            val config = tabSnippet?.snippet_config

            // Snippet types seventeen to twenty map to tab snippet types one to four. Any other
            // type, a null tabSnippet, or a missing payload for the chosen type gives null.
            // buildSnippetList builds these same four payloads without the response's snippet
            // spacing.
            return when (tabSnippet?.layout_config?.snippet_type) {
                SnippetType.SnippetTypeSeventeen -> {
                    tabSnippet?.tab_snippet_type_1?.let { data ->
                        TabSnippetType1Builder.build(data)
                    }
                }
                SnippetType.SnippetTypeEighteen -> {
                    tabSnippet?.tab_snippet_type_2?.let { data ->
                        TabSnippetDataMapper.convertTabSnippet(data, config?.snippet_spacing?.toItemSpacing())
                    }
                }
                SnippetType.SnippetTypeNineteen -> {
                    tabSnippet?.tab_snippet_type_3?.let { data ->
                        TabSnippetType3Builder.build(data, config?.snippet_spacing?.toItemSpacing())
                    }
                }

                SnippetType.SnippetTypeTwenty -> {
                    tabSnippet?.tab_snippet_type_4?.let { data ->
                        data.buildTabSnippetData(config?.snippet_spacing?.toItemSpacing())
                    }
                }

                else -> null
            }
        }

        /* -------------------- Last Item Styling -------------------- */

        /**
         * Returns a copy of the list in which the last item, if it is a [DTBaseSnippetData],
         * has its bottom border, bottom corner radius and bottom spacing removed.
         * A last item of any other type is left out.
         */
        @JvmStatic
        fun applyLastItemStyling(list: List<UniversalRvData>?): ArrayList<UniversalRvData> {
            // The returned list is new but holds the same item objects. The last item is changed
            // in place, so the caller's original list also sees its stripped bottom styling. A
            // null or empty input gives an empty list.
            val updatedList = arrayListOf<UniversalRvData>()

            list?.forEachIndexed { index, data ->

                if (index == list.size - 1) {
                    // The styled last item is added only when it is a DTBaseSnippetData that is
                    // also a UniversalRvData. Otherwise it is left out, and the result is one item
                    // shorter than the input.
                    val last = (data as? DTBaseSnippetData)
                        ?.apply {

                            // BORDER
                            border?.apply {
                                // A new Border.Config keeps left, top and right from the current
                                // config and passes false as the fourth argument. When the item
                                // has no border, nothing is changed.
                                config = Border.Config(
                                    border?.config?.left,
                                    border?.config?.top,
                                    border?.config?.right,
                                    false
                                )
                            }

                            // CORNER RADIUS
                            cornerRadiusData = CornerRadiusData(
                                isTopLeft = cornerRadiusData?.isTopLeft,
                                isTopRight = cornerRadiusData?.isTopRight,
                                isBottomRight = false,
                                isBottomLeft = false
                            )

                            // OUTER SPACING
                            val outer = outerSpacing
                            // The corner flags just before keep the top pair and clear both bottom
                            // ones. In the same way, outer and inner spacing keep start, end and
                            // top but get a bottom of 0. A null spacing becomes an ItemSpacing
                            // with null sides and a zero bottom. Example: outer spacing of start
                            // 16, end 16, top 8, bottom 12 becomes start 16, end 16, top 8, bottom
                            // 0.
                            outerSpacing = ItemSpacing(
                                start = outer?.start,
                                end = outer?.end,
                                top = outer?.top,
                                bottom = 0
                            )

                            // INNER SPACING
                            val inner = innerSpacing
                            innerSpacing = ItemSpacing(
                                start = inner?.start,
                                end = inner?.end,
                                top = inner?.top,
                                bottom = 0
                            )
                        }

                    (last as? UniversalRvData)?.let(updatedList::add)

                } else {
                    // Every item except the last is copied over unchanged and in the same
                    // position.
                    updatedList.add(data)
                }
            }

            return updatedList
        }
    }

    /**
     * Uses this curator and passes its current enabled value back, so this overload never changes
     * the flag.
     */
    fun buildCuratedList(list: List<SnippetResponse>?): ArrayList<UniversalRvData> =
        Provider.buildCuratedList(this, list)

    /**
     * Maps a billboard proto to one item for its snippet type. A null snippet, a missing type or
     * an unlisted type gives null. In every branch the built item ends up in snippetData and gets
     * the payload's snippet_common_data tracking data through TrackingUtils.setTrackingData.
     */
    fun buildBillboardData(snippet: com.quavaren.snippetregistrykt.protos.BillboardSnippet?): com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? {
        var snippetData: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? = null
        var trackingData: com.quavaren.snippetregistrykt.protos.TrackingData? = null
        when (snippet?.layout_config?.snippet_type) {
            com.quavaren.snippetregistrykt.protos.SnippetType.EdBillBoardSnippetType1 -> {
                val data = snippet.billboard_snippet_type_1
                snippetData = com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetDataType1(
                    title = data?.title?.toZTextData(),
                    // A text-type subtitle button replaces the subtitle with the button's text
                    subtitle = if (data?.subtitle_button?.type == com.quavaren.snippetregistrykt.protos.Button.ButtonType.TEXT) {
                        // When the subtitle button is a TEXT button, the subtitle slot shows the
                        // button's text, color and suffix icon instead of the proto subtitle, and
                        // buttonData below stays null. For any other button type the subtitle
                        // comes from data.subtitle and the button is mapped as a button. With no
                        // button at all, both the button and its click action are null.
                        com.zomato.ui.atomiclib.data.text.ZTextData.createFromTextData(
                            23,
                            textData = com.zomato.ui.atomiclib.data.text.TextData(
                                text = data?.subtitle_button?.text,
                                color = data?.subtitle_button?.color?.toColorData(),
                                suffixIcon = data?.subtitle_button?.suffix_icon?.toIconData(),
                            ),
                        )
                    } else {
                        data?.subtitle?.toZTextData()
                    },
                    buttonData = if (data?.subtitle_button?.type != com.quavaren.snippetregistrykt.protos.Button.ButtonType.TEXT) {
                        data?.subtitle_button?.toButtonData()
                    } else {
                        null
                    },
                    imageData = data?.bg_image?.toImageData(null),
                    gradientData = data?.gradient?.toGradientColorData(),
                    backgroundColor = data?.bg_color?.toColorData(),
                    clickActionData = data?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.toActionItemData(it) },
                    aspectRatio = data?.aspect_ratio,
                    shouldAddBlur = data?.should_add_blur,
                    subtitleActionData = data?.subtitle_button?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.toActionItemData(it) },
                ).also {
                    snippetData = it
                    trackingData = data?.snippet_common_data?.tracking_data
                    com.application.zomato.eduikit.utils.TrackingUtils.setTrackingData(it, trackingData)
                }
            }

            com.quavaren.snippetregistrykt.protos.SnippetType.EdBillBoardSnippetType2 -> {
                val data = snippet.billboard_snippet_type_2
                // Types two to four set snippetData only inside also. Even a null payload yields
                // an item, with null fields; for type four the nested list is then empty.
                EdBillBoardSnippetDataType2(
                    title = data?.title?.toZTextData(),
                    subtitle = data?.subtitle?.toZTextData(),
                    imageData = data?.image?.toImageData(null),
                    clickActionData = data?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.toActionItemData(it) },
                ).also {
                    snippetData = it
                    trackingData = data?.snippet_common_data?.tracking_data
                    com.application.zomato.eduikit.utils.TrackingUtils.setTrackingData(it, trackingData)
                }
            }

            com.quavaren.snippetregistrykt.protos.SnippetType.EdBillBoardSnippetType3 -> {
                val data = snippet.billboard_snippet_type_3
                EdBillBoardSnippetDataType3(
                    mediaStubData = com.application.zomato.eduikit.spotlightsnippet.type5.MediaStubData(data?.media?.toMediaData()),
                    pillButtonData = data?.pill_button?.toPillButtonData(),
                    clickAction = data?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.toActionItemData(it) },
                ).also {
                    snippetData = it
                    trackingData = data?.snippet_common_data?.tracking_data
                    com.application.zomato.eduikit.utils.TrackingUtils.setTrackingData(it, trackingData)
                }
            }

            com.quavaren.snippetregistrykt.protos.SnippetType.EdBillBoardSnippetType4 -> {
                val data = snippet.billboard_snippet_type_4

                // Type 4 maps its media through toMediaData with an aspect ratio of 0.9 and
                // keeps only the resulting imageData, so any non-image part of the media is
                // dropped here. Nested snippets go through buildCuratedList with the shared
                // curator.
                EdBillBoardSnippetDataType4(
                    imageData = data?.media?.toMediaData(aspectRatio = 0.9f)?.imageData,
                    billboardItemList = buildCuratedList(getInstance(), data?.snippets),
                    gradient = data?.fallback_gradient?.toGradientColorData(),
                    clickActionData = data?.click_action?.let { com.application.zomato.eduikit.utils.ClickActionMapper.toActionItemData(it) },
                ).also {
                    snippetData = it
                    trackingData = data?.snippet_common_data?.tracking_data
                    com.application.zomato.eduikit.utils.TrackingUtils.setTrackingData(it, trackingData)
                }
            }

            else -> {}
        }

        return snippetData
    }

    /**
     * Maps a footer proto to a footer item for types one and two. A null snippet, a missing
     * payload or any other type gives null. Each built item takes its identity from the payload's
     * identity.
     */
    fun buildFooterData(snippet: com.quavaren.snippetregistrykt.protos.FooterSnippet?): com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? {
        var snippetData: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? =
            null
        when (snippet?.layout_config?.snippet_type) {
            com.quavaren.snippetregistrykt.protos.SnippetType.EdFooterSnippetType1 -> {
                val data = snippet.footer_type_1
                // The top container, when present, is built as its own object and gets its own
                // tracking data. The same top_container tracking data is then set on the footer
                // item too, so both carry it. Title and subtitle use the fixed font tokens label 3
                // and title 3.
                snippetData = data?.let {
                    com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1(
                        title = it.title.toZTextData(fontToken = com.quavaren.snippetregistrykt.protos.Font.Token.TOKEN_TYPE_LABEL_3),
                        subtitle = it.subtitle.toZTextData(fontToken = com.quavaren.snippetregistrykt.protos.Font.Token.TOKEN_TYPE_TITLE_3),
                        button = it.button?.toButtonData(),
                        toggleButtonData = it.toggle_button?.toToggleButtonData(null, null),
                        toggleImageData = it.toggle_image?.toToggleImageData(),
                        topContainerData = it.top_container?.let { topContainer ->
                            com.application.zomato.eduikit.footer.snippet.type1.FooterSnippetDataType1.TopContainer(
                                image = topContainer.image?.toImageData(null),
                                rightIcon = topContainer.right_icon?.toIconData(),
                                bgColor = topContainer.bg_color?.toColorData(),
                                gradient = topContainer.bg_gradient?.toGradientColorData(),
                                title = topContainer.title.toZTextData(fontToken = com.quavaren.snippetregistrykt.protos.Font.Token.TOKEN_TYPE_LABEL_3),
                                clickAction = topContainer.click_action?.let { action -> com.application.zomato.eduikit.utils.ClickActionMapper.toActionItemData(action) },
                            ).also { topContainer2 ->
                                com.application.zomato.eduikit.utils.TrackingUtils.setTrackingData(topContainer2, topContainer.tracking_data)
                            }
                        },
                    ).apply {
                        identity = it.identity?.toEdIdentificationData()
                        com.application.zomato.eduikit.utils.TrackingUtils.setTrackingData(this, it.top_container?.tracking_data)
                    }
                }
            }

            com.quavaren.snippetregistrykt.protos.SnippetType.EdFooterSnippetType2 -> {
                val data = snippet.footer_type_2
                // Primary and secondary buttons are null when missing, and button_axis passes
                // through unchanged.
                snippetData = data?.let { snippetData ->
                    DTFooterSnippetDataType2(
                        primaryButton = snippetData.primary_button?.toButtonData(),
                        secondaryButton = snippetData.secondary_button?.toButtonData(),
                        buttonAxis = snippetData.button_axis,
                    ).apply {
                        identity = snippetData.identity?.toEdIdentificationData()
                    }
                }
            }

            else -> {}
        }

        return snippetData
    }

    // Builds the display data for a navigation header snippet, chosen by its layout type.
    fun createNavigationHeaderData(
        navigationHeaderSnippet: NavigationHeaderSnippet?,
        headerFlag: Boolean = true,
        shouldConsiderDivider: Boolean = true,
        launchMode: LaunchMode = LaunchMode.PUSH): UniversalRvData? {

        // Returns null for a null snippet or a missing snippet type. It also returns null for an
        // unlisted type, or, for types two to five, a missing payload. Every non-null result that
        // is a DTBaseSnippetData ends with shouldUseDecoration set to false, whatever its type.
        return navigationHeaderSnippet?.layout_config?.snippet_type?.let {
            when (it) {
                SnippetType.SNIPPET_TYPE_NAV_HEADER_1 -> {
                    // Built even when the type 1 payload is missing; every field is then null.
                    val data = navigationHeaderSnippet.navigation_header_type_1
                    EdNavigationHeaderSnippetDataType1(
                        headerFlag,
                        data?.title?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_3),
                        data?.subtitle?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_LABEL_2),
                        data?.right_icons?.map { iconData ->
                            iconData.toIconData()
                        },
                        data?.right_tag?.toTagData(),
                        data?.right_button?.toButtonData(),
                        if (shouldConsiderDivider) {
                            // With shouldConsiderDivider, the divider color is the primary
                            // background color token at alpha 0.3; otherwise no divider color is
                            // passed. headerFlag and launchMode come straight from the caller.
                            ColorData(
                                alpha = 0.3,
                                bucket = BucketData(ColorToken.COLOR_BACKGROUND_PRIMARY)
                            )
                        } else {
                            null
                        },
                        data?.should_hide_on_expand,
                        data?.left_image?.toImageData(null),
                        data?.click_action?.let { clickAction ->
                            ClickActionMapper.toActionItemData(clickAction)
                        },
                        data?.right_container?.let { rightContainer ->
                            EdNavigationHeaderSnippetDataType1.RightContainer(
                                container = rightContainer.container?.let { container ->
                                    EdNavigationHeaderSnippetDataType1.Container(
                                        title = container.title?.toZTextData(23, fontColor = R.color.sushi_grey_050),
                                        rightImage = container.right_image?.toImageData(null),
                                        backgroundGradient = container.bg_gradient?.let { gradientColor ->
                                            gradientColor.toGradientColorData()
                                        },
                                        backgroundColor = container.bg_color?.let { bgColor ->
                                            bgColor.toColorData()
                                        }
                                    )
                                },
                                backgroundGradient = rightContainer.bg_gradient?.let { gradientColor ->
                                    gradientColor.toGradientColorData()
                                },
                                backgroundColor = rightContainer.bg_color?.let { bgColor ->
                                    bgColor.toColorData()
                                },
                                clickActionData = rightContainer.click_action?.let { clickAction ->
                                    ClickActionMapper.toActionItemData(clickAction)
                                }
                            )
                        },
                        launchMode,
                        rightImageContainerList = data?.right_image_container?.map { imageContainer ->
                            EdNavigationHeaderSnippetDataType1.RightImageContainer(
                                imageData = imageContainer.image?.toImageData(null),
                                tooltipData = imageContainer.tooltip_data?.let {
                                    // Each right image container gets a tooltip from
                                    // DTTooltipData.from only when tooltip_data is present, and
                                    // its tooltip_delay is converted to Long.
                                    DTTooltipData.from(it)
                                },
                                tooltipDelay = imageContainer.tooltip_delay.toLong()
                            )
                        },
                        containerClickActionData = data?.left_icon_click_action?.let { clickAction ->
                            ClickActionMapper.toActionItemData(clickAction)
                        },
                        toggleImageDataType1 = data?.toggle_image?.toDTToggleImageData()
                    ).apply {
                        // The type one item also gets tracking data and identity from the payload.
                        // Its inner spacing uses the size_8 dimension in pixels for the first two
                        // constructor arguments.
                        TrackingUtils.setTrackingData(this, data?.snippet_common_data?.tracking_data)
                        this.identity = data?.identity?.toEdIdentificationData()
                        this.innerSpacing = ItemSpacing(
                            AtomicLibInit.getDimensionPixelOffset(R.dimen.size_8),
                            AtomicLibInit.getDimensionPixelOffset(R.dimen.size_8)
                        )
                    }
                }
                SnippetType.SNIPPET_TYPE_NAV_HEADER_2 -> {
                    // Type two is built from its payload alone and gets no identity or tracking
                    // data here.
                    navigationHeaderSnippet.navigation_header_type_2?.let { data ->
                        DTNavigationHeaderSnippetDataType2(
                            title = data.title.toZTextData(24),
                            leftImageData = data.left_image?.toImageData(null),
                            clickActionData = data.click_action?.let {
                                ClickActionMapper.toActionItemData(it)
                            },
                            rightIconData = data.right_icon?.toIconData(VariationType.VARIATION_TYPE_200)
                        )
                    }
                }
                SnippetType.SNIPPET_TYPE_NAV_HEADER_3 -> {
                    // Type three's bottom container, when present, carries its own tracking data
                    // from its snippet_common_data. The header item itself gets no identity or
                    // tracking data here.
                    navigationHeaderSnippet.navigation_header_type_3?.let { data ->
                        DTNavigationHeaderSnippetDataType3(
                            titleData = data.title?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_3),
                            subTitleData = data.subtitle?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_LABEL_2),
                            rightIconDataList = data.right_icons?.map { iconData ->
                                iconData.toIconData()
                            },
                            leftIconData = data.left_icon?.toIconData(),
                            bottomContainerData = data.bottom_container?.let { container ->
                                DTNavigationHeaderSnippetDataType3.BottomContainer(
                                    titleData = container.title?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_3),
                                    subTitleData = container.subtitle?.toZTextData(fontToken = Font.Token.TOKEN_TYPE_LABEL_2),
                                    bgColorData = container.bg_color?.let { bgColor ->
                                        bgColor.toColorData()
                                    },
                                    shouldShowAnimation = container.should_show_animation,
                                    cornerRadius = container.corner_radius,
                                    sidePadding = container.side_padding
                                ).also {
                                    TrackingUtils.setTrackingData(it, container.snippet_common_data?.tracking_data)
                                }
                            }
                        )
                    }
                }
                SnippetType.SNIPPET_TYPE_NAV_HEADER_4 -> {
                    // mapNotNull drops right icons whose conversion returns null, so the list can
                    // be shorter than the proto's. The item's identity comes from the payload.
                    navigationHeaderSnippet.navigation_header_type_4?.let { data ->
                        DTNavigationHeaderSnippetDataType4(
                            titleData = data.title.toZTextData(fontToken = Font.Token.TOKEN_TYPE_TITLE_2),
                            searchIconData = data.search_icon?.toIconData(VariationType.VARIATION_TYPE_500),
                            rightIconsData = data.right_icons.mapNotNull { iconData ->
                                iconData.toIconData(VariationType.VARIATION_TYPE_500)
                            },
                            toggleIconData = data.right_toggle_icon?.let { toggleIcon ->
                                toggleIcon.toToggleIconData()
                            },
                            toggleImageData = data.toggle_image?.toDTToggleImageData()
                        ).also {
                            it.identity = data.identity?.toEdIdentificationData()
                        }
                    }
                }
                SnippetType.SNIPPET_TYPE_NAV_HEADER_5 -> {
                    // Type five is the only type besides type one that sets both identity and
                    // tracking data from its payload.
                    navigationHeaderSnippet.navigation_header_type_5?.let { data ->
                        DTNavigationSnippetDataType5(
                            titleData = data.title?.toZTextData(),
                            subtitleData = data.subtitle?.toZTextData(),
                            rightIcon = data.right_icon?.toIconData()
                        ).also {
                            it.identity = data.identity?.toEdIdentificationData()
                            TrackingUtils.setTrackingData(it, data.snippet_common_data?.tracking_data)
                        }
                    }
                }
                else -> null
            }?.also {
                (it as? DTBaseSnippetData)?.shouldUseDecoration = false
            }
        }
    }


    /* -------------------- First Snippet -------------------- */

    fun getFirstSnippetData(page: SnippetResponse?): UniversalRvData? {
        // Runs the whole pipeline on one response, including container wrapping and decoration,
        // and returns only the first resulting item. A null page, a layout type that
        // buildCuratedList does not route, or an empty build gives null. The enabled flag is left
        // as it was.
        return page
            ?.let { buildCuratedList(listOf(it)) }
            ?.firstOrNull()
    }

    /**
     * Maps one response to its items for its snippet type, decorates them, and may fold the tail
     * into a collapsible item. The result is a new ArrayList, but the items in it are the objects
     * built here, changed by the decoration steps.
     */
    fun buildSnippetList(snippetResponse: SnippetResponse) : ArrayList<UniversalRvData> {
        val list = ArrayList<UniversalRvData>()

        // An unlisted snippet type, or a listed type whose payload or items are missing, leaves
        // the list empty, and the later steps still run on it.
        when(snippetResponse.layout_config?.snippet_type) {
            SnippetType.headerSnippetType1 -> {
                // Most branches map one proto item to one list item, in proto order, through that
                // type's factory or mapper. Branches such as accordion, filter, search bar, date,
                // histogram and container take the whole payload and add a single item.
                snippetResponse.header_snippet_type_1?.items?.forEach { item ->
                    list.add(EdHeaderSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.headerSnippetType2 -> {
                snippetResponse.header_snippet_type_2?.items?.forEach { item ->
                    list.add(EdHeaderSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.textSnippetType1 -> {
                snippetResponse.text_snippet_type_1?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.pillSnippet -> {
                snippetResponse.pill_snippet_type_1?.items?.forEach { item ->
                    list.add(PillSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.accordionSnippetType3 -> {
                snippetResponse.accordion_snippet_type_3?.let { item ->
                    list.add(item.toDataType())
                }
            }

            SnippetType.pillSnippetType3 -> {
                snippetResponse.pill_snippet_type_3?.items?.forEach { item ->
                    list.add(item.toData())
                }
            }

            SnippetType.dPillSnippetType4 -> {
                snippetResponse.pill_snippet_type_1?.items?.forEach { item ->
                    list.add(DPillSnippetDataType4.Factory.create(item))
                }
            }

            SnippetType.button_snippet_type_2 -> {
                snippetResponse.button_snippet_type_2?.let {
                   // This mapper returns a collection for the whole payload, which is added all at
                   // once; the timeline mappers below work the same way.
                   list.addAll(ButtonSnippetType2Mapper.toDataType(it))
                }
            }

            SnippetType.text_snippet_type_2 -> {
                snippetResponse.text_snippet_type_2?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType2.Factory.create(item))
                }
            }

            SnippetType.text_snippet_type_3 -> {
                snippetResponse.text_snippet_type_3?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType3.Factory.create(item))
                }
            }

            SnippetType.imageTextSnippetType17 -> {
                snippetResponse.image_text_snippet_type_17?.items?.forEach { item ->
                    list.add(ImageTextSnippetType17Mapper.toDataType(item))
                }
            }

            SnippetType.media_snippet_type_2 -> {
                snippetResponse.media_snippet_type_2?.items?.forEach { item ->
                    list.add(MediaSnippetType2Mapper.toDataType(item))
                }
            }

            SnippetType.media_snippet_type_3 -> {
                snippetResponse.media_snippet_type_3?.items?.forEach { item ->
                    list.add(MediaSnippetType3Mapper.mapItem(item))
                }
            }

            SnippetType.imageTextSnippetType8 -> {
                snippetResponse.image_text_snippet_type_8?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType8.Factory.create(item))
                }
            }

            SnippetType.imageTextSnippetType20 -> {
                snippetResponse.image_text_snippet_type_20?.items?.forEach { item ->
                    list.add(DImageTextSnippetDataType20.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType22 -> {
                snippetResponse.image_text_snippet_type_22?.items?.forEach { item ->
                    list.add(DImageTextSnippetDataType22.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType25 -> {
                snippetResponse.image_text_snippet_type_25?.items?.forEach { item ->
                    list.add(DTImageTextSnippetDataType25.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType26 -> {
                snippetResponse.image_text_snippet_type_26?.items?.forEach {
                    list.add(DTImageTextSnippetDataType26.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType27 -> {
                snippetResponse.image_text_snippet_type_27?.items?.forEach {
                    list.add(DTImageTextSnippetDataType27.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType29 -> {
                snippetResponse.image_text_snippet_type_29?.items?.forEach {
                    list.add(DTImageTextSnippetDataType29.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType31 -> {
                snippetResponse.image_text_snippet_type_31?.items?.forEach { item ->
                   list.add(DTImageTextSnippetDataType31.Factory.fromItem(item))
                }
            }
            SnippetType.imageTextSnippetType32 -> {
                snippetResponse.image_text_snippet_type_32?.items?.forEach {
                    list.add(DTImageTextSnippetDataType32.create(it))
                }
            }
            SnippetType.imageTextSnippetType39 -> {
                snippetResponse.image_text_snippet_type_39?.items?.forEach {
                    list.add(DTImageTextSnippetDataType39.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType41 -> {
                snippetResponse.image_text_snippet_type_41?.items?.forEach {
                    list.add(DTImageTextSnippetDataType41.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType42 -> {
                snippetResponse.image_text_snippet_type_42?.items?.forEach {
                    list.add(DTImageTextSnippetDataType42.Factory.createAlternate(it))
                }
            }
            SnippetType.imageTextSnippetType43 -> {
                snippetResponse.image_text_snippet_type_43?.items?.forEach {
                    list.add(DTImageTextSnippetDataType43.Factory.createAlternate(it))
                }
            }
            SnippetType.imageTextSnippetType44 -> {
                snippetResponse.image_text_snippet_type_44?.items?.forEach {
                    list.add(DTImageTextSnippetDataType44.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType46 -> {
                snippetResponse.image_text_snippet_type_46?.items?.forEach {
                    list.add(DTImageTextSnippetDataType46.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType47 -> {
                snippetResponse.image_text_snippet_type_47?.items?.forEach {
                    list.add(DTImageTextSnippetDataType47.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType48 -> {
                snippetResponse.image_text_snippet_type_48?.items?.forEach {
                    list.add(DTImageTextSnippetDataType48.Factory.create(it))
                }
            }
            SnippetType.text_snippet_type_4 -> {
                snippetResponse.text_snippet_type_4?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType4.Factory.create(item))
                }
            }

            SnippetType.text_snippet_type_7 -> {
                snippetResponse.text_snippet_type_7?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType7.Factory.create(item))
                }
            }

            SnippetType.text_snippet_type_8 -> {
                snippetResponse.text_snippet_type_8?.items?.forEach { item ->
                    val data = EdTextSnippetDataType8.Factory.create(item)
                    // Type eight items also get an exact title line count, measured from the title
                    // text at the current screen width. item_spacing is passed as the start
                    // spacing and snippet_spacing as the end spacing. The count is computed once
                    // per item, at build time.
                    val zTextData = item.title.toZTextData()
                    data.apply {
                        titleExactLineCount = EdViewMeasureUtils.countTitleLines(
                            textData = zTextData,
                            screenWidth = AtomicViewUtils.getScreenWidth(),
                            startSpacing = snippetResponse.snippet_config?.item_spacing?.toItemSpacing(),
                            endSpacing = snippetResponse.snippet_config?.snippet_spacing?.toItemSpacing()
                        )
                    }
                    list.add(data)
                }
            }
            SnippetType.text_snippet_type_9 -> {
                snippetResponse.text_snippet_type_9?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType9.Factory.create(item))
                }
            }
            SnippetType.text_snippet_type_10 -> {
                snippetResponse.text_snippet_type_10?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType10.Factory.create(item))
                }
            }
            SnippetType.background_helper_snippet_type1 -> {
                snippetResponse.background_helper_snippet_type1?.items?.forEach { item ->
                    list.add(BackgroundHelperSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.text_snippet_type_11 -> {
                snippetResponse.text_snippet_type_11?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType11.Factory.create(item))
                }
            }
            SnippetType.text_snippet_type_12 -> {
                snippetResponse.text_snippet_type_12?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType12.Factory.create(item))
                }
            }
            SnippetType.audio_snippet_type_1 -> {
                snippetResponse.audio_snippet_type_1?.items?.forEach { item ->
                    list.add(EdAudioSnippetDataType1.EdAudioSnippetDataMapper.fromProto(item))
                }
            }
            SnippetType.apple_music_snippet_type_1 -> {
                snippetResponse.apple_music_snippet_type_1?.let {
                    list.add(EdAppleMusicSnippetDataType1.SnippetMapper.toSnippetData(it))
                }
            }
            SnippetType.button_snippet_type_1 -> {
                snippetResponse.button_snippet_type_1?.items?.forEach { item ->
                    list.add(EdButtonSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.star_snippet_type_1 -> {
                snippetResponse.star_snippet_type_1?.items?.forEach { item ->
                    list.add(EdStarSnippetDataType1.fromSnippetData(item))
                }
            }

            SnippetType.star_snippet_type_2 -> {
                snippetResponse.star_snippet_type_2?.items?.forEach { item ->
                    list.add(DTStarSnippetDataType2.Factory.createAlternate(item))
                }
            }

            SnippetType.button_snippet_type_3 -> {
                snippetResponse.button_snippet_type_3?.items?.forEach { item ->
                    list.add(EdButtonSnippetDataType3.Factory.create(item))
                }
            }

            SnippetType.rail_snippet_type_1 -> {
                snippetResponse.rail_snippet_type_1?.items?.forEach { item ->
                    list.add(EdRailSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.rail_snippet_type_2 -> {
                snippetResponse.rail_snippet_type_2?.items?.forEach { item ->
                    list.add(EdRailSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.image_snippet_type_1 -> {
                snippetResponse.image_snippet_type_1?.items?.forEach { item ->
                    list.add(EdImageSnippetDataType1.Factory.create(item, snippetResponse.layout_config))
                }
            }
            SnippetType.image_snippet_type_2 -> {
                snippetResponse.image_snippet_type_2?.items?.forEach { item ->
                    list.add(EdImageSnippetDataType2.Factory.create(item, snippetResponse.layout_config))
                }
            }
            SnippetType.image_snippet_type_3 -> {
                snippetResponse.image_snippet_type_3?.items?.forEach { item ->
                    list.add(EdImageSnippetDataType3.Factory.create(item))
                }
            }
            SnippetType.tab_snippet_type_1 -> {
                snippetResponse.tab_snippet_type_1?.let { data ->
                    if (enabled){
                        // When enabled, tab type one comes from TabLayoutSnippetFactory, and its
                        // tabMaxHeight is measured immediately with the size_132 dimension as the
                        // second argument. When disabled, TabSnippetType1Builder builds it with no
                        // measured height.
                        val tabData = TabLayoutSnippetFactory.create(data)
                        tabData.tabMaxHeight = EdViewMeasureUtils.measureTabMaxHeight(tabData,ResourceUtils.getDimensionPixelOffset(R.dimen.size_132))
                        list.add(tabData)
                    }else{
                        list.add(TabSnippetType1Builder.build(data))
                    }
                }
            }
            SnippetType.tab_snippet_type_2 -> {
                snippetResponse.tab_snippet_type_2?.let { data ->
                    list.add(TabSnippetDataMapper.convertTabSnippetWithoutSpacing(data))
                }
            }
            SnippetType.tab_snippet_type_3 -> {
                snippetResponse.tab_snippet_type_3?.let { data ->
                    list.add(TabSnippetType3Builder.build(data, null))
                }
            }
            SnippetType.tab_snippet_type_4 -> {
                snippetResponse.tab_snippet_type_4?.let { data ->
                    list.add(data.buildTabSnippetDataDefaultSpacing())
                }
            }
            SnippetType.filterSnippet -> {
                snippetResponse.filters?.let { item ->
                    list.add(FilterDataMapper.toDataType(item))
                }
            }

            SnippetType.imageTextSnippetType1 -> {
                snippetResponse.image_text_snippet_type_1?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType2 -> {
                snippetResponse.image_text_snippet_type_2?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.app_store_update_snippet -> {
                // Update snippet items are added only when AppUpdateHelper.updateState currently
                // holds true. False or no value yet drops them all. They reuse the image text type
                // one factory.
                val shouldShow = AppUpdateHelper.updateState.value == true
                if (shouldShow) {
                    snippetResponse.app_store_update_snippet?.items?.forEach { item ->
                        list.add(EdImageTextSnippetDataType1.Factory.create(item))
                    }
                }
            }
            SnippetType.imageTextSnippetType3 -> {
                snippetResponse.image_text_snippet_type_3?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType3.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType4 -> {
                snippetResponse.image_text_snippet_type_4?.items?.forEach { item ->
                    list.add(ImageTextSnippetType4Mapper.toDataType(item))
                }
            }
            SnippetType.imageTextSnippetType5 -> {
                snippetResponse.image_text_snippet_type_5?.items?.forEach { item ->
                    list.add(ImageTextSnippetType5Mapper.toDataType(item))
                }
            }
            SnippetType.imageTextSnippetType6 -> {
                snippetResponse.image_text_snippet_type_6?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType6.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType7 -> {
                snippetResponse.image_text_snippet_type_7?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType7.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType11 -> {
                snippetResponse.image_text_snippet_type_11?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType11.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType12 -> {
                snippetResponse.image_text_snippet_type_12?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType12.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType15 -> {
                snippetResponse.image_text_snippet_type_15?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType15.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType16 -> {
                snippetResponse.image_text_snippet_type_16?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType16.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType18 -> {
                snippetResponse.image_text_snippet_type_18?.items?.forEach {
                    list.add(EdImageTextSnippetDataType18.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType19 -> {
                snippetResponse.image_text_snippet_type_19?.items?.forEach {
                    list.add(EdImageTextSnippetDataType19.create(it))
                }
            }
            SnippetType.date_selector_snippet_type_1 -> {
                snippetResponse.date_selector_snippet_type_1?.let { item ->
                    list.add(DTDateSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.pass_snippet_type_1 -> {
                // Every pass item receives the stored should_show_google_wallet preference, which
                // is false when it has never been set.
                snippetResponse.pass_snippet_type_1?.items?.forEach { item ->
                    list.add(PassSnippetDataType1.Factory.create(item, BasePreferencesManager.getBoolean("should_show_google_wallet", false)))
                }
            }
            SnippetType.info_snippet_type_1 -> {
                // Every info item also receives the payload-level delimiter_data, so all items
                // share the same delimiter.
                snippetResponse.info_snippet_type_1?.items?.forEach { item ->
                    list.add(EdInfoSnippetDataType1.Factory.create(item,snippetResponse.info_snippet_type_1?.delimiter_data))
                }
            }
            SnippetType.accordion_snippet_type_1 -> {
                snippetResponse.accordion_snippet_type_1?.let { item ->
                    list.add(EdAccordionSnippetDataType1.Factory.create(item))
                }
            }

            SnippetType.spotlight_snippet_type_1 -> {
                snippetResponse.spotlight_snippet_type_1?.items?.forEach { item ->
                    list.add(EdSpotlightSnippetDataType1.Factory.create(item))
                }
            }

            SnippetType.searchbar_snippet -> {
                snippetResponse.searchbar_snippet?.let { item ->
                    list.add(EdSearchBarSnippetDataType1.Factory.create(item))
                }
            }

            SnippetType.separator_snippet_type_1 -> {
                snippetResponse.separator_snippet_type_1?.items?.forEach { item ->
                    list.add(EdSeparatorSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.separator_snippet_type_2 -> {
                snippetResponse.separator_snippet_type_2?.items?.forEach { item ->
                    list.add(EdSeparatorSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.yt_snippet_type_1 -> {
                if (snippetResponse.yt_snippet_type_1 != null) {
                    snippetResponse.yt_snippet_type_1?.items?.forEach { item ->
                        list.add(item.fromItem())
                    }
                }

            }
            SnippetType.yt_snippet_type_2 -> {
                snippetResponse.yt_snippet_type_2?.items?.forEach { item ->
                    list.add(YouTubeSnippetType2Mapper.toDataType(item))
                }
            }
            SnippetType.yt_snippet_type_3 -> {
                snippetResponse.yt_snippet_type_3?.items?.forEach { item ->
                    list.add(item.toSnippetDataType3())
                }
            }
            SnippetType.filterSnippetType2 -> {
                snippetResponse.filter_snippet_type_2?.let {
                    list.add(EdFilterDataType2.Factory.create(it))
                }
            }
            SnippetType.checkboxSnippetType1 -> {
                snippetResponse.checkbox_snippet_type_1?.items?.forEach { item ->
                    list.add(item.toCheckBoxData())
                }
            }
            SnippetType.checkboxSnippetType2 -> {
                snippetResponse.checkbox_snippet_type_2?.items?.forEach { item ->
                    list.add(CheckBoxSnippetType2Mapper.toDataType(item))
                }
            }
            SnippetType.checkboxSnippetType3 -> {
                snippetResponse.checkbox_snippet_type_3?.items?.forEach { item ->
                    list.add(CheckBoxSnippetType3Mapper.toDataType(item))
                }
            }

            SnippetType.checkboxSnippetType4 -> {
                snippetResponse.checkbox_snippet_type_4?.items?.forEach { item ->
                    list.add(item.mapItem())
                }
            }

            SnippetType.imageTextSnippetType9 -> {
                // These branches map all items first and then add them with addAll; order and
                // result are the same as adding them one by one.
                snippetResponse.image_text_snippet_type_9?.items?.map {
                    EdImageTextSnippetDataType9.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.imageTextSnippetType10 -> {
                snippetResponse.image_text_snippet_type_10?.items?.map {
                    EdImageTextSnippetDataType10.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.rating_snippet_type_1 -> {
                snippetResponse.rating_snippet_type_1?.items?.map {
                    EdRatingSnippetDataType1.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.tag_snippet_type_1 -> {
                snippetResponse.tag_snippet_type_1?.items?.map {
                    EdTagSnippetDataType1.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.tag_snippet_type_2 -> {
                snippetResponse.tag_snippet_type_2?.items?.map {
                    EdTagSnippetDataType2.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.spotlight_snippet_type_2 -> {
                snippetResponse.spotlight_snippet_type_2?.let { item ->
                    val snippetData = SpotlightSnippetType2Mapper.toDataType(item)
                    // The spotlight's horizontal_items are a nested response that goes through the
                    // whole buildCuratedList pipeline with this curator. Only the first resulting
                    // item is kept as the container's snippet, and nothing is stored when
                    // containerType2 is null.
                    item.spotlight_container_type_2?.horizontal_items?.let { hItems ->
                        snippetData.containerType2?.snippetData = buildCuratedList(listOf(hItems)).firstOrNull()
                    }
                    list.add(snippetData)
                }
            }
            SnippetType.spotlight_snippet_type_4 -> {
                snippetResponse.spotlight_snippet_type_4?.let {
                    list.add(SpotlightSnippetType4Mapper.toDataType(it))
                }
            }
            SnippetType.empty_snippet_type_1 -> {
                // Added without checking any payload, so this snippet type always yields exactly
                // one item.
                list.add(EdEmptySnippetData())
            }
            SnippetType.text_snippet_type_5 -> {
                snippetResponse.text_snippet_type_5?.items?.map {
                   EdTextSnippetDataType5.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.timeline_snippet_type_1 -> {
                snippetResponse.timeline_snippet_type_1?.let { item ->
                    list.addAll(TimelineSnippetType1Mapper.toDataTypes(item))
                }
            }
            SnippetType.timeline_snippet_type_3 -> {
                snippetResponse.timeline_snippet_type_3?.let { item ->
                    list.addAll(TimelineSnippetType3Mapper.toDataTypes(item))
                }
            }
            SnippetType.container_snippet_type_1 -> {
                snippetResponse.container_snippet_type_1?.let {
                    list.add(ContainerSnippetDataType1.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType13 -> {
                snippetResponse.image_text_snippet_type_13?.items?.let { items ->
                    list.addAll(items.map { EdImageTextSnippetDataType13.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType14 -> {
                snippetResponse.image_text_snippet_type_14?.items?.let { items ->
                    list.addAll(items.map { EdImageTextSnippetDataType14.Factory.create(it) })
                }
            }
            SnippetType.pill_snippet_type_2 -> {
                snippetResponse.pill_snippet_type_2?.items?.let { items ->
                    list.addAll(items.map { PillSnippetDataType2.Factory.create(it) })
                }
            }
            SnippetType.text_field_snippet_type_1 -> {
                snippetResponse.text_field_snippet_type_1?.items?.let { items ->
                    list.addAll(items.map { EdTextFieldSnippetDataType1.Factory.create(it) })
                }
            }
            SnippetType.text_field_snippet_type_2 -> {
                snippetResponse.text_field_snippet_type_2?.items?.let { items ->
                    list.addAll(items.map { EdTextFieldSnippetDataType2.Factory.fromItem(it) })
                }
            }
            SnippetType.text_snippet_type_6 -> {
                snippetResponse.text_snippet_type_6?.items?.let { items ->
                    list.addAll(items.map { EdTextSnippetDataType6.Factory.create(it) })
                }
            }
            SnippetType.histogram_snippet_type_1 -> {
                snippetResponse.histogram_snippet_type_1?.let { item ->
                    list.add(EdHistogramSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.media_snippet_type_1 -> {
                snippetResponse.media_snippet_type_1?.items?.forEach { item ->
                    list.add(EdMediaSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.accordion_snippet_type_2 -> {
                snippetResponse.accordion_snippet_type_2?.items?.let { items ->
                    list.addAll(items.map { DTAccordionSnippetDataType2.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType21 -> {
                snippetResponse.image_text_snippet_type_21?.let {
                    // The first item decides for the whole list. If it has more than one
                    // media_container entry, every item becomes a circular type 21 item; otherwise
                    // every item uses the plain factory. Example: a first item with 2 media
                    // entries and a second with 1 both become circular.
                    if ((it.items.firstOrNull()?.media_container?.size ?: 0) > 1) {
                        list.addAll(it.items.map { DTCircularImageTextSnippetDataType21.Factory.fromSnippetData(it) })
                    } else {
                        list.addAll(it.items.map { DTImageTextSnippetDataType21.SnippetFactory.create(it) })
                    }
                }
            }
            SnippetType.text_switch_snippet_type_1 -> {
                snippetResponse.text_switch_snippet_type_1?.items?.forEach { item ->
                    list.add(EdTextSwitchSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.text_switch_snippet_type_2 -> {
                snippetResponse.text_switch_snippet_type_2?.items?.forEach { item ->
                    list.add(EdTextSwitchSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.spotlight_snippet_type_3 -> {
                snippetResponse.spotlight_snippet_type_3?.let { item ->
                    list.add(with(DTSpotlightSnippetDataType3.Factory) { item.fromProto() })
                }
            }

            SnippetType.rive_snippet_type_1 -> {
                snippetResponse.rive_snippet_type_1?.let {
                    list.add(DTRiveSnippetDataType1.Factory.create(it))
                }
            }

            SnippetType.ticket_snippet_type_1 -> {
                snippetResponse.ticket_snippet_type_1?.items?.let { items ->
                    list.addAll(items.map { DTTicketSnippetDataType1.Factory.create(it) })
                }
            }

            SnippetType.ticket_snippet_type_2 -> {
                snippetResponse.ticket_snippet_type_2?.items?.let { items ->
                    list.addAll(items.map { DTTicketSnippetDataType2.Factory.fromItem(it) })
                }
            }
            SnippetType.imageTextSnippetType23 -> {
                snippetResponse.image_text_snippet_type_23?.items?.let { items ->
                    list.addAll(items.map { DTImageTextSnippetDataType23.Factory.create(it) })
                }
            }
            SnippetType.scratch_view_snippet_type_1 -> {
                snippetResponse.scratch_view_snippet_type_1?.items?.let { items ->
                    list.addAll(items.map { DTScratchViewSnippetType1Data.Factory.create(it) })
                }
            }
            SnippetType.spotlight_snippet_type_5 -> {
                snippetResponse.spotlight_snippet_type_5?.let {
                    list.add(DTSpotlightSnippetDataType5.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType24 -> {
                snippetResponse.image_text_snippet_type_24?.items?.let { items ->
                    list.addAll(items.map { DTImageTextSnippetDataType24.Factory.create(it) })
                }
            }

            SnippetType.enter_phone_number_snippet_type_1 -> {
                snippetResponse.enter_phone_number_snippet_type_1?.let {
                    list.add(DTPhoneNumberSnippetDataType1.Factory.create(it))
                }
            }

            SnippetType.imageTextSnippetType28 -> {
                snippetResponse.image_text_snippet_type_28?.items?.let {
                    // First corner radius that is set, in the order top left, top right, bottom left, bottom right
                    val radius = snippetResponse.snippet_config?.radius_config?.let { radiusData ->
                        radiusData.top_left.toFloatValue() ?:
                        radiusData.top_right.toFloatValue() ?:
                        radiusData.bottom_left.toFloatValue() ?:
                        radiusData.bottom_right.toFloatValue()
                    }
                    // Every item receives the same radius; with no radius_config, or no corner
                    // that converts to a float, that radius is null.
                    list.addAll(it.map {
                        DTImageTextSnippetDataType28.Factory.create(it, radius)
                    })
                }
            }

            SnippetType.chat_snippet_type_1 -> {
                snippetResponse.chat_snippet_type_1?.items?.let {
                    list.addAll(it.map { DTChatSnippetDataType1.Factory.create(it) })
                }
            }

            SnippetType.interactive_snippet_type_1 -> {
                snippetResponse.interactive_snippet_type_1?.items?.let {
                    list.addAll(it.map { DTInteractiveSnippetDataType1.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType30 -> {
                snippetResponse.image_text_snippet_type_30?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType30.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType33 -> {
                snippetResponse.image_text_snippet_type_33?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType33.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType36 -> {
                snippetResponse.image_text_snippet_type_36?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType36.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType37 -> {
                snippetResponse.image_text_snippet_type_37?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType37.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType38 -> {
                snippetResponse.image_text_snippet_type_38?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType38.Factory.create(it) })
                }
            }

            SnippetType.interactive_snippet_type_2 -> {
                snippetResponse.interactive_snippet_type_2?.items?.let {
                    list.addAll(it.map { DTInteractiveSnippetDataType2.Factory.create(it) })
                }
            }

            SnippetType.timer_snippet_type_1 -> {
                snippetResponse.timer_snippet_type_1?.items?.let {
                    list.addAll(it.map {
                        DTTimerSnippetType1Data.Factory.create(it)
                    })
                }
            }

            SnippetType.accordion_snippet_type_4 -> {
                snippetResponse.accordion_snippet_type_4?.let {
                    list.add(AccordionSnippetType4Mapper.toDataType(it))
                }
            }

            else -> {

            }
        }

        // The decoration order matters. curateItems sets spacing, radii and identity.
        // applyItemStyles then overwrites corner flags and some backgrounds, and fills in the
        // rest. applyBorders only fills missing borders, and max width and sticky follow. All of
        // them see the full list, so rows and columns count positions before any collapse.
        applySpanLayoutConfig(snippetResponse, list)

        // No strategy is passed, so the spacing strategy is chosen from the response's layout
        // type.
        curateItems(this, list, snippetResponse)

        applyItemStyles(snippetResponse, list)
        applyBorders(snippetResponse, list)
        applyMaxWidth(snippetResponse, list)
        applyStickyToAll(snippetResponse, list)

        // Handle collapse configuration
        val originalSize = list.size
        // resultList starts as a copy, and the collapse step replaces it with a shortened copy.
        // This leaves list whole, so the hidden part can still be sliced from it.
        var resultList = list.toMutableList()
        val collapseConfig = snippetResponse.layout_config?.collapse_config

        // A positive collapsed_count in collapse_config wins; zero or negative there falls back to
        // the layout-level collapsed_count, and if neither is positive the result is 0, which turns
        // collapsing off. For example, collapse_config.collapsed_count = 0 with
        // layout_config.collapsed_count = 3 gives 3.
        val collapsedCount: Int = collapseConfig
            ?.collapsed_count
            ?.takeIf { it > 0 }
            ?: snippetResponse.layout_config?.collapsed_count?.takeIf { it > 0 }
            ?: 0

        // Collapsing also runs when collapsedCount is at least the number of items, or the list is
        // empty. take then keeps every item, the hidden list is empty, and a collapsible item is
        // still appended.
        if (collapsedCount != 0) {
            // Create collapsible view
            resultList = resultList.take(collapsedCount).toMutableList()

            // Configured texts take priority; otherwise the see less and see more strings from
            // resources are used, both with the same theme color.
            val expandedButtonData = collapseConfig?.expanded_state_text?.toTextData()
                ?: TextData(
                    text = ResourceUtils.getString(R.string.caps_see_less),
                    color = ColorData("theme", "500")
                )

            val collapsedButtonData = collapseConfig?.collapsed_state_text?.toTextData()
                ?: TextData(
                    text = ResourceUtils.getString(R.string.caps_see_more),
                    color = ColorData("theme", "500")
                )

            // A default icon is supplied only when the matching configured text has no suffix icon
            // of its own, so the two are never shown together. The expanded text decides the show
            // icon and the collapsed text the hide icon. Without collapse_config, both default
            // icons are used.
            val expandCta = if (collapseConfig?.expanded_state_text?.suffix_icon != null) null
            else IconData(code = "e824")

            val hideCta = if (collapseConfig?.collapsed_state_text?.suffix_icon != null) null
            else IconData(code = "e821")

            // This slices the full list, not resultList, which has already been cut to
            // collapsedCount items. The start is capped at originalSize, so a count above the
            // number of built items gives an empty hidden part. Example: 5 items with a count of 2
            // leave items 0 and 1 visible and hide items 2, 3 and 4.
            val hiddenSnippets = list.subList(minOf(collapsedCount, originalSize), originalSize)
            // The hidden items keep the decoration computed for their positions in the full list.
            // Only the last of them is adjusted here, and that change is made on the item object
            // itself.
            val updatedHiddenSnippets = applyLastItemStyling(hiddenSnippets)

            val dtSeparatorData: DTSeparatorData? = collapseConfig?.top_separator?.toSeparatorData()

            // This item holds the hidden items, both texts and icons, the response id and the
            // optional top separator. It is the only item appended after the visible ones.
            val data = EdCollapsibleViewData(
                hide = hideCta,
                show = expandCta,
                expandedText = expandedButtonData,
                collapsedText = collapsedButtonData,
                hiddenSnippets = updatedHiddenSnippets,
                idEd = snippetResponse.identity?.id,
                topSeparator = dtSeparatorData
            )

            // The collapsible item is decorated as a one-item list, so it counts as first and last
            // row and column. It gets all four corner flags and, unless the border turns into a
            // highlight, a border config with every side set; the steps below trim these.
            // DefaultSpacingStrategy is used instead of the layout-based choice.
            curateItems(this, arrayListOf<UniversalRvData>(data), snippetResponse, DefaultSpacingStrategy)
            applyItemStyles(snippetResponse, arrayListOf<UniversalRvData>(data))
            applyBorders(snippetResponse, arrayListOf<UniversalRvData>(data))

            // Keeps the bottom pair of corner flags from those passes and clears the top pair, so
            // the item sits under the visible items without rounded top corners. The argument
            // order matches applyItemStyles: top left, top right, bottom right, bottom left.
            val bottomLeft = data.cornerRadiusData?.isBottomLeft
            val bottomRight = data.cornerRadiusData?.isBottomRight
            data.cornerRadiusData = CornerRadiusData(false, false, bottomRight, bottomLeft)

            // Outer top and bottom spacing are zeroed, so no gap opens between the last visible
            // item and the collapsible item or below it; start and end keep their decorated
            // values.
            data.outerSpacing = ItemSpacing(
                start = data.outerSpacing?.start,
                end = data.outerSpacing?.end,
                top = 0,
                bottom = 0
            )

            // Inner top spacing becomes 16 dp in pixels, and the other three sides keep their
            // decorated values.
            data.innerSpacing = ItemSpacing(
                start = data.innerSpacing?.start,
                end = data.innerSpacing?.end,
                top = AtomicViewUtils.dp(16),
                bottom = data.innerSpacing?.bottom,
            )

            // Turns off the top side of the border so no line is drawn between the visible items
            // and the collapsible item; left, right and bottom stay as configured. An item without
            // a border is left unchanged.
            data.border?.let {
                it.config = Border.Config(
                    left = it.config?.left,
                    right = it.config?.right,
                    bottom = it.config?.bottom,
                    top = false
                )
            }

            resultList.add(data)
        }

        // Without collapse, the result holds every decorated item. With collapse, it holds the
        // first collapsedCount items followed by the collapsible item.
        return ArrayList(resultList)
    }

    /**
     * Builds the response's items and wraps them in one horizontal list container, which is
     * appended to list. The container gets the response identity, backgrounds and border, and is
     * decorated as a single item with a negative top spacing.
     */
    fun addHorizontalSnippet(
        response: SnippetResponse,
        list: ArrayList<UniversalRvData>
    ) {
        val subItemsList = buildSnippetList(response)

        // If no RV items are generated, we don't need to show anything in case of carousel
        if (subItemsList.isEmpty()) {
            return
        }

        val rvItems = ArrayList<UniversalRvData>()

        // setVisibleCardsList receives 1.0 when the layout gives no visible_cards value. The items
        // are then copied into rvItems, so the container does not hold subItemsList itself.
        val visibleCards = response.layout_config?.visible_cards ?: 1.0f
        subItemsList.setVisibleCardsList(visibleCards)
        subItemsList.forEach {
            rvItems.add(it)
        }

        // A visible card count of zero is replaced by NaN.
        rvItems.forEach {
            (it as? GridItemInterface)?.let {
                // After the list-level call, this pass sets the raw visible_cards value on each
                // GridItemInterface item. Without layout_config, these items keep only what
                // setVisibleCardsList gave them.
                response.layout_config?.let { config ->
                    var visCard = config.visible_cards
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
                // The response id fills both id and containerSnippet. decorateItems later writes
                // the same id into parentId when the id is not blank.
                identity = (
                    EdIdentificationData(
                        containerSnippet = response.identity?.id,
                        id = response.identity?.id
                    )
                )
                bgColor = (
                    response
                        .snippet_background
                        ?.bg_color
                        ?.toColorData()
                )
                // gradientColorData and backgroundGradientColorData below both come from
                // bg_gradient, each through its own conversion call.
                gradientColorData = (
                    response
                        .snippet_background
                        ?.bg_gradient
                        ?.toGradientColorData()
                )
                boundlessBackgroundGradientColorData = (
                    response
                        .snippet_background
                        ?.boundless_gradient
                        ?.toGradientColorData()
                )
                backgroundGradientColorData = (
                    response
                        .snippet_background
                        ?.bg_gradient
                        ?.toGradientColorData()
                )
                shouldClipToPadding = (true)
                shouldAddDecoration = (false)
                // The container border comes from toBorder, not from the toBorderData used in
                // applyBorders, and its config marks all four sides. Without border_config, the
                // config is null.
                border = (
                    response
                        .snippet_config
                        ?.border
                        ?.toBorder()
                        ?.also {
                            it.config = (response.snippet_config
                                    ?.border_config
                                    ?.toBorderConfig(true, true, true, true))
                        }
                )
            }
        // Missing or empty inter-item spacing strings default to "16" for both directions.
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
        // The top spacing is the negated pixel value of the vertical inter-item spacing, or 0 when
        // dpToPx returns null. For example, a vertical value that converts to 48 px gives a top of
        // -48, and the other sides keep ItemSpacing's defaults.
        val horizontalSpacing =
            ItemSpacing(
                top =
                    -(InterItemSpacing(verticalSpacing, horizontalSpacingString).vertical.dpToPx()
                        ?: 0)
            )
        // Only the container is decorated. It gets the strategy, the corner radii of a lone first
        // and last row, and parent identity, and strategy.apply receives the negative top spacing.
        decorateItems(
            arrayListOf<UniversalRvData>(horizontalRv),
            response,
            DefaultSpacingStrategy,
            horizontalSpacing
        )
        list.add(horizontalRv)
    }
    /**
     * Grid layouts append their items directly instead of wrapping them, and mark each
     * DTBaseSnippetData with its grid position. A response with a background image takes a
     * separate path.
     */
    fun addGridItems(response: SnippetResponse, list: ArrayList<UniversalRvData>) {
        val sectionCount = response.layout_config?.section_count?.takeIf { it > 0 } ?: 1
        val gridItems = buildSnippetList(response)
        // When the background image has a non-empty URL and the first built item is not an
        // OwnBgImageData, only one SnippetBgImageData is appended. It holds that image and the
        // first built item, or null when nothing was built.
        if (!response.snippet_background?.bg_image?.url.isNullOrEmpty() &&
            CollectionHelper.getOrNull(0, gridItems) !is OwnBgImageData
        ) {
            list.add(SnippetBgImageData(response.snippet_background?.bg_image?.toImageData(null),
                                        CollectionHelper.getOrNull(0, gridItems)))
        } else {
            gridItems.forEachIndexed { index, universalRvData ->
                (universalRvData as? DTBaseSnippetData)?.let {
                    it.isGridItem = true
                    it.isFirstRowItem = index < sectionCount
                    // The last-row flag uses size minus sectionCount. With 5 items in 2 columns, 5
                    // - 2 = 3, so items 3 and 4 are flagged as last row, while items 0 and 1 are
                    // flagged as first row. Items that are not DTBaseSnippetData are still
                    // appended, but without flags.
                    it.isLastRowItem = gridItems.size - sectionCount <= index
                    it.totalGridItems = gridItems.size
                    it.sectionCount = sectionCount
                }
                (universalRvData as? UniversalRvData)?.let { list.add((it)) }
            }
        }
    }

    /**
     * Builds the items and wraps them in one pager carousel, circular or not, sized to its tallest
     * item. An empty build appends nothing.
     */
    fun addPagerCarousel(response: SnippetResponse, list: ArrayList<UniversalRvData>) {
        val subItemsList = buildSnippetList(response)
        if (subItemsList.isEmpty()) {
            return
        }
        val magnifyingFactor = response.layout_config?.magnifying_factor?.toFloat()

        // Extra height factor added when the cards are magnified
        var padding = 0f
        // Extra height applies only with a positive magnifying factor. It is twice dimen_16
        // divided by the screen width minus twice sushi_spacing_extra. For example, if those were
        // 48 px, 32 px and 1080 px, padding = 96 / (1080 - 64) ≈ 0.094.
        if (magnifyingFactor?.takeIf { it > 0 } != null) {
            val extraSpacing = AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra) * 2
            padding = (AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16) * 2).toFloat() / (AtomicViewUtils.getScreenWidth() - extraSpacing)
        }
        // getMaxHeight receives 1 + padding, which is exactly 1 when there is no magnification.
        val height: Int =
            subItemsList
                .getMaxHeight(1 + padding)
        // The circular variant gets auto scroll, false by default, but no selected position or
        // snippet spacing. The plain variant starts at paging_config.selected_position, or 0, and
        // gets snippet_spacing when it is set. Both get the same paging footer, blur flag (false
        // by default), blur gradient and animation type.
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
                        ?.toGradientColorData(),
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
                        ?.toGradientColorData(),
                    animationType = response.paging_config?.animation_type
                )
                    .apply {
                        snippetSpacing = (response
                            .snippet_config
                            ?.takeIf { response.snippet_config?.snippet_spacing != null }
                            ?.snippet_spacing
                            ?.toItemSpacing())
                    }
            }
        applySticky(response, carousel)

        carousel
            .boundlessBackgroundGradientColorData = (
                response
                    .snippet_background
                    ?.boundless_gradient
                    ?.toGradientColorData()
            )

        carousel.backgroundGradientColorData = (
            response
                .snippet_background
                ?.bg_gradient
                ?.toGradientColorData()
        )

        // The measured height is stored on the carousel before curateItems decorates it.
        carousel.height = (height)
        // Because a strategy is given, the layout-based choice is skipped, and decorateItems
        // receives no ItemSpacing.
        curateItems(this, arrayListOf<UniversalRvData>(carousel), response, DefaultSpacingStrategy)
        list.add(carousel)
    }


    /**
     * Wraps the items in a sectioned horizontal container whose section count comes from
     * section_count, or 1. Unlike addHorizontalSnippet, it appends the container even when no
     * items were built, and it sets no border or boundless gradient.
     */
    fun addSectionedHorizontal(
        response: SnippetResponse,
        list: ArrayList<UniversalRvData>
    ) {
        val sectionedHorizontalItems: List<UniversalRvData> = buildSnippetList(response)
        val sectionCount = response.layout_config?.section_count?.takeIf { it > 0 } ?: 1
        val sectionedHorizontalData =
            EdHorizontalRvData(
                sectionedHorizontalItems,
                true,
                sectionCount,
                IdentificationData(response.identity?.id, null)
            )
        applySticky(response, sectionedHorizontalData)
        sectionedHorizontalData.identity = (
            EdIdentificationData(
                containerSnippet = response.identity?.id,
                id = response.identity?.id
            )
        )
        sectionedHorizontalData.bgColor = (
            response
                .snippet_background
                ?.bg_color
                ?.toColorData()
        )
        sectionedHorizontalData.gradientColorData = (
            response
                .snippet_background
                ?.bg_gradient
                ?.toGradientColorData()
        )
        sectionedHorizontalData.backgroundGradientColorData = (
            response
                .snippet_background
                ?.bg_gradient
                ?.toGradientColorData()
        )
        sectionedHorizontalData.shouldClipToPadding = (true)
        sectionedHorizontalData.shouldAddDecoration = (false)
        // The spacing defaults and the negated vertical offset are the same as in
        // addHorizontalSnippet.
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
                top =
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

    /**
     * Wraps the items in a circular horizontal container, appended even when the build is empty,
     * with sticky, identity, backgrounds and a negative top spacing.
     */
    fun addCircularHorizontal(
        response: SnippetResponse,
        list: ArrayList<UniversalRvData>
    ) {

        val items = buildSnippetList(response)
        val columns = response.layout_config?.section_count?.takeIf { it > 0 } ?: 1
        val identification = IdentificationData(response.identity?.id, null)

        val vhData = EdCircularHorizontalRvData(
            snippetBaseList = items,
            showGradient = true,
            areThereSections = columns,
            identificationData = identification
        )
        applySticky(response, vhData)
        // The response id fills id and snippetId here, rather than containerSnippet as in the
        // other horizontal containers.
        vhData.identity = EdIdentificationData(id = response.identity?.id, snippetId = response.identity?.id)
        vhData.bgColor = response.snippet_background?.bg_color?.toColorData()
        vhData.gradientColorData = response.snippet_background?.bg_gradient?.toGradientColorData()
        vhData.backgroundGradientColorData = response.snippet_background?.bg_gradient?.toGradientColorData()
        vhData.shouldClipToPadding = true
        vhData.shouldAddDecoration = false

        val horizontal =
            response.snippet_config?.inter_item_spacing?.horizontal?.takeIf { it.isNotEmpty() } ?: "16"
        val vertical =
            response.snippet_config?.inter_item_spacing?.vertical?.takeIf { it.isNotEmpty() } ?: "16"
        // The vertical value is converted with parsePixels rather than dpToPx, with 0 when it
        // returns null, and the negated result becomes the container's top spacing.
        val verticalSpacing = parsePixels(InterItemSpacing(vertical, horizontal).vertical) ?: 0
        // Offsets the container by the vertical inter-item spacing
        val spacing = ItemSpacing(top = -verticalSpacing)
        decorateItems(arrayListOf(vhData), response, DefaultSpacingStrategy, spacing)
        list.add(vhData)
    }

    /**
     * Builds a staggered container from the items, with column sizes taken from
     * layout_config.sections. Unlike the other containers, it is appended without decorateItems or
     * applySticky, so the container itself gets no identity, radii or spacing strategy here.
     */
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
                // Sorting runs only when sections exist and there are at least two items. It
                // reorders snippetList in place, so the container receives the sorted list.
                val comparator = SectionOrderComparator(sections)
                snippetList.sortWith(comparator)
            }
        }

        // Decorate item-level RVDs (if they implement the optional interfaces)
        snippetList.forEach { rv ->
            if (rv is ItemSpacingHolder) {
                // After buildSnippetList's own decoration, each holder item gets item_spacing and
                // snippet_spacing written over it, or null when the config lacks them.
                rv.itemSpacing = response.snippet_config?.item_spacing?.toItemSpacing()
            }
            if (rv is SnippetSpacingHolder) {
                rv.snippetSpacing = response.snippet_config?.snippet_spacing?.toItemSpacing()
            }
        }

        // Span count, spacing data, container color and decorator flag are all passed as null.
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

    /**
     * Wraps the items in a wrap-content grid container, which is appended even when the build is
     * empty. The container gets the response identity, sticky, and a negative top spacing computed
     * as in addCircularHorizontal.
     */
    fun addWrapContentGrid(response: SnippetResponse, list: ArrayList<UniversalRvData>) {
        val snippetList = buildSnippetList(response)

        val wrapContentGridData = WrapContentGridData(
            snippetBaseList = snippetList
        )
        // The identity is converted straight from the response identity. decorateItems then sets
        // its parentId to the response id when that id is not blank.
        wrapContentGridData.identity = response.identity?.toEdIdentificationData()

        applySticky(response, wrapContentGridData)

        val horizontal =
            response.snippet_config?.inter_item_spacing?.horizontal?.takeIf { it.isNotEmpty() } ?: "16"
        val vertical =
            response.snippet_config?.inter_item_spacing?.vertical?.takeIf { it.isNotEmpty() } ?: "16"
        val verticalSpacing = parsePixels(InterItemSpacing(vertical, horizontal).vertical) ?: 0
        val spacing = ItemSpacing(top = -verticalSpacing)
        decorateItems(
            arrayListOf(wrapContentGridData),
            response,
            DefaultSpacingStrategy,
            spacing
        )

        list.add(wrapContentGridData)
    }
}
