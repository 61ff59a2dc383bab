/*
 * Hands a set of per-position functions to BaseSpacingConfigurationProvider in order, with three
 * further base slots set to null. The secondary constructor builds those functions from the
 * type-selected function objects and an adapter. It uses one spacing value, sushi_spacing_macro by
 * default, for both the between and conditional-bottom slots.
 */
package com.application.zomato.eduikit.filters

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * Spacing configuration for filter snippets shown in a [UniversalAdapter].
 */
class FilterSpacingProvider(
    betweenSpacing: (Int) -> Int,
    shouldApplyOffset: (Int) -> Boolean,
    shouldApplyTopPadding: (Int) -> Boolean,
    shouldApplyBottomPadding: (Int) -> Boolean,
    conditionalBottomSpacing: (Int) -> Int,
    conditionalTopSpacing: (Int) -> Int,
    pairSpacing: ((Int, Int, Int, Int, Boolean) -> Pair<Int, Int>)? = null
) : BaseSpacingConfigurationProvider(
    betweenSpacing,
    shouldApplyOffset,
    shouldApplyTopPadding,
    shouldApplyBottomPadding,
    conditionalBottomSpacing,
    conditionalTopSpacing,
    null,
    null,
    null,
    pairSpacing
) {

    /**
     * The unchecked casts work because each invoke takes Any?, so a boxed Int position reaches it.
     * With type 0, padding checks answer false, and top spacing comes from FilterSpacingFunction's
     * header check.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        spacing: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_macro),
        adapter: UniversalAdapter
    ) : this(
        IndexedIntFunction(spacing, 0) as (Int) -> Int,
        RecordAudioPermissionFunction(0) as (Int) -> Boolean,
        ContactsPermissionFunction(0) as (Int) -> Boolean,
        ContactsPermissionFunction(0) as (Int) -> Boolean,
        IndexedIntFunction(spacing, 0) as (Int) -> Int,
        FilterSpacingFunction(adapter, 0) as (Int) -> Int,
        PairSpacingProvider(adapter, spacing) as (Int, Int, Int, Int, Boolean) -> Pair<Int, Int>
    )
}
