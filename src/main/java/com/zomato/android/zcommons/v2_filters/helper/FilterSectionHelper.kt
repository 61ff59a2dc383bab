/*
 * Builds the adapter rows for one filter section: an optional title row, the section's filter
 * items capped and padded out to full grid rows, and an optional bottom button row. Placeholder
 * cells copy the first filter item's image, texts and corner radius, and are marked dummy and
 * invisible with no click action. That lets them fill the last grid row. Title and button rows
 * take the section's background colour, and their corner radii come from the config in dp
 * converted to pixels, or sushi_spacing_base when unset. The version check reads shared
 * FilterVersionHolder state and only alters padding on type 5 placeholders.
 */
package com.zomato.android.zcommons.v2_filters.helper

import android.view.Gravity
import com.application.zomato.district.R
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.v2_filters.data.FilterSection
import com.zomato.android.zcommons.v2_filters.data.SectionConfig
import com.zomato.android.zcommons.v2_filters.data.SectionData
import com.zomato.android.zcommons.v2_filters.data.V2FiltersBottomSheetInitModel
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.utils.rv.data.SpanLayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfig
import com.zomato.ui.lib.data.ztextview.ZTextViewItemData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.filters.type3.FilterDataType3
import com.zomato.ui.lib.organisms.snippets.filters.type4.FilterDataType4
import com.zomato.ui.lib.organisms.snippets.filters.type5.FilterDataType5
import com.zomato.ui.lib.organisms.snippets.filters.type9.FilterDataType9

