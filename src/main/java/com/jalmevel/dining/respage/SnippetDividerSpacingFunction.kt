/*
 * Bundles three decoration callbacks for one adapter, each reading a different window of
 * neighbours. Mode 0 compares the item with the one before it, mode 1 compares it with the one
 * after it, and every other mode looks at previous, current and next to pick a dimension resource.
 * Each mode walks an ordered series of type and colour checks and returns at the first that
 * decides, so moving a check changes the outcome for items matched by more than one. Resource
 * dimensions are read through ResourceUtils on each call.
 */
package com.jalmevel.dining.respage

import com.application.zomato.district.R
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.application.zomato.eduikit.viewpager.CircularPagerCarouselData
import com.quavaren.snippetregistrykt.protos.PagingConfig
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType12Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType3Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType4Data
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType9Data
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalButtonsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.HorizontalTagsSnippetData
import com.zomato.reviewsFeed.feed.snippets.models.TruncatedTextSnippetData
import com.zomato.reviewsFeed.feed.ui.util.FeedItemDecoration
import com.zomato.ui.android.recyclerViews.universalRV.models.UniversalOverlayData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.tooltipsnippet.type2.TooltipSnippetType2Data
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type19.TextSnippetType19Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import com.zomato.walletkit.wallet.utils.SpacingConstants

