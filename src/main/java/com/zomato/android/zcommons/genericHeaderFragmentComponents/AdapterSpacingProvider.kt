/*
 * Fills BaseSpacingConfigurationProvider's named spacing slots with adapter-bound functions and
 * predicates, leaving top spacing and the type-14 top slot null.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.eduikit.base.horizontallist.SpacingFunction
import com.jalmevel.dining.reviews.ui.DiningReviewsDispatchFunction
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * The pill-snippet resolver slot gets NullResultCallback, which returns null for every call.
 */
class AdapterSpacingProvider(
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    bottomSpacing = SpacingFunction(1),
    bottomSpaceExcludedIf = HeaderItemPredicate(adapter, 0),
    topSpacing = null,
    topSpaceExcludedIf = SeparatorItemPredicate(adapter, 0),
    bottomSpaceForType4 = DiningReviewsDispatchFunction(adapter, 1),
    topSpaceForType14 = null,
    zPillRvSnippetSpacingResolver = NullResultCallback()
) {
}
