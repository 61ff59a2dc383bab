/*
 * Builds a spacing configuration for a UniversalAdapter by filling five decorator slots of
 * BaseSpacingConfigurationProvider. Two of them get the shared spacing, two get fixed numbers, and
 * the title slot gets an EmptySpacingDecorator with no adapter.
 */
package com.zomato.android.zcommons.v2_filters.decorations

import com.application.zomato.district.R
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormAction
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * Spacing provider for the v2 filter lists.
 */
class DefaultFilterSpacingProvider(
    spacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
    adapter: UniversalAdapter?
) : BaseSpacingConfigurationProvider(
    cRadiusDecorator = ItemSpacingDecorator(adapter, spacing),
    sectionRadiusDecorator = FilterDecorationCallback(adapter, 0),
    sectionSpacingDecorator = GenericFormAction(adapter, 1),
    itemSpacingDecorator = ChipSpacingDecorator(adapter, spacing),
    titleSpacingDecorator = EmptySpacingDecorator()
) {
    companion object {
        /**
         * Zero; it can be referenced as DefaultFilterSpacingProvider.NO_SPACING.
         */
        const val NO_SPACING = 0
    }
}
