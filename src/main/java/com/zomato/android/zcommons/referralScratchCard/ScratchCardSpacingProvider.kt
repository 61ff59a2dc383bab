/*
 * Builds the scratch card list's spacing rules by handing the base provider a constant spacing,
 * two adapter-backed callbacks, an item spacing function and item padding, all sharing one
 * adapter.
 */
package com.zomato.android.zcommons.referralScratchCard

import com.application.edition.commons.discovery.ui.DiscoveryCallback
import com.application.edition.commons.discovery.ui.DiscoveryCallbackLambda
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class ScratchCardSpacingProvider(
    spacing: Int = ResourceUtils.getDimenPixelSize(R.dimen.sushi_spacing_page_side),
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    IntConstantFunction(spacing),
    DiscoveryCallback(adapter, 2),
    DiscoveryCallbackLambda(adapter, 3),
    AdapterItemSpacingFunction(adapter, 0),
    ItemPaddingFunction(adapter, spacing)
) {

    companion object {
        const val DEFAULT_SPACING = 0
    }
}
