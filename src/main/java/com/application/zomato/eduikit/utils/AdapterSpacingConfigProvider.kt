/*
 * Builds a spacing configuration for a UniversalAdapter's rows from functions that all read that
 * adapter, plus three AlwaysTrueFunction slots; padding defaults to the sushi_spacing_base size
 * and reaches only SpacingFilterFunction.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class AdapterSpacingConfigProvider(
        padding: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
        adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
        SpacingFilterFunction(adapter, padding),
        AlwaysTrueFunction(),
        AlwaysTrueFunction(),
        AlwaysTrueFunction(),
        SpacingOrDividerFunction(adapter, 0),
        SpacingOrDecorationPredicate(adapter, 0),
        spacingProvider = AdapterSpacingFunction(adapter))
