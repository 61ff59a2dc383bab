/*
 * Packs the ZomatoPay spacing rules into a BaseSpacingConfigurationProvider by giving it six
 * helpers built on the same adapter, most of which also share the home spacing provider.
 */
package com.zomato.dining.zomatoPayV3

import com.application.edition.cart.base.CartCallbacks
import com.application.edition.cart.base.FragmentActionSwitch
import com.zomato.android.zcommons.utils.HomeSpacingConfigurationProvider
import com.zomato.dining.commons.ui.BottomDividerVisibilityFunction
import com.zomato.dining.commons.ui.SnippetSpacingFunction
import com.zomato.dining.commons.ui.TopDividerVisibilityFunction
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class ZomatoPaySpacingConfigurationProvider(
    homeSpacingConfigurationProvider: HomeSpacingConfigurationProvider,
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    FragmentActionSwitch(adapter, 4),
    CartCallbacks(adapter, 5),
    TopDividerVisibilityFunction(1, adapter, homeSpacingConfigurationProvider),
    BottomDividerVisibilityFunction(1, adapter, homeSpacingConfigurationProvider),
    SnippetSpacingFunction(1, adapter, homeSpacingConfigurationProvider),
    ZomatoPayDispatchFunction(adapter, homeSpacingConfigurationProvider)
)
