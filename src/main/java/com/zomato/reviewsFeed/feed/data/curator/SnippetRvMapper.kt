/*
 * Turns server snippet responses into one flat, ordered list of RecyclerView item models.
 * mapSnippets walks each response through mapSnippet. mapSnippet adds the optional top and bottom
 * separators and expands list containers and post containers; post containers recurse into
 * mapSnippet for their children. Single items go through mapItem, which mostly changes the item
 * object in place (padding, truncation, collapse and corner settings) and hands back that same
 * instance. The only shared state is variant: 0 gives truncated and collapsed rendering, while 1
 * turns on the comment-related extras.
 */
package com.zomato.reviewsFeed.feed.data.curator

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.application.zomato.district.R
import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.reviewsFeed.feed.snippets.models.FeedPostData
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType13Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType3Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType4Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalButtonsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalTagsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.ImageCollageSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.ReviewFeedItemData
import com.zomato.reviewsFeed.feed.snippets.models.TruncatedTextSnippetData
import com.zomato.ui.android.recyclerViews.universalRV.models.UniversalOverlayData
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.interfaces.GridItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.SnippetConfig
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.SpanLayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfig
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigHolder
import com.zomato.ui.lib.data.ztextview.ZTextViewItemData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.organisms.snippets.viewpager.type3.ViewPagerSnippetType3Data
import com.zomato.ui.lib.organisms.snippets.viewpager.type4.ViewPagerSnippetType4Data
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.data.HorizontalOverlayRvData
import com.zomato.ui.lib.utils.rv.data.SectionHeaderData
import com.zomato.ui.lib.utils.rv.data.TextSnippetType1Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/*
Class created to handle
1. Different types of rendering style, e.g truncated feed
2. Handling dimen logic in post mapping in code
 */
class SnippetRvMapper(@JvmField val variant: Int) : SnippetCurator {

    /**
     * Each response is expanded in input order and the pieces are concatenated, so one response
     * can add zero, one or many rows. The view-more-comments button is added only when snippets is
     * non-null and showMoreComments, isFeed and variant == 1 all hold. For example, with variant 0
     * the button never appears, whatever the flags say.
     */
    override fun mapSnippets(
        snippets: List<SnippetResponseData>?,
        showMoreComments: Boolean,
        isFeed: Boolean
    ): ArrayList<Any> {
        val itemResults = ArrayList<Any>()
        // A null list returns an empty ArrayList with no trailing button. An empty list also ends
        // up empty unless the button condition holds.
        snippets?.let {
            val mappedData = arrayListOf<Any>().apply {
                it.forEach { snippetResponse -> addAll(mapSnippet(snippetResponse, isFeed)) }
            }
            itemResults.addAll(mappedData)

            // The button carries an ActionItemData with action type "more_comments", so the click
            // can be told apart from other buttons. It is added after all mapped snippets, so it
            // always sits last.
            if (showMoreComments && isFeed && variant == 1) {
                itemResults.add(
                    ZButtonItemRendererData(
                        ZButtonItemData(
                            null,
                            -2,
                            -2,
                            "text",
                            null,
                            TextData(text = ResourceUtils.getString(R.string.view_more_comments)),
                            null,
                            null,
                            ActionItemData(actionType = "more_comments"),
                            null,
                            ColorData("theme", "400"),
                            null,
                            renderPadding = LayoutConfigData(0, 0, R.dimen.dimen_0)
                        )
                    )
                )
            }
        }

        return itemResults
    }

