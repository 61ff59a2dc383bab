/*
 * Builds the spacing configuration for a universal adapter. Each snippet-type slot of the base
 * provider gets its own resolver, and most of those resolvers are bound to the same adapter.
 */
package com.zomato.cartkit.genericcartV2

import com.application.edition.commons.bottomsheet.remindme.RemindMeAdapterLambda
import com.application.edition.crystal.ui.CrystalAdapterIndexLambda
import com.application.edition.crystal.ui.CrystalAdapterLambda
import com.application.zomato.district.R
import com.zomato.android.zcommons.genericForm.GenericFormAdapterLambda
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * The spacing defaults to the between-snippets dimension in pixels and goes only to the vertical
 * spacing resolver. The numbers given to the other resolvers are passed on unchanged. The
 * shouldResolve function is type 0, which casts each argument to a view holder and returns null.
 */
class CartSpacingConfigProvider(
    spacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.snippets_between_spacing),
    adapter: UniversalAdapter,
) : BaseSpacingConfigurationProvider(
    multiVerticalSpacing = CartSpacingResolver(adapter, spacing),
    horizontalRecyclerViewSpacingResolver = RemindMeAdapterLambda(adapter, 3),
    zImageSnippetSpacingResolver = GenericFormAdapterLambda(adapter, 1),
    zImageTextSnippetSpacingResolver = CrystalAdapterLambda(adapter, 1),
    zTickerSpacingResolver = CrystalAdapterIndexLambda(adapter, 2),
    zRoundedImageTextSnippetSpacingResolver = CartItemSpacingResolver(adapter, 0),
    zProTextSnippetSpacingResolver = CartTypeSpacingResolver(SPACING_TYPE),
    zPillRvSnippetSpacingResolver = CartDefaultSpacingResolver(),
    xStandardRowSnippetSpacingResolver = CartPairSpacingResolver(adapter),
    shouldResolve = CartSnippetFunction(0)
) {

    companion object {
        /**
         * Passed to CartTypeSpacingResolver for the pro text snippet slot.
         */
        const val SPACING_TYPE = 0
    }
}
