/*
 * Builds the offer wall list's spacing configuration by passing the base provider helpers built on
 * the list's adapter. The last one is an OfferWallLambda of kind 0 that maps a position to a side
 * spacing in pixels.
 */
package com.zomato.cartkit.genericOfferWall.view

import com.application.zomato.eduikit.utils.SpacingOrDecorationPredicate
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class OfferWallSpacingProvider(
    homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider,
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    OfferWallSnippetMapper(0),
    SpacingOrDecorationPredicate(adapter, 1),
    OfferWallSpacingCalculator(adapter, 0),
    OfferWallSpacingResolver(adapter, 0),
    OfferWallPageSideSpacing(homeSpacingConfigurationProvider, adapter),
    OfferWallLambda(0, adapter, homeSpacingConfigurationProvider) as (Int) -> Int) {
}
