package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.district.R
import com.zomato.android.zcommons.genericlisting.utils.GenericListingSpacingConfigProvider
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The header listing's body rows, spaced by the base spacing as the generic listing's are. */
class HomeListSpacingConfigProvider(adapter: UniversalAdapter) :
    GenericListingSpacingConfigProvider(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base), adapter)
