package com.jalmevel.dining.bottomSheet.genericBottomSheet

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * Spacing provider for the generic bottom sheet's list.
 * Extends BaseSpacingConfigurationProvider for common spacing behavior
 * @param betweenSpacing Function that returns the spacing between items
 * @param shouldApplyOffset Function that determines if offset should be applied
 * @param shouldApplyTopPadding Function that determines if top padding should be applied
 * @param shouldApplyBottomPadding Function that determines if bottom padding should be applied
 */
open class GenericSpacingProvider(
    betweenSpacing: (Int) -> Int,
    shouldApplyOffset: (Int) -> Boolean,
    shouldApplyTopPadding: (Int) -> Boolean,
    conditionalTopSpacing:(Int) -> Int,
    shouldApplyBottomPadding: (Int) -> Boolean,
    conditionalBottomSpacing:(Int) -> Int,
    pairSpacing: ((Int, Int, Int, Int, Boolean) -> Pair<Int, Int>)? = null,
) : BaseSpacingConfigurationProvider(
    betweenSpacing,
    shouldApplyOffset,
    shouldApplyTopPadding,
    shouldApplyBottomPadding,
    conditionalBottomSpacing,
    conditionalTopSpacing,
    null,
    null,
    null, pairSpacing
) {

    /**
     * Convenience constructor that wires every spacing rule to the same adapter. baseOffset is
     * read from AtomicLibInit.context by default, so that context must be set up before this runs.
     */
    constructor(
        baseOffset: Int = AtomicLibInit.context.resources.getDimensionPixelOffset(R.dimen.dimen_16),
        adapter: UniversalAdapter?
    ) : this(
        betweenSpacing = BetweenSpacingCalculator(adapter,baseOffset),
        shouldApplyOffset = SpacingFlagFunction(),
        shouldApplyTopPadding = SnippetFilterFunction(adapter, 0) as (Int) -> Boolean,
        conditionalTopSpacing = TopSpacingCalculator(adapter,baseOffset),
        shouldApplyBottomPadding = BottomPaddingCheck(adapter),
        conditionalBottomSpacing = BottomSpacingCalculator(adapter,baseOffset),
        pairSpacing = GenericBottomSheetCallback(adapter) as (Int, Int, Int, Int, Boolean) -> Pair<Int, Int>
    )

}
