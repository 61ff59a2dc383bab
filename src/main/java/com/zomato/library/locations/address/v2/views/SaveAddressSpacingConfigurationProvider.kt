/*
 * Configures save-address list spacing through six lambdas. The last two test whether a position
 * lies inside the adapter and whether it is the last item.
 */
package com.zomato.library.locations.address.v2.views

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class SaveAddressSpacingConfigurationProvider(adapter: UniversalAdapter) :
    BaseSpacingConfigurationProvider(
        { true },
        { 0 },
        { 0 },
        { 0 },
        { position -> position < adapter.itemCount },
        { position -> position == adapter.itemCount - 1 }
    ) {
    companion object {
        const val DEFAULT_SPACING_MODE = 0

    }
}
