package com.zomato.android.zcommons.genericlisting.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/** The generic listing page's rows: each row in the adapter's range is spaced from the next by [spacing] (px). */
open class GenericListingSpacingConfigProvider(spacing: Int, adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    { _ -> spacing },
    { position -> position in 0 until adapter.itemCount },
)
