package com.application.zomato.eduikit.popup.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The popup (type 2) with an icon on each side of its header; taps go to its [listener]. */
class DTPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var listener: DTPopupListener? = null

    /** The popup's data; null until it is bound. */
    @JvmField
    var data: DTPopupDataType2? = null
}
