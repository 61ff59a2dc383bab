/*
 * Builds a spacing configuration for a UniversalAdapter by filling seven decorator slots of
 * BaseSpacingConfigurationProvider. Section, header and item slots each get the adapter plus the
 * shared spacing, with ItemSpacingResolver deciding per-item gaps. Three other slots get fixed
 * numbers, and the title slot gets an EmptySpacingDecorator.
 */
package com.zomato.android.zcommons.v2_filters.decorations

import com.application.zomato.district.R
import com.application.edition.commons.bottomsheet.form.FormDispatchFunction
import com.zomato.android.zcommons.genericForm.GenericFormCallback
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormSheetActionHandler
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * The default spacing is read from resources on each construction that omits it, so every
 * decorator here shares one pixel value.
 */
class FilterSpacingProvider(
    spacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
    adapter: UniversalAdapter?,
) : BaseSpacingConfigurationProvider(
    cRadiusDecorator = SectionSpacingDecorator(adapter, spacing),
    sectionRadiusDecorator = FormDispatchFunction(adapter, 2),
    sectionSpacingDecorator = GenericFormSheetActionHandler(adapter, 2),
    bottomButtonSpacingDecorator = GenericFormCallback(adapter, 1),
    headerSpacingDecorator = TitleSpacingDecorator(adapter, spacing),
    itemSpacingDecorator = ItemSpacingResolver(adapter, spacing),
    titleSpacingDecorator = EmptySpacingDecorator(),
) {
    companion object
}
