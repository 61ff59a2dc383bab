package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.ui.atomiclib.data.ColorData

/** The error row of the location search list (view type 3): a failed search's message on its background. */
class ErrorItemData : RvMvvmCallback {
    var titleText: String? = null
    var subtitleText: String? = null
    var bgColor: ColorData? = null

    override fun getType(): Int = 3
}
