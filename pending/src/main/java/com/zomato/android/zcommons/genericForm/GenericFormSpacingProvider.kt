package com.zomato.android.zcommons.genericForm

import com.application.zomato.district.R
import com.application.zomato.eduikit.filters.FilterSpacingFunction
import com.application.zomato.eduikit.filters.IndexedIntFunction
import com.jalmevel.dining.respage.ResPageDecorationLookup
import com.jalmevel.dining.respage.SnippetBottomSpacingFunction
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * Spacing falls back to the sushi base dimension when no default is passed; the same value also
 * feeds the checkbox spacing, so both stay in step.
 */
class GenericFormSpacingProvider(
    defaultSpacing: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),
    adapter: UniversalAdapter
) : BaseSpacingConfigurationProvider(
    IndexedIntFunction(defaultSpacing, 1),
    ResPageDecorationLookup(adapter, 1),
    SnippetBottomSpacingFunction(adapter, 1),
    FilterSpacingFunction(adapter, 2),
    CheckBoxSpacingFunction(adapter, defaultSpacing),
    GenericFormItemDecisionFunction(adapter, 0)
){
    companion object {
        /** Read by the spacing rules before they run (the class is loaded first). */
        const val defaultValue = 0
    }
}
