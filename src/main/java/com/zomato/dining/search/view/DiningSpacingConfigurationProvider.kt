/*
 * Configures RecyclerView item spacing for the dining search list by passing spacing rules into
 * BaseSpacingConfigurationProvider. One constructor takes the rules as lambdas; the other builds
 * them from the search adapter and DiningHomeCallbacks and delegates to the first.
 */
package com.zomato.dining.search.view

import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HeaderResourceHandler
import com.zomato.android.zcommons.zStories.StoriesStateMapper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.home.DiningHomeCallbacks
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class DiningSpacingConfigurationProvider : BaseSpacingConfigurationProvider {

    /**
     * Passes every rule straight to the base class: the first six by position, so their order must
     * match the base constructor, and the last four by name; the two trailing rules may be null.
     */
    constructor(
            betweenSpacing: (Int) -> Int,
            shouldApplyOffset: (Int) -> Boolean,
            shouldApplyTopPadding: (Int) -> Boolean,
            shouldApplyBottomPadding: (Int) -> Boolean,
            conditionalBottomSpacing: (Int) -> Int,
            conditionalTopSpacing: (Int) -> Int,
            applyOffsetOnVH: (RecyclerView.ViewHolder) -> Boolean,
            bottomPaddingForRow: (Int, Int, Int, Function1<Int, Int>) -> Int?,
            topPaddingForRow: ((Int, Int, Int, Int, Boolean) -> Pair<Int, Int>?)? = null,
            leadingMarginVHIndex: ((RecyclerView.ViewHolder) -> Int?)? = null
    ) : super(betweenSpacing,
            shouldApplyOffset,
            shouldApplyTopPadding,
            shouldApplyBottomPadding,
            conditionalBottomSpacing,
            conditionalTopSpacing,
            applyOffsetOnVH = applyOffsetOnVH,
            bottomPaddingForRow = bottomPaddingForRow,
            topPaddingForRow = topPaddingForRow,
            leadingMarginVHIndex = leadingMarginVHIndex
    )


    /**
     * Each rule is a function object bound to the adapter, and some also to the callbacks. The
     * casts are unchecked because generic types are erased, so a mismatched argument or result
     * type shows up only when the base class invokes a rule. From the classes shown here, offset
     * applies only to RvViewHolderInterface holders, the row rule gives no row any bottom padding,
     * and the leading-margin index is null for every holder.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(homeSpacingConfigurationProvider: DiningHomeCallbacks,
                rvInsetSize: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.snippets_between_spacing),
                diningSearchV14Adapter: UniversalAdapter
    ) : this(
            SeparatorSpacingFunction(diningSearchV14Adapter, 0) as (Int) -> Int,
            SnippetSpacingFunction(diningSearchV14Adapter, 0) as (Int) -> Boolean,
            TopRadiusFilterPredicate(diningSearchV14Adapter, homeSpacingConfigurationProvider) as (Int) -> Boolean,
            StoriesStateMapper(1, diningSearchV14Adapter, homeSpacingConfigurationProvider) as (Int) -> Boolean,
            SnippetDimenFunction(diningSearchV14Adapter, homeSpacingConfigurationProvider) as (Int) -> Int,
            HeaderResourceHandler(1, diningSearchV14Adapter, homeSpacingConfigurationProvider) as (Int) -> Int,
            SpacingFunction(0) as (RecyclerView.ViewHolder) -> Boolean,
            NullBottomPaddingProvider(),
            AdapterFiveArgFunction(diningSearchV14Adapter) as (Int, Int, Int, Int, Boolean) -> Pair<Int, Int>?,
            BooleanPredicate(0) as (RecyclerView.ViewHolder) -> Int?
    )

}
