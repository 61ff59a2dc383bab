/*
 * Supplies per-position rules for a recycler adapter as a function of position, and the
 * constructor's type chooses the rule. Type 0 returns a pixel spacing offset chosen by item class,
 * and type 1 returns whether the item gets an offset. Any other value returns whether the item is
 * one of four snippet types. Each call reads the adapter's current item, so the results follow the
 * adapter's contents.
 */
package com.jalmevel.dining.respage

import com.application.zomato.district.R
import com.application.zomato.eduikit.viewpager.PagerCarouselData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantRatingViewRendererData
import com.zomato.reviewsFeed.feed.snippets.models.ReviewFeedItemData
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.OffsetConfigProvider
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.imagetext.inforail.InfoRailSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type36.V3ImageTextSnippetDataType36
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetDataType42
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type19.TextSnippetType19Data
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetData
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2
import com.zomato.ui.lib.utils.rv.data.TitleRvData

// type selects which rule is applied to the adapter item at the given position
class RvItemRuleFunction(val adapter: UniversalAdapter, val type : Int) : Function1<Int, Any?> {

    override fun invoke(position: Int): Any? {
        return when (type) {
            0 -> {
                // If an item matched more than one type, the first branch would win, and any
                // unmatched type falls to extra spacing.
                when (val item = adapter.getItem(position)) {
                    is StaggeredHorizontalData -> {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
                    }
                    is HorizontalRvData -> {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
                    }
                    is ZV4ImageTextSnippetDataType6 -> {
                        // Items with a background colour get loose spacing instead of extra, and
                        // the type 42 branch below does the same.
                        if (item.bgColor == null)
                            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                        else
                            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
                    }
                    is ZV3ImageTextSnippetDataType42 -> {
                        if (item.bgColor == null)
                            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                        else ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
                    }
                    is TitleRvData -> {
                        // Titles without a background get only nano spacing, and those with one
                        // get extra.
                        if(item.bgColor == null)
                            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)
                        else
                            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                    }
                    is PagerCarouselData -> {
                        ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
                    }
                    else -> ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                }
            }
            1 -> {
                val item = adapter.getItem(position)
                // An item that opts in through OffsetConfigProvider always gets true, whatever its
                // type.
                val shouldAddOffset = (item as? OffsetConfigProvider)?.shouldAddOffset == true
                // Otherwise the listed types return false, and a separator-type item counts only
                // when its bgColor is null, since && binds tighter than ||. For example, a
                // TitleRvData without shouldAddOffset gives false, while an unlisted item gives
                // true.
                if (!shouldAddOffset && (item is HorizontalRvData
                    || item is BaseViewPagerSnippetData
                    || item is TitleRvData
                    || item is ReviewFeedItemData
                    || item is SnippetConfigSeparatorType && item.bgColor == null
                    || item is InfoRailSnippetDataType1
                    || item is FeedSnippetType11Data
                    || item is RestaurantRatingViewRendererData)
                )
                    false
                else
                    true
            }
            else -> {
                // Unlike the other rules, this one reads the item list through ListUtils2.safeGet
                // instead of getItem. If that yields null, no type matches and the rule returns
                // false.
                val item = ListUtils2.safeGet(position, adapter.items) as UniversalRvData?
                if (item is V3ImageTextSnippetDataType36
                    || item is SnippetHeaderType4DataV2
                    || item is V2ImageTextSnippetType79Data
                    || item is TextSnippetType19Data
                )
                    true
                else
                    false
            }
        }
    }
}
