package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/** Insets each of [adapter]'s rows from the page's sides by [sideSpacing] px. */
class PageSideSpacingHelper(sideSpacing: Int, adapter: UniversalAdapter) :
    BaseSpacingConfigurationProvider(
        betweenSpacing = { sideSpacing },
        shouldApplyOffset = { position -> position < adapter.itemCount },
    )
