package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/**
 * A list's spacing from its rules: [defaultSpacing] beside the items [spacingPredicate] accepts, top padding of
 * [spacingOverride] where [positionFilter] holds, bottom padding of `bottomSpacing` where [predicate] holds. The
 * adapter form spaces every item of the adapter with [defaultSpacing] only.
 */
open class SpacingConfigurationProvider(
    @JvmField val defaultSpacing: Int,
    @JvmField val spacingPredicate: (Int) -> Any?,
    @JvmField val positionFilter: ((Int) -> Any?)? = null,
    @JvmField val spacingOverride: ((Int) -> Int)? = null,
    @JvmField val predicate: ((Int) -> Any?)? = null,
    bottomSpacing: ((Int) -> Any?)? = null,
) : BaseSpacingConfigurationProvider({ _ -> defaultSpacing }, spacingPredicate, positionFilter, predicate, bottomSpacing, spacingOverride) {
    constructor(defaultSpacing: Int, adapter: UniversalAdapter?) : this(defaultSpacing, { it in 0 until (adapter?.itemCount ?: 0) })
}
