/*
 * Builds the list's spacing configuration by handing BaseSpacingConfigurationProvider one function
 * object per concern. Each object is bound to the same UniversalAdapter and given its own integer
 * argument. isOfferWallFunction uses SwitchFunction1 index 0, which is true only for view holders
 * that implement RvViewHolderInterface.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import com.application.edition.login.ui.fragment.SwitchingCallback
import com.application.zomato.eduikit.utils.SpacingOrDecorationPredicate
import com.application.zomato.eduikit.utils.SpacingOrDividerFunction
import com.zomato.android.zcommons.referralScratchCard.AdapterItemSpacingFunction
import com.zomato.cartkit.genericOfferWall.view.OfferWallSpacingCalculator
import com.zomato.cartkit.genericOfferWall.view.OfferWallSpacingResolver
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class StatusSpacingConfigProvider(adapter: UniversalAdapter) :
    BaseSpacingConfigurationProvider(
        adapterItemSpacingFunction = AdapterItemSpacingFunction(adapter, 1),
        aliContainerRadiusFunction = SwitchingCallback(adapter, 4),
        dividerOrSpacingFunction = SpacingOrDividerFunction(adapter, 1),
        spacingOrDecorationPredicate = SpacingOrDecorationPredicate(adapter, 2),
        orientationCalculator = OfferWallSpacingCalculator(adapter, 1),
        spacingCalculator = OfferWallSpacingResolver(adapter, 1),
        isOfferWallFunction = SwitchFunction1(0)
    )
