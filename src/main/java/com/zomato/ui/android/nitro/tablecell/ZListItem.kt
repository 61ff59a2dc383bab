package com.zomato.ui.android.nitro.tablecell

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The legacy list row (image, texts, button); list buttons say how large its image is drawn. */
open class ZListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The row's image size (guess: the three sizes of the legacy rows). */
    enum class ImageSize { SMALL, MEDIUM, LARGE }
}
