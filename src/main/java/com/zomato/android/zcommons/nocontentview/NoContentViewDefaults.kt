package com.zomato.android.zcommons.nocontentview

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/** Defaults shared by the screens that build a NoContentViewData. */
object NoContentViewDefaults {
    val mainColorInt: Int get() = ResourceUtils.getColor(R.color.sushi_red_500)
}
