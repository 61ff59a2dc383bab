/*
 * Sets up list spacing in which a position counts only while it lies inside the adapter's current
 * item count. Every spacing lambda returns zero.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class BalancePageSpacingProvider(adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    { position -> position in 0 until adapter.itemCount },
    { _ -> DEFAULT_VALUE },
    { _ -> DEFAULT_VALUE },
    { _ -> DEFAULT_VALUE },
    { _ -> 0 },
    { _ -> 0 },
    horizontalMarginProvider = null
) {
    companion object {
        /**
         * Matches the two literal 0 lambdas, so all five spacing values are 0.
         */
        const val DEFAULT_VALUE = 0
    }
}
