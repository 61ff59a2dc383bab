package com.zomato.android.zcommons.v2_filters.helper

/** The version of the v2 filter sheet being shown ("v2" for VERSION_2); set by the sheet, read by the row builders. */
object FilterVersionHolder {
    @JvmStatic
    var version: String? = null
}
