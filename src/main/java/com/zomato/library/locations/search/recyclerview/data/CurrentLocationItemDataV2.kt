package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback

/**
 * The location search list's "use current location" row: whether the device location is being detected, the address
 * found (shown under the title), whether the last detection failed, and the row's arrow, separator and corner.
 */
class CurrentLocationItemDataV2(val shouldShowIcon: Boolean = false) : RvMvvmCallback {
    override fun getType(): Int = 9
    var isAutoDetecting: Boolean = false
    var hasError: Boolean = false
    var subText: String? = null
    var showCtaButton: Boolean? = null
    var showSeparator: Boolean? = null
    var bottomRadius: Float? = null
}