object FilterSectionHelper {
    /**
     * Creates placeholder filter snippets of the section's filter type, built from the section's first filter item.
     */
    @JvmStatic
    fun createFilterSnippets(
        sectionConfig: SectionConfig?,
        sectionData: SectionData?,
        emptyItemsCount: Int
    ): ArrayList<Any> {
        // Returns an empty list when emptyItemsCount is zero or negative, or when the filter type
        // matches none of the four handled types.
        val list = ArrayList<Any>()

        // Each iteration builds a fresh snippet, so the list holds emptyItemsCount separate
        // objects with the same content.
        for (i in 0 until emptyItemsCount) {
            var currentItem: Any? = null
            // Every placeholder copies from item 0; when the section has no items, image, texts
            // and corner radius are all null.
            val filterObject: FilterObject.FilterItem? =
                CollectionHelper.getItemAt(0, sectionData?.filterItemList)

            // Writes the computed span config back onto the caller's SectionConfig, so it changes
            // even when no snippet is created. The snippets below then read it from there.
            sectionConfig?.let { config ->
                config.spanLayoutConfig = SpanLayoutConfig.toSpanLayoutConfig(
                    SpanLayoutConfigData(config.layoutType, config.sectionCount)
                )
            }

            // Only these four type strings produce snippets; any other value, or a null config,
            // leaves currentItem null and nothing is added.
            when (sectionConfig?.filterType) {
                "filter_type_3" -> {
                    currentItem = FilterDataType3(
                        id = "dummyIdType3",
                        image = filterObject?.image,
                        textData = filterObject?.textData,
                        subTextData = filterObject?.subtitleData,
                        elevation = sectionConfig?.elevation,
                        isDummy = true,
                        bgColor = sectionData?.bgColor ?: ColorData(
                            bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY)
                        ),
                        cornerRadius = filterObject?.cornerRadius,
                        spanLayoutConfig = sectionConfig?.spanLayoutConfig,
                        isInvisible = true,
                        clickAction = null,
                        removeTopPadding = true
                    ).apply {
                        // Set after construction because it is a property rather than a
                        // constructor argument; the same applies in the other branches.
                        shouldRemoveStateListAnimator = true
                    }
                }
                "filter_type_4" -> {
                    currentItem = FilterDataType4(
                        id = "dummyIdType4",
                        image = filterObject?.image,
                        textData = filterObject?.textData,
                        subTextData = filterObject?.subtitleData,
                        elevation = sectionConfig?.elevation,
                        isDummy = true,
                        bgColor = sectionData?.bgColor ?: ColorData(
                            bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY)
                        ),
                        cornerRadius = filterObject?.cornerRadius,
                        spanLayoutConfig = sectionConfig?.spanLayoutConfig,
                        isInvisible = true,
                        clickAction = null,
                        removeTopPadding = true
                    ).apply {
                        shouldRemoveStateListAnimator = true
                    }
                }
                "filter_type_5" -> {
                    currentItem = FilterDataType5(
                        id = "dummyIdType5",
                        image = filterObject?.image,
                        textData = filterObject?.textData,
                        subTextData = filterObject?.subtitleData,
                        elevation = sectionConfig?.elevation,
                        isDummy = true,
                        cornerRadius = filterObject?.cornerRadius,
                        spanLayoutConfig = sectionConfig?.spanLayoutConfig,
                        bgColor = sectionData?.bgColor ?: ColorData(
                            bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY)
                        ),
                        isInvisible = true,
                        clickAction = null,
                        removeTopPadding = true
                    ).apply {
                        // Only type 5 placeholders vary by version: version 2 gets explicit
                        // padding, and any other version gets a default LayoutConfigData.
                        layoutConfigData = if (isVersion2()) {
                            LayoutConfigData(
                                paddingStart = R.dimen.sushi_spacing_base,
                                paddingEnd = R.dimen.sushi_spacing_micro,
                                paddingTop = R.dimen.sushi_spacing_nano,
                                paddingBottom = R.dimen.sushi_spacing_nano
                            )
                        } else {
                            LayoutConfigData()
                        }
                        shouldRemoveStateListAnimator = true
                    }
                }
                "filter_type_9" -> {
                    currentItem = FilterDataType9(
                        id = "dummyIdType9",
                        image = filterObject?.image,
                        textData = filterObject?.textData,
                        subTextData = filterObject?.subtitleData,
                        elevation = sectionConfig?.elevation,
                        isDummy = true,
                        bgColor = sectionData?.bgColor ?: ColorData(
                            bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY)
                        ),
                        cornerRadius = filterObject?.cornerRadius,
                        spanLayoutConfig = sectionConfig?.spanLayoutConfig,
                        isInvisible = true,
                        clickAction = null,
                        removeTopPadding = true
                    ).apply {
                        shouldRemoveStateListAnimator = true
                    }
                }
            }
            // Skips unmatched types so the list never contains nulls.
            currentItem?.let { list.add(it) }
        }
        return list
    }

    /**
     * Creates an empty snippet for filler purposes.
     */
    @JvmStatic
    fun createEmptySnippet(
        id: Int,
        bgColor: ColorData,
        bottomCornerRadius: Float
    ): EmptySnippetData =
        EmptySnippetData(
            id = id.toString(),
            bgColor = bgColor
        ).apply {
            // Only the bottom corners are rounded, so the filler can close off a section at its
            // lower edge.
            topRadius = 0f
            bottomRadius = bottomCornerRadius
        }

    /**
     * Creates a Z-Button item renderer for the bottom of the filter section.
     * Manages alignment, theme colors, and click actions.
     */
    @JvmStatic
    fun createBottomButtonItem(
        sectionConfig: SectionConfig?,
        sectionData: SectionData?,
        sectionResponse: FilterSection?
    ): ZButtonItemRendererData? {

        // Produces a button only when bottomButton exists and its text is non-null and non-empty.
        // The return inside let exits the whole function, so reaching the end means null.
        sectionData?.bottomButton?.takeIf { it.text?.isNotEmpty() == true }?.let { button ->
            val sectionId = sectionConfig?.id ?: sectionResponse?.id

            // 1. Map properties to data objects
            val titleData = TextData(
                text = button.text,
                color = button.color,
                font = button.font
            )

            val subtitleData = TextData(
                text = button.subtext,
                color = button.color,
                font = button.font
            )

            // 2. Resolve Alignment Logic
            val gravity = when (button.buttonAlignment) {
                // Alignment maps to gravity: RIGHT becomes END and LEFT becomes START. Any other
                // value, including null, centres the button.
                ButtonAlignment.RIGHT -> Gravity.END
                ButtonAlignment.LEFT -> Gravity.START
                else -> Gravity.CENTER
            }

            // Resolved from the current theme attribute each time a button is built, and used as
            // the button's tint.
            val themeColor = ResourceUtils.getColorFromAttr(R.attr.themeColor500)

            // 3. Layout Configuration Logic
            val buttonLayoutConfig = if (sectionConfig?.filterType == "filter_type_6") {
                // filter_type_6 sections get a sushi_spacing_macro start margin; all other types
                // use sushi_spacing_micro on both sides.
                LayoutConfigData(
                    marginStart = R.dimen.sushi_spacing_macro,
                    marginEnd = R.dimen.sushi_spacing_micro,
                )
            } else {
                LayoutConfigData(
                    marginStart = R.dimen.sushi_spacing_micro,
                    marginEnd = R.dimen.sushi_spacing_micro,
                )
            }

            // 4. Construct Z-Button Data Item
            val buttonItem = ZButtonItemData(
                zButtonType = button.type,
                height = -1,
                width = -2,
                zButtonDimensionData = button.size,
                titleData = titleData,
                prefixIcon = button.prefixIcon,
                suffixIcon = button.suffixIcon,
                clickAction = button.clickAction,
                bgColor = button.bgColor ?: ColorData("theme", "500"),
                borderColor = button.borderColor,
                tintColor = themeColor,
                gravity = gravity,
                matchWidth = true,
                layoutConfigData = buttonLayoutConfig,
                subTextData = subtitleData,
                id = sectionId
            ).apply {
                // Copies tracking data from the source button onto the new item before it is
                // wrapped.
                extractAndSaveBaseTrackingData(button)
            }

            // 5. Wrap in Renderer with the section's bottom corner radius
            return ZButtonItemRendererData(
                buttonItem = buttonItem,
                bgColor = sectionData.bgColor,
                id = sectionConfig?.id ?: sectionResponse?.id
            ).apply {
                // A configured bottomRadius is in dp and converted to pixels, e.g. 12 becomes 12
                // dp in px. Without it, the sushi_spacing_base dimension is used.
                bottomRadius = sectionConfig?.bottomRadius?.let { AtomicViewUtils.dpToPxFloat(it) }
                    ?: ResourceUtils.getDimension(R.dimen.sushi_spacing_base)
            }
        }
        // Reached when there is no bottom button or its text is missing, so callers must handle a
        // null row.
        return null
    }

    /**
     * Adds the section's items, capped at maxItems, and fills the last row with
     * placeholder snippets to keep the grid aligned.
     */
    @JvmStatic
    fun addItemsWithPadding(
        sectionConfig: SectionConfig?,
        filterItems: ArrayList<Any>,
        listData: ArrayList<Any>,
        sectionData: SectionData?
    ) {
        // With no maxItems, every item is added unpadded, whatever sectionCount says.
        val maxItems = sectionConfig?.maxItems?.toInt()
        if (maxItems != null) {
            // A null sectionCount adds the first maxItems items without padding. A sectionCount of
            // zero would make the remainder a division by zero.
            sectionConfig?.sectionCount?.toInt()?.let { spanCount ->
                if (filterItems.size > maxItems) {
                    // Only the first maxItems items are shown
                    listData.addAll(filterItems.take(maxItems))
                    // Padding is based on the capped count. For example, maxItems 5, spanCount 3
                    // and 7 items: the first 5 are added, 5 % 3 = 2, and one placeholder fills the
                    // second row.
                    val remainder = maxItems % spanCount
                    if (remainder != 0) {
                        // A negative maxItems also takes this branch, and take throws
                        // IllegalArgumentException for a negative count.
                        listData.addAll(createFilterSnippets(sectionConfig, sectionData, spanCount - remainder))
                    }
                } else {
                    listData.addAll(filterItems)
                    // For example, 4 items with spanCount 3: 4 % 3 = 1, so 2 placeholders are
                    // appended to make two full rows.
                    val remainder = filterItems.size % spanCount
                    if (remainder != 0) {
                        listData.addAll(createFilterSnippets(sectionConfig, sectionData, spanCount - remainder))
                    }
                }
            } ?: listData.addAll(filterItems.take(maxItems))
        } else {
            // Unpadded, so a partial last row stays short.
            listData.addAll(filterItems)
        }
    }

    /**
     * Checks if the current filter version is V2.
     */
    @JvmStatic
    fun isVersion2(): Boolean =
        FilterVersionHolder.version ==
            V2FiltersBottomSheetInitModel.V2FiltersBottomSheetVersionType.VERSION_2.type

    /**
     * Appends a title row only when the section has a title; a null section or title adds nothing.
     * The parameter named sectionResponse supplies the row id and topRadius.
     */
    @JvmStatic
    fun addTitleItem(
        section: SectionData?,
        sectionResponse: SectionConfig?,
        itemsList: ArrayList<Any>
    ) {
        section?.title?.let {
            val sectionId = sectionResponse?.id
            val textViewItem =
                ZTextViewItemData(
                    text = it)
            val zTextViewItemRendererData = ZTextViewItemRendererData(
                data = textViewItem,
                id = sectionId)

            // A configured topRadius is in dp and converted to pixels; otherwise the
            // sushi_spacing_base dimension is used, matching the button row's bottom fallback.
            zTextViewItemRendererData.topRadius = sectionResponse?.topRadius?.let { radius -> AtomicViewUtils.dpToPxFloat(radius) }
                ?: ResourceUtils.getDimension(R.dimen.sushi_spacing_base)

            // Shares the section's background colour with the button row, so title, items and
            // button read as one block.
            zTextViewItemRendererData.bgColor = section.bgColor
            itemsList.add(zTextViewItemRendererData)
        }
    }
}
