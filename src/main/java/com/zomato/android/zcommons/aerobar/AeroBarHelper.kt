package com.zomato.android.zcommons.aerobar

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/** Texts shared by the upload bars. */
object AeroBarHelper {
    /** The right action of an upload's result bar: it closes the bar. */
    @JvmStatic
    fun getRightActionText(): String = ResourceUtils.getString(R.string.aerobar_dismiss)
}