// requestSpace selects which of the bundled decoration callbacks this instance answers:
// 0 and 1 return whether a divider is drawn, any other value returns a spacing in pixels.
class SnippetDividerSpacingFunction(val adapter: UniversalAdapter, val requestSpace: Int) : Function1<@ParameterName(name = "index") Int, Any> {
    /**
     * The result is a Boolean in modes 0 and 1 and an Int in all other modes.
     */
    override fun invoke(index: Int): Any {
        when (requestSpace) {
            0 -> {
                val spacing: Int = ResPageConstants.SPACING
                val currentData = adapter.getItem(index) as UniversalRvData?
                val prevData = CollectionHelper.getItemAt(index - 1, adapter.items) as UniversalRvData?
                if (index == 0) {
                    return true
                }
                val isTextViewItem: Boolean = currentData is ZTextViewItemRendererData
                if (isTextViewItem && prevData is ZV4ImageTextSnippetDataType6) {
                    return true
                }
                if (isTextViewItem && prevData is MultilineTextSnippetDataType1) {
                    return true
                }
                // A coloured v4 type6 item returns true whatever precedes it.
                if (currentData is ZV4ImageTextSnippetDataType6 && currentData.bgColor != null) {
                    return true
                }

                val isSnippetHeaderType1: Boolean = currentData is EdHeaderSnippetDataType1
                // The next three checks share one shape, an uncoloured header placed after a
                // coloured item, with horizontal lists and carousel galleries tested by their own
                // types before the general BackgroundColorProvider test.
                if (isSnippetHeaderType1 && (currentData as EdHeaderSnippetDataType1).bgColor == null && prevData is HorizontalRvData && prevData.bgColor != null) {
                    return true
                }

                if (isSnippetHeaderType1 && (currentData as EdHeaderSnippetDataType1).bgColor == null && prevData is ZCarouselGalleryRvData && prevData.bgColor != null) {
                    return true
                }

                if (isSnippetHeaderType1 && (currentData as EdHeaderSnippetDataType1).bgColor == null && prevData is BackgroundColorProvider && prevData.bgColor != null) {
                    return true
                }

                // The reverse case: a coloured item placed directly after an uncoloured header.
                if (currentData is BackgroundColorProvider && currentData.bgColor != null && prevData is EdHeaderSnippetDataType1 && prevData.bgColor == null) {
                    return true
                }

                if (currentData is ImageTextSnippetDataType35 && prevData is HorizontalRvData && prevData.bgColor != null) {
                    return true
                }

                if (currentData is TitleRvData && prevData is ZV4ImageTextSnippetDataType6 && prevData.bgColor != null) {
                    return true
                }

                // A circular pager directly under a header returns true only with the page-stack
                // animation; any other animation type falls through.
                if (currentData is CircularPagerCarouselData && prevData is EdHeaderSnippetDataType1 && currentData.animationType == PagingConfig.AnimationType.ANIMATION_TYPE_PAGE_STACK) {
                    return true
                }

                // Only an item with no border of its own inherits a divider from a previous item
                // whose border config has bottom set; an item that has a border skips both checks
                // and ends at false.
                if (currentData is BaseSnippetData && currentData.border == null) {
                    if (prevData is BaseSnippetData) {
                        if (prevData.border != null) {
                            val border: Border? = prevData.border
                            val isBottomBorder: Boolean = border?.config?.bottom == true
                            if (isBottomBorder) {
                                return true
                            }
                        }
                    }
                    if (prevData is HorizontalRvData) {
                        if (prevData.border != null) {
                            val border: Border? = prevData.border
                            val isBottomBorder: Boolean = border?.config?.bottom == true
                            if (isBottomBorder) {
                                return true
                            }
                        }
                    }
                }
                return false
            }
            1 -> {
                val spacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                // Mode 1 looks forward; a horizontal list or a type12 feed item returns true
                // whatever follows it.
                val currentData = adapter.getItem(index) as UniversalRvData?
                val nextData = adapter.getItem(index + 1) as UniversalRvData?
                if (currentData is HorizontalRvData) {
                    return true
                }
                val isFeedType12: Boolean = currentData is FeedSnippetType12Data
                if (isFeedType12) {
                    return true
                }
                val isFeedType3: Boolean = currentData is FeedSnippetType3Data
                if (isFeedType3 && nextData is HorizontalTagsSnippetData) {
                    return true
                }
                val isFeedType11: Boolean = currentData is FeedSnippetType11Data
                if ((isFeedType11 && nextData is FeedSnippetType11Data)
                    || (isFeedType3 && nextData is TruncatedTextSnippetData)
                    || (isFeedType12 && nextData is TruncatedTextSnippetData)
                    || (isFeedType11 && nextData is FeedSnippetType9Data)) {
                    return true
                }
                // The false returns from here exclude pairs before the final expression: a tags
                // snippet, anything followed by a type3 feed item, type3 followed by a separator,
                // a separator followed by type4, and a title followed by type3.
                if (currentData is HorizontalTagsSnippetData) {
                    return false
                }
                val isNextFeedType3: Boolean = nextData is FeedSnippetType3Data
                if (isNextFeedType3 || (isFeedType3 && nextData is SnippetConfigSeparatorType)) {
                    return false
                }
                val isSeparator: Boolean = currentData is SnippetConfigSeparatorType
                if ((isSeparator && nextData is FeedSnippetType4Data) || (currentData is TitleRvData && isNextFeedType3)) {
                    return false
                }
                val isHorizontalButtons: Boolean = currentData is HorizontalButtonsSnippetData
                // Buttons or a separator followed by type9 gives true. Otherwise the pair must
                // avoid buttons then separator, a current type4, type9 or truncated text, and a
                // following buttons snippet; then a type37 is true outright, and others need the
                // next item not to be type9 and either a text item on one side or a next item that
                // is not an overlay. Example: a text item followed by type9 fails the not-type9
                // test and gives false.
                return (isHorizontalButtons && nextData is FeedSnippetType9Data)
                    || (isSeparator && nextData is FeedSnippetType9Data)
                    || (!(isHorizontalButtons && nextData is SnippetConfigSeparatorType)
                    && currentData !is FeedSnippetType4Data
                    && currentData !is FeedSnippetType9Data
                    && nextData !is HorizontalButtonsSnippetData
                    && currentData !is TruncatedTextSnippetData
                    && (currentData is V2ImageTextSnippetDataType37
                    || (nextData !is FeedSnippetType9Data
                    && (currentData is ZTextViewItemRendererData
                    || nextData is ZTextViewItemRendererData
                    || nextData !is UniversalOverlayData))))
            }
            else -> {
                val spacing: Int = SpacingConstants.SPACING
                // The previous item feeds one rule only, a button placed after a type2 form field.
                val prevData = ListUtils2.safeGet(index - 1, adapter.items) as UniversalRvData?
                val items = adapter.items
                val currentData = ListUtils2.safeGet(index, items) as UniversalRvData?
                val nextData = ListUtils2.safeGet(index + 1, items) as UniversalRvData?
                val space: Int
                // Tested before the chain below; a type17 item itself gets size_20 from that
                // chain.
                if (currentData is SnippetHeaderType4DataV2 && nextData is TextSnippetType17Data) {
                    space = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_18)
                } else {
                    val isType79: Boolean = currentData is V2ImageTextSnippetType79Data
                    // First match wins: a type79 followed by a separator takes sushi_spacing_extra
                    // here, and a type79 followed by a type2 tooltip gets sushi_spacing_micro
                    // further down.
                    space = if (isType79 && nextData is SnippetConfigSeparatorType) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    } else if (currentData is TextSnippetType17Data) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_20)
                    } else if (isType79 && (nextData is SnippetConfigSeparatorType || nextData is TooltipSnippetType2Data)) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                    } else if (currentData is TextSnippetType19Data) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    } else if (currentData is ZButtonItemRendererData && prevData is FormFieldDataType2) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    } else if (currentData is HorizontalRvData) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                    } else {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    }
                }
                // Pixel size from whichever branch matched.
                return space
            }
        }
    }
}
