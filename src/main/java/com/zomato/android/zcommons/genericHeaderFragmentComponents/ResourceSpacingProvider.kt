/*
 * Builds a spacing configuration by passing six positional slots to
 * BaseSpacingConfigurationProvider: the base spacing, three ScratchSpacingFunction(1) instances,
 * then the macro and micro spacing, with each size wrapped in ConstantIntFunction.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.district.R
import com.application.zomato.eduikit.scratchView.type1.ScratchSpacingFunction
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * Size defaults are read from dimension resources at construction; macroSpacing and microSpacing
 * both default to sushi_spacing_macro.
 */
class ResourceSpacingProvider(
    baseSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base),
    adapter: UniversalAdapter,
    macroSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
    microSpacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
) : BaseSpacingConfigurationProvider(
    ConstantIntFunction(baseSpacing),
    ScratchSpacingFunction(1),
    ScratchSpacingFunction(1),
    ScratchSpacingFunction(1),
    ConstantIntFunction(macroSpacing),
    ConstantIntFunction(microSpacing)
)
