package com.zomato.android.zcommons.aerobar

/** Data of a multi-card aerobar page: whether its card is open. */
class MultiCardAeroBarData {
    var isExpanded: Boolean = false
}
