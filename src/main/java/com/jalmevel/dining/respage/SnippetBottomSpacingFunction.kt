/*
 * Computes, for the list item at a position in the adapter, either the gap in pixels left below it
 * or, in the second mode, whether that item scrolls horizontally. In spacing mode the item is
 * classified together with its neighbours from adapter.items (previous, next and next-but-one)
 * through one ordered chain of type and background-colour checks, where the first matching rule
 * decides and later rules never see that item. Each gap in that mode is read through ResourceUtils
 * from a dimension resource, so the numbers follow the resource values and not anything held here.
 * The requestSpace given to the constructor fixes the mode for the instance's lifetime.
 */
package com.jalmevel.dining.respage

import com.application.zomato.district.R
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.application.zomato.eduikit.imagetext.type25.DTImageTextSnippetDataType25
import com.application.zomato.eduikit.viewpager.PagerCarouselData
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData
import com.zomato.android.zcommons.genericForm.GenericFormSpacingProvider
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.footer.FooterSnippetType2Data
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.TagLayoutDataType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetDataType43
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.ZTextSnippetType6Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.data.TitleRvData

// requestSpace selects the callback: 0 returns the bottom spacing in pixels,
// any other value returns whether the item at the index is a horizontally scrolling one.
class SnippetBottomSpacingFunction(val adapter: UniversalAdapter, val requestSpace: Int) : Function1<@ParameterName(name = "index") Int, Any> {
    /**
     * The result is an Int in mode 0 and a Boolean in every other mode, so a caller reads it as
     * the type that matches the requestSpace it passed.
     */
    override fun invoke(index: Int): Any {
        when (requestSpace) {
            0 -> {
                val spacing: Int = ResPageConstants.SPACING
                // Neighbours are looked up by position; the previous item is consulted by one rule
                // only (type35 between a horizontal list and a tag layout), and the next-but-one
                // by the horizontal list, text item, horizontal list rule.
                val currentData = adapter.getItem(index) as UniversalRvData?
                val items = adapter.items
                val prevData = CollectionHelper.getItemAt(index - 1, items) as UniversalRvData?
                val nextData = CollectionHelper.getItemAt(1 + index, items) as UniversalRvData?
                val nextToNextData = CollectionHelper.getItemAt(index + 2, items) as UniversalRvData?

                val isSnippetHeaderType1 = currentData is EdHeaderSnippetDataType1

                // The first condition that holds returns. Example: a header followed by a header
                // gives size_32, a header followed by a staggered row, type6 text or multiline
                // text gives sushi_spacing_femto, and a header followed by anything else gives
                // dimen_16.
                return if (isSnippetHeaderType1 && nextData is EdHeaderSnippetDataType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                } else if (isSnippetHeaderType1 && (nextData is StaggeredHorizontalData || nextData is ZTextSnippetType6Data || nextData is MultilineTextSnippetDataType1)) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                } else if (isSnippetHeaderType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
                } else if (currentData is ZV4ImageTextSnippetDataType6 && nextData is EdHeaderSnippetDataType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
                } else if (currentData is ZTextViewItemRendererData && nextData is HorizontalRvData) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                } else if (currentData is HorizontalRvData && nextData is ZTextViewItemRendererData && nextToNextData is HorizontalRvData) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                } else if (currentData is HorizontalRvData && (currentData as HorizontalRvData).bgColor != null && nextData is EdHeaderSnippetDataType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                } else if (currentData is HorizontalRvData && nextData is EdHeaderSnippetDataType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_48)
                } else if (currentData is HorizontalRvData && nextData is HorizontalRvData) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                } else if (currentData is StaggeredHorizontalData && nextData is StaggeredHorizontalData) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                } else if (currentData is HorizontalRvData && nextData is TagLayoutDataType5) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                } else if (currentData is ImageTextSnippetDataType35 && nextData is TagLayoutDataType5 && prevData is HorizontalRvData) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                } else if (currentData is HorizontalRvData && (currentData as HorizontalRvData).bgColor == null && nextData is ImageTextSnippetDataType35) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                } else if (currentData is HorizontalRvData && (currentData as HorizontalRvData).bgColor != null && nextData is BackgroundColorProvider && (nextData as BackgroundColorProvider).bgColor == null) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                } else if (currentData is DTImageTextSnippetDataType25 && nextData is EdHeaderSnippetDataType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_48)
                } else if (currentData is PagerCarouselData && nextData is EdHeaderSnippetDataType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_48)
                } else if (currentData is ZCarouselGalleryRvData && nextData is EdHeaderSnippetDataType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_48)
                } else if (currentData is TitleRvData && nextData is ZCarouselGalleryRvData) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                } else if (currentData is BackgroundColorProvider && (currentData as BackgroundColorProvider).bgColor != null && nextData is BackgroundColorProvider && (nextData as BackgroundColorProvider).bgColor != null && nextData !is EdHeaderSnippetDataType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                } else if (currentData is BackgroundColorProvider && (currentData as BackgroundColorProvider).bgColor != null && nextData is EdHeaderSnippetDataType1 && (nextData as EdHeaderSnippetDataType1).bgColor != null) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                } else if (currentData is BackgroundColorProvider && (currentData as BackgroundColorProvider).bgColor != null) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                } else {
                    // Reached only when the current item is not a BackgroundColorProvider with a
                    // colour set. A border whose config has bottom set returns sushi_spacing_base
                    // at once; any other border falls through to the rules below.
                    if (currentData is BaseSnippetData && currentData.border != null) {
                        val border: Border? = currentData.border
                        val isBottomBorder: Boolean = border?.config?.bottom == true
                        if (isBottomBorder) {
                            return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                        }
                    }
                    // Same bottom-border test for horizontal lists, written with explicit null
                    // checks; a missing border config counts as no bottom border and falls
                    // through.
                    if (currentData is HorizontalRvData && currentData.border != null) {
                        val border: Border? = currentData.border
                        var isBottomBorder = false
                        if (border != null) {
                            val config = border.config
                            if (config != null) {
                                isBottomBorder = config.bottom == true
                            }
                        }
                        if (isBottomBorder) {
                            return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                        }
                    }
                    // The value of this inner chain is the value of the outer else block and so
                    // becomes the returned spacing.
                    if (currentData is ZCarouselGalleryRvData && currentData.bgColor != null) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    } else if (currentData is MultilineTextSnippetDataType1 && nextData is MultilineTextSnippetDataType1) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    } else if (index == items.size - 2 && nextData is FooterSnippetType2Data) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    } else if (currentData is PagerCarouselData && nextData is SnippetHeaderType4DataV2) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_12)
                    } else if (currentData is SnippetHeaderType4DataV2 && nextData is HorizontalRvData) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_12)
                    } else {
                        // Any pair that matched nothing above gets size32.
                        ResourceUtils.getDimensionPixelSize(R.dimen.size32)
                    }
                }
            }
            else -> {
                val spacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                // Only the current item is inspected: true for a pill row, a carousel gallery or a
                // type43 snippet, and false for any other type or a null result.
                val currentData = ListUtils2.safeGet(index, adapter.items) as UniversalRvData?
                return currentData is HorizontalPillRvData || currentData is ZCarouselGalleryRvData || currentData is ImageTextSnippetDataType43
            }
        }
    }
}
