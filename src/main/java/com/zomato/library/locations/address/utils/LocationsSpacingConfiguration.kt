package com.zomato.library.locations.address.utils

import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * The address form's list spacing: each snippet is inset from the sides and spaced from the one below;
 * the last one keeps no bottom space above the save button.
 */
class LocationsSpacingConfiguration(adapter: UniversalAdapter) :
    BaseSpacingConfigurationProvider(
        betweenSpacing = { AtomicViewUtils.dpToPx(16) },
        shouldApplyOffset = { position -> position < adapter.itemCount },
        shouldApplyBottomPadding = { position -> position < adapter.itemCount - 1 },
        conditionalBottomSpacing = { AtomicViewUtils.dpToPx(12) },
    )