    /**
     * Dispatches on the runtime type, and when picks the first branch that matches. The specific
     * feed types therefore have to stay above the catch-all UniversalRvData branch, or they would
     * pass through unstyled. Most branches return the same object through apply. SectionHeaderData
     * and TextSnippetType1Data are replaced by new renderer objects. Any type not listed returns
     * null, and callers drop it. Because items are changed in place, calling this again on the
     * same object simply overwrites the fields it sets.
     */
    fun mapItem(
        item: Any?,
        layoutData: LayoutData?,
        snippetConfig: SnippetConfig?
    ): UniversalRvData? {
        return when (item) {
            is ViewPagerSnippetType3Data -> {
                // The safe cast returns null if applyLayoutData hands back a different type, and
                // the item is then dropped. layoutData is null when this is reached from the list
                // path in mapSnippet.
                ViewPagerCurator.applyLayoutData(item, layoutData) as? ViewPagerSnippetType3Data
            }
            is ViewPagerSnippetType4Data -> {
                ViewPagerCurator.applyLayoutData(item, layoutData) as? ViewPagerSnippetType4Data
            }
            is FeedSnippetType3Data -> {
                item.apply {
                    // variant 0 puts the wider page-side spacing in the first dimension slot; any
                    // other variant uses femto. In every LayoutConfigData here, the leading zeros
                    // fill the first four slots and the dimension resources follow.
                    val dim = if (variant == 0) {
                        R.dimen.sushi_spacing_page_side
                    } else {
                        R.dimen.sushi_spacing_femto
                    }
                    item.layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        dim,
                        R.dimen.sushi_spacing_base,
                        R.dimen.sushi_spacing_page_side,
                        R.dimen.sushi_spacing_page_side,
                    )
                    // When snippetConfig is null these three fields become null, replacing any
                    // earlier value. The non-grid list path always passes null.
                    shouldAddOffset = snippetConfig?.shouldAddOffset
                    topRadius = snippetConfig?.topRadius?.toFloat()
                    bottomRadius = snippetConfig?.bottomradius?.toFloat()
                }
            }
            is FeedSnippetType4Data -> {
                item.apply {
                    layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        R.dimen.sushi_spacing_extra,
                        R.dimen.sushi_spacing_extra,
                        R.dimen.sushi_spacing_page_side,
                        R.dimen.sushi_spacing_page_side
                    )
                }
            }
            is FeedSnippetType9Data -> {
                item.apply {
                    item.layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_base,
                        R.dimen.sushi_spacing_page_side,
                        R.dimen.sushi_spacing_page_side,
                    )
                    shouldAddOffset = snippetConfig?.shouldAddOffset
                    topRadius = snippetConfig?.topRadius?.toFloat()
                    bottomRadius = snippetConfig?.bottomradius?.toFloat()
                }
            }
            is FeedSnippetType11Data -> {
                item.apply {
                    // Set to the fixed value 3 every time the item is mapped, whatever value it
                    // held before.
                    currentStatus = 3
                    // A null isV2Template counts as false. For V2 the color comes from
                    // lineColorData and falls back to sushi_grey_300 when it cannot be resolved.
                    // Non-V2 items have any line color cleared.
                    lineColor = if (isV2Template == true) {
                        AtomicViewUtils.resolveColor(ResourceUtils.getCurrentActivityContext(), this.lineColorData)
                            ?: ResourceUtils.getColor(R.color.sushi_grey_300)
                    } else {
                        null
                    }
                    // The V2 case with a background must be checked first, because the plain
                    // background case would also match it. V2 with a background gets page-side
                    // spacing in all four dimension slots. A background without V2 also fills the
                    // second to fourth slots. No background leaves the fifth and sixth slots at 0.
                    this.layoutConfigData = if (bgColor != null && isV2Template == true) {
                        LayoutConfigData(
                            0, 0, 0, 0,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side
                        )
                    } else if (bgColor != null) {
                        LayoutConfigData(
                            0,
                            R.dimen.sushi_spacing_extra,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side
                        )
                    } else {
                        LayoutConfigData(
                            0,
                            R.dimen.sushi_spacing_extra,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side,
                            0,
                            0,
                            R.dimen.sushi_spacing_page_side,
                            R.dimen.sushi_spacing_page_side
                        )
                    }
                }
            }

            is FeedSnippetType12Data -> {
                item.apply {
                    layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_page_side,
                        R.dimen.sushi_spacing_page_side,
                    )
                }
            }

            is FeedSnippetType13Data -> {
                item.apply {
                    layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_page_side,
                        R.dimen.sushi_spacing_page_side,
                        R.dimen.sushi_spacing_page_side,
                    )
                }
            }

            is HorizontalButtonsSnippetData -> {
                // A null button list, or one with no prominent type, gives null. Worked example:
                // no prominent button gives extra and femto for the first two dimension slots, and
                // a prominent one gives femto and base.
                val selectedButton = item.horizontalButtons?.firstOrNull {
                    it.type in ZButton.PROMINENT_TYPES
                }
                val topPadding = if (selectedButton == null) {
                    R.dimen.sushi_spacing_extra
                } else {
                    R.dimen.sushi_spacing_femto
                }
                val bottomPadding = if (selectedButton == null) {
                    R.dimen.sushi_spacing_femto
                } else {
                    R.dimen.sushi_spacing_base
                }
                item.apply {
                    layoutConfigData = LayoutConfigData(
                        0,
                        0,
                        0,
                        0,
                        topPadding,
                        bottomPadding,
                        R.dimen.sushi_spacing_macro,
                        R.dimen.sushi_spacing_macro,
                    )
                }
            }
            is SectionHeaderData -> {
                // Only title and subtitle are kept. The color is an empty ColorData and the
                // remaining flags are false or null, so any other header fields are lost.
                TitleRvData(
                    item.title,
                    item.subtitle,
                    ColorData(null, null),
                    null,
                    null,
                    false,
                    false,
                    null,
                    0f
                )
            }
            is TruncatedTextSnippetData -> {
                item.apply {
                    // Only variant 0 truncates. Variant 1, or any other value, shows the full
                    // text.
                    isTruncated = if (variant == 0) {
                        true
                    } else {
                        false
                    }
                    layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_extra,
                        R.dimen.sushi_spacing_page_side,
                        R.dimen.sushi_spacing_page_side
                    )
                    shouldAddOffset = snippetConfig?.shouldAddOffset
                    topRadius = snippetConfig?.topRadius?.toFloat()
                    bottomRadius = snippetConfig?.bottomradius?.toFloat()
                }
            }
            is TextSnippetType1Data -> {
                // The original TextSnippetType1Data is discarded. Only its text survives, drawn in
                // the default text color attribute.
                ZTextViewItemRendererData(
                    ZTextViewItemData(
                        zTextData = ZTextData.create(24, item.text),
                        textColor = R.attr.color_text_default
                    )
                )
            }
            is HorizontalTagsSnippetData -> {
                item.apply {
                    // Only variant 0 starts the tags collapsed. Every other variant expands them.
                    isCollapsed = if (variant == 0) true else false
                }
            }
            is ImageCollageSnippetData -> {
                item.apply {
                    this.layoutConfigData = LayoutConfigData(
                        0, 0, 0, 0,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_extra,
                        R.dimen.sushi_spacing_macro,
                        R.dimen.sushi_spacing_macro,
                    )
                    // Unlike the feed types above, only the offset flag is copied from
                    // snippetConfig. The radii are left as they were.
                    shouldAddOffset = snippetConfig?.shouldAddOffset
                }
            }
            is SnippetConfigSeparator -> {
                // The result of this branch is the inner separator type from the last ?.apply, not
                // the SnippetConfigSeparator wrapper. When that type is null, mapItem returns null
                // and nothing is shown.
                item.snippetConfigSeparatorType?.apply {
                    spacingConfiguration = FeedCurationUtil.createSnippetConfigSeparatorDataSpacingConfiguration()
                }
                item.snippetConfigSeparatorType?.apply {
                    bgColor = item.bgColor
                }
            }
            is V2ImageTextSnippetDataType37 -> {
                item.apply {
                    // The value is four times the page-side spacing in pixels. For example, a 16px
                    // page side gives 64f. It is recomputed from resources each time the item is
                    // mapped.
                    additionalTruncatePadding =
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side).toFloat() * 4
                }
            }
            is UniversalRvData -> {
                // Any other renderable model passes through untouched.
                item
            }
            else -> null
        }
    }

    /**
     * Output order is top separator, then the body rows, then bottom separator. Separator types
     * are added as-is here, without going through mapItem.
     */
    fun mapSnippet(snippetResponse: SnippetResponseData, isFeed: Boolean): ArrayList<Any> {
        val itemResults = arrayListOf<Any>()

        val snippetData = snippetResponse.snippetData
        val layoutData = snippetResponse.layoutData
        val snippetConfig = snippetResponse.snippetConfig
        snippetConfig?.topSeparator?.snippetConfigSeparatorType?.let {
            itemResults.add(it)
        }
        when (snippetData) {
            is SnippetItemListResponse -> {
                // Pass one pushes span layout and background into the raw items. Pass two builds
                // the title, the item rows and the bottom button.
                val mappedData = arrayListOf<Any>().apply {
                    val layout = snippetResponse.layoutData
                    val bgColorData = snippetData.bgColor
                    snippetData.itemList?.apply {
                        // This runs before mapping so that span-aware and background-aware items
                        // already carry the container's settings. It uses the original bgColor, so
                        // items still receive a white color here.
                        this.forEach { item ->
                            if (layout != null && item is SpanLayoutConfigHolder) {
                                item.spanLayoutConfig = SpanLayoutConfig.toSpanLayoutConfig(
                                    SpanLayoutConfigData(
                                        layoutType = layout.layoutType,
                                        sectionCount = layout.sectionCount
                                    )
                                )
                            }
                            if (bgColorData != null && item is BackgroundColorProvider) {
                                item.bgColor = bgColorData
                            }
                        }
                    }

                    snippetData.itemList?.apply {
                        // The LiveData is created only when a list action exists. The same
                        // instance goes to both the title and the list action, so both observe one
                        // visibility value.
                        val visibleLD = if (null != snippetData.listAction) MutableLiveData<Boolean>() else null
                        var bgColor = snippetData.bgColor
                        // A "white" background, in any letter case, is treated as no background.
                        // This applies to the title, the row container and the bottom button.
                        if ("white".equals(bgColor?.type, ignoreCase = true)) {
                            bgColor = null
                        }
                        // TextUtils.isEmpty treats null as empty, so the title is added only when
                        // there is a non-empty title text or a non-empty image URL.
                        if (!TextUtils.isEmpty(snippetData.titleData?.text) ||
                            !TextUtils.isEmpty(snippetData.titleImage?.url)
                        ) {
                            add(
                                TitleRvData(
                                    snippetData.titleData,
                                    snippetData.subtitleData,
                                    bgColor,
                                    snippetData.rightButton,
                                    snippetData.titleImage,
                                    false,
                                    false,
                                    null,
                                    0f,
                                    visibleLD,
                                    verticalSubtitleData = snippetData.verticalSubtitles,
                                )
                            )
                        }

                        val snippetListItems = arrayListOf<Any>()
                        // Grid items are marked as grid, mapped with the real snippetConfig and
                        // added as separate rows. Any other layout wraps all items in a single
                        // horizontal container row.
                        if (layoutData?.layoutType == "grid") {
                            forEach { item ->
                                (item as? GridItemData)?.apply {
                                    setGridItem(true)
                                }
                                mapItem(item, null, snippetResponse.snippetConfig)?.let {
                                    snippetListItems.add(it)
                                }
                            }
                        } else {
                            // Items that mapItem cannot handle are dropped. The null snippetConfig
                            // clears the offset and radius fields on the feed types that read
                            // them.
                            val mappedRvItems = mapNotNull {
                                mapItem(it, null, null)
                            }
                            val listAction = snippetData.listAction
                            // The list action is appended after the mapped items without passing
                            // through mapItem. The + operator builds a new list, leaving
                            // mappedRvItems unchanged.
                            val mappedData = if (listAction != null) {
                                snippetData.listAction?.apply { this.visibleLD = visibleLD }
                                mappedRvItems + listAction
                            } else {
                                mappedRvItems
                            }
                            // A bgLayout switches the container to the overlay variant, which
                            // draws that layout behind the items. Without it, a plain
                            // HorizontalRvData is used.
                            val bgLayout = snippetData.bgLayout
                            if (null != bgLayout) {
                                snippetListItems.add(
                                    HorizontalOverlayRvData(
                                        bgLayoutData = bgLayout,
                                        itemList = mappedData,
                                        bgColor = bgColor,
                                    )
                                )
                            } else {
                                snippetListItems.add(
                                    HorizontalRvData(
                                        horizontalListItems = mappedData,
                                        bgColor = bgColor,
                                    )
                                )
                            }
                        }
                        // The container rows go after the optional title and before the optional
                        // bottom button.
                        addAll(snippetListItems)

                        // Bottom button
                        snippetData.bottomButton?.let { buttonData ->
                            // Skip the button when its text is empty
                            if (!TextUtils.isEmpty(buttonData.text)) {
                                // A missing type defaults to "solid" and a missing size to
                                // "large". The button gets the white-normalized bgColor and the
                                // themeColor400 attribute color.
                                add(
                                    ZButtonItemRendererData(
                                        ZButtonItemData(
                                            null,
                                            -1,
                                            -2,
                                            buttonData.type ?: "solid",
                                            buttonData.size ?: "large",
                                            TextData(text = buttonData.text ?: ""),
                                            buttonData.prefixIcon,
                                            snippetData.bottomButton?.suffixIcon,
                                            buttonData.clickAction,
                                            null,
                                            null,
                                            null,
                                            buttonColor = ResourceUtils.getColorFromAttr(R.attr.themeColor400)
                                        ),
                                        bgColor
                                    )
                                )
                            }
                        }
                    }
                }
                itemResults.addAll(mappedData)
            }
            is FeedPostData -> {
                // The parent post's fields are copied into each child before the child is mapped
                // separately, because the children lose any link to the post once flattened.
                val mappedData = arrayListOf<Any>().apply {
                    val snippetItems = arrayListOf<SnippetResponseData?>()
                    snippetData.items?.apply {
                        forEach { item ->
                            // Save data from parent post level to comment
                            if (item.snippetData is ReviewFeedItemData) {
                                (item.snippetData as? ReviewFeedItemData)?.apply {
                                    // These five fields are overwritten on every review child,
                                    // even if the child already carried its own values.
                                    postId = snippetData.postId
                                    reviewId = snippetData.reviewId
                                    feedPostTrackingDataList = snippetData.trackingDataList
                                    resId = snippetData.resId
                                    experienceId = snippetData.experienceId
                                }
                            }

                            // Copy the parent post's tracking data into the child item
                            if (item.snippetData is BaseTrackingData) {
                                (item.snippetData as? BaseTrackingData)
                                    ?.extractAndSaveBaseTrackingData(snippetData as BaseTrackingData)
                            }
                            // Every child is added, whatever its type. Only the two checks above
                            // decide which parent data it receives.
                            snippetItems.add(
                                item
                            )
                        }
                    }
                    snippetItems.forEach {
                        // Each child goes through the full mapSnippet, so it gets its own
                        // separators. A child that is itself a FeedPostData is expanded
                        // recursively.
                        val mappedData = mapSnippet(it as SnippetResponseData, isFeed)
                        addAll(mappedData)
                    }

                    // Add no comment view in detail view
                    if (isFeed && variant == 1 && snippetData.commentCount == 0) {
                        // The overlay shows the empty-review drawable and subtitle string. The
                        // size, overlay and no-content-view type values are fixed.
                        val noContentViewData = NoContentViewData().apply {
                            imageRes = R.drawable.empty_review_state
                            subtitle = AtomicLibInit.getString(R.string.review_detail_empty_state_text)
                        }
                        add(
                            UniversalOverlayData().apply {
                                sizeType = 2
                                overlayType = 1
                                ncvType = 2
                                this.noContentViewData = noContentViewData
                            }
                        )
                    }
                }
                if (mappedData.isNotEmpty()) {
                    itemResults.addAll(mappedData)
                }
            }
            else -> {
                // This is the only path that passes both layoutData and snippetConfig to mapItem,
                // so standalone view pagers get their layout data here. A null result adds
                // nothing, but the separators are still added.
                val mappedItem = mapItem(snippetData, layoutData, snippetResponse.snippetConfig)
                if (null != mappedItem) {
                    itemResults.add(mappedItem)
                }
            }
        }

        // The bottom separator is added even when the body produced no rows.
        snippetConfig?.bottomSeparator?.snippetConfigSeparatorType?.let {
            itemResults.add(it)
        }

        return itemResults
    }
}
