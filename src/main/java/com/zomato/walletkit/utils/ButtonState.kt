package com.zomato.walletkit.utils

/** Whether a page's action button takes taps. */
enum class ButtonState {
    ENABLED,
    DISABLED,
}
