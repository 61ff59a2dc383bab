/*
 * Computes a value for an adapter position from the adapter's items, with type choosing which
 * computation runs. Type 0 gives a taller gap for header snippets. Type 1 picks the gap above an
 * item from its own kind, its background or border, and the kind of the item before it. Any other
 * type reports whether the item is one of two checkbox or text snippet kinds. Every type expects
 * an Int position, and the result is returned boxed as Any, so callers cast the object to the
 * function shape they need.
 */
package com.application.zomato.eduikit.filters

import com.application.zomato.district.R
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.application.zomato.eduikit.viewpager.CircularPagerCarouselData
import com.quavaren.snippetregistrykt.protos.PagingConfig
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.CheckBoxSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type1.MultilineTextSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.textsnippet.type19.TextSnippetType19Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/**
 * Per-position spacing and check functions over the items of [adapter]; [type] selects which one.
 */
class FilterSpacingFunction(val adapter: UniversalAdapter, val type: Int) : (Any?) -> Any {

    override fun invoke(o: Any?): Any {
        // A non-Int argument throws a ClassCastException here, whatever the type.
        val position = o as Int
        when (type) {
            0 -> {
                // For example, a header at any position gets size_30 and every other item gets
                // sushi_spacing_extra.
                return if (adapter.getItem(position) is EdHeaderSnippetDataType1) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.size_30)
                } else {
                    ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                }
            }
            1 -> {
                val data = adapter.getItem(position)
                val items = adapter.items
                // Looked up with getOrNull, so a missing neighbour is null and fails every is test
                // below instead of throwing.
                val previousData: UniversalRvData? = CollectionHelper.getOrNull(position - 1, items)
                val nextData: UniversalRvData? = CollectionHelper.getOrNull(position + 1, items)
                // The first item gets size24 whatever its kind, before any neighbour test runs.
                if (position == 0) {
                    return ResourceUtils.getDimensionPixelSize(R.dimen.size24)
                }
                // Branches are tried in order and the first match wins, so narrower pairs must
                // stay above broader ones. For example, a plain header after a coloured
                // HorizontalRvData stops at femto and never reaches the later
                // BackgroundColorProvider test that would give size_48.
                if (data is ZTextViewItemRendererData && previousData is ZV4ImageTextSnippetDataType6) {
                    return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                } else if (data is ZTextViewItemRendererData && previousData is MultilineTextSnippetDataType1) {
                    return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
                } else if (data is EdHeaderSnippetDataType1 && data.bgColor == null && previousData is HorizontalRvData && previousData.bgColor != null) {
                    // A header with no background right after a horizontal list that has one gets
                    // only femto spacing.
                    return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                } else if (data is EdHeaderSnippetDataType1 && data.bgColor == null && previousData is ZCarouselGalleryRvData && previousData.bgColor != null) {
                    return ResourceUtils.getDimensionPixelSize(R.dimen.size_48)
                } else if (data is EdHeaderSnippetDataType1 && data.bgColor == null && previousData is BackgroundColorProvider && previousData.bgColor != null) {
                    // Catches a plain header after any other coloured background provider once the
                    // horizontal and gallery cases above have not matched.
                    return ResourceUtils.getDimensionPixelSize(R.dimen.size_48)
                } else if (data is HorizontalRvData && data.bgColor != null && previousData is EdHeaderSnippetDataType1 && previousData.bgColor == null) {
                    // The reverse move, from a plain header into a coloured horizontal list, also
                    // gets femto spacing.
                    return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                } else if (data is BackgroundColorProvider && data.bgColor != null && previousData is EdHeaderSnippetDataType1 && previousData.bgColor == null) {
                    // Any other coloured provider after a plain header gets sushi_spacing_extra.
                    return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                } else if (data is ImageTextSnippetDataType35 && previousData is HorizontalRvData && previousData.bgColor != null) {
                    return ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                } else if (data is TitleRvData && previousData is ZV4ImageTextSnippetDataType6 && previousData.bgColor != null) {
                    return ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
                } else if (data is BaseSnippetData && data.border == null) {
                    // Reached only for a BaseSnippetData without its own border. When the item
                    // above has a border whose config sets bottom true, this item gets size32.
                    if (previousData is BaseSnippetData && previousData.border != null && previousData.border?.config?.bottom == true) {
                        return ResourceUtils.getDimensionPixelSize(R.dimen.size32)
                    }
                    // A null previous item also takes this path, since null is not a
                    // HorizontalRvData.
                    if (previousData !is HorizontalRvData) {
                        // A carousel that pages with the page-stack animation right after a header
                        // gets dimen_16; every other pair here gets femto.
                        return if (data is CircularPagerCarouselData && previousData is EdHeaderSnippetDataType1 &&
                            data.animationType == PagingConfig.AnimationType.ANIMATION_TYPE_PAGE_STACK
                        ) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
                        } else {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                        }
                    } else if (previousData.border == null) {
                        // A horizontal previous item with no border gets the same
                        // carousel-or-femto choice.
                        return if (data is CircularPagerCarouselData && previousData is EdHeaderSnippetDataType1 &&
                            data.animationType == PagingConfig.AnimationType.ANIMATION_TYPE_PAGE_STACK
                        ) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
                        } else {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                        }
                    } else if (previousData.border?.config?.bottom != true) {
                        return if (data is CircularPagerCarouselData && previousData is EdHeaderSnippetDataType1 &&
                            data.animationType == PagingConfig.AnimationType.ANIMATION_TYPE_PAGE_STACK
                        ) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
                        } else {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                        }
                    } else {
                        // A horizontal previous item whose border has a bottom edge gets size32,
                        // the same as the bordered case at the top of this branch.
                        return ResourceUtils.getDimensionPixelSize(R.dimen.size32)
                    }
                } else {
                    // Items that are not BaseSnippetData, or that carry their own border, fall
                    // back to the same carousel-or-femto choice.
                    return if (data is CircularPagerCarouselData && previousData is EdHeaderSnippetDataType1 &&
                        data.animationType == PagingConfig.AnimationType.ANIMATION_TYPE_PAGE_STACK
                    ) {
                        ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16)
                    } else {
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    }
                }
            }
            else -> {
                val data: UniversalRvData? = ListUtils2.getOrNull(position, adapter.items)
                // A null lookup fails both is checks, so the result is false.
                return data is CheckBoxSnippetType4Data || data is TextSnippetType19Data
            }
        }
    }
}
