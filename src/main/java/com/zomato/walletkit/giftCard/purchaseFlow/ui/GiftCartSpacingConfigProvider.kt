package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

/** The gift cart's rows: each row in the adapter's range is spaced from the next by the base spacing. */
class GiftCartSpacingConfigProvider(adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    { _ -> ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base) },
    { position -> position in 0 until adapter.itemCount },
)
