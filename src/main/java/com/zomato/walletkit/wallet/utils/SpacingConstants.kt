package com.zomato.walletkit.wallet.utils

/** The base spacing the spacing lambdas read before they look at their items (it decides none of them). */
object SpacingConstants {
    const val spacing = 0
    const val defaultValue = spacing
    const val SPACING = spacing
    const val topSpacing = spacing
}
