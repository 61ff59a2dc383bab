/*
 * Builds per-position item spacing from five lambdas handed to BaseSpacingConfigurationProvider.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * Lambdas one and five return left for every position; two gives base spacing except at position 0
 * or any index at or past itemCount; three is always 0; four gives base spacing only at itemCount
 * - 1, e.g. position 2 of 3.
 */
class SeeAllFeatureConfig(
    left: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side),
    adapter: UniversalAdapter,
) : BaseSpacingConfigurationProvider(
    { left },
    { position ->
        if (position == 0 || position >= adapter.itemCount) 0
        else ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
    },
    { 0 },
    { position ->
        if (position == adapter.itemCount - 1) ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        else 0
    },
    { left },
)
